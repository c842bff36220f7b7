/*
 * Declares the one method a component calls to fill a LiveTvIdolActivity's injected members.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

public interface LiveTvIdolActivity_GeneratedInjector {
  void injectLiveTvIdolActivity(LiveTvIdolActivity liveTvIdolActivity);
}
