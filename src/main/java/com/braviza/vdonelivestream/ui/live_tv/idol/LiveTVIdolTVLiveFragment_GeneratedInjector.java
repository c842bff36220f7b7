/*
 * Declares the one method a component calls to fill a LiveTVIdolTVLiveFragment's injected members.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

public interface LiveTVIdolTVLiveFragment_GeneratedInjector {
  void injectLiveTVIdolTVLiveFragment(LiveTVIdolTVLiveFragment liveTVIdolTVLiveFragment);
}
