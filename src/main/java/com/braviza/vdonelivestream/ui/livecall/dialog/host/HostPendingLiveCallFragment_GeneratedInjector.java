/*
 * Declares one method that injects dependencies into a given HostPendingLiveCallFragment.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host;

public interface HostPendingLiveCallFragment_GeneratedInjector {
  void injectHostPendingLiveCallFragment(HostPendingLiveCallFragment hostPendingLiveCallFragment);
}
