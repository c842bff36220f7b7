/*
 * Declares the one method a component calls to fill a HostSettingTVLiveFragment's injected
 * members.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting;

public interface HostSettingTVLiveFragment_GeneratedInjector {
  void injectHostSettingTVLiveFragment(HostSettingTVLiveFragment hostSettingTVLiveFragment);
}
