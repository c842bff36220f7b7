/*
 * Declares the single method that hands a ShareTVLiveFragment over for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

public interface ShareTVLiveFragment_GeneratedInjector {
  void injectShareTVLiveFragment(ShareTVLiveFragment shareTVLiveFragment);
}
