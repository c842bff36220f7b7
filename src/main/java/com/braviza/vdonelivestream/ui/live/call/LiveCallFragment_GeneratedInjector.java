/*
 * Declares the single hook through which a LiveCallFragment instance receives its injected
 * members.
 */
package com.braviza.vdonelivestream.ui.live.call;

public interface LiveCallFragment_GeneratedInjector {
  void injectLiveCallFragment(LiveCallFragment liveCallFragment);
}
