/*
 * Declares the hook through which a LiveTVModeFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

public interface LiveTVModeFragment_GeneratedInjector {
  void injectLiveTVModeFragment(LiveTVModeFragment liveTVModeFragment);
}
