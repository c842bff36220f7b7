/*
 * Declares the single hook through which a LiveFragment instance receives its injected members.
 */
package com.braviza.vdonelivestream.ui.live;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
