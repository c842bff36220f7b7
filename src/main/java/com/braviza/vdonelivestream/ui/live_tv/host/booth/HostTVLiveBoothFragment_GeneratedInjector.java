/*
 * Declares the method through which a Hilt component injects the members of
 * HostTVLiveBoothFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth;

public interface HostTVLiveBoothFragment_GeneratedInjector {
  void injectHostTVLiveBoothFragment(HostTVLiveBoothFragment hostTVLiveBoothFragment);
}
