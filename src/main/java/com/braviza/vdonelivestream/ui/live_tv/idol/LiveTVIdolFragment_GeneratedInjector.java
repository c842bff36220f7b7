/*
 * Declares the one method a component calls to fill a LiveTVIdolFragment's injected members.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

public interface LiveTVIdolFragment_GeneratedInjector {
  void injectLiveTVIdolFragment(LiveTVIdolFragment liveTVIdolFragment);
}
