/*
 * Declares one method that injects dependencies into a given TabLiveCallHostFragment.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host;

public interface TabLiveCallHostFragment_GeneratedInjector {
  void injectTabLiveCallHostFragment(TabLiveCallHostFragment tabLiveCallHostFragment);
}
