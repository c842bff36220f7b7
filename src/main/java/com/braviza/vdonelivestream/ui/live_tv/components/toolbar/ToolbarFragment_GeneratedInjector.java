/*
 * Declares the method that injects dependencies into a ToolbarFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar;

public interface ToolbarFragment_GeneratedInjector {
  void injectToolbarFragment(ToolbarFragment toolbarFragment);
}
