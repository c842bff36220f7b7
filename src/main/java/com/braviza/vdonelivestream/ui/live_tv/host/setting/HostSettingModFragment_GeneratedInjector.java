/*
 * Declares the one method a component calls to fill a HostSettingModFragment's injected members.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting;

public interface HostSettingModFragment_GeneratedInjector {
  void injectHostSettingModFragment(HostSettingModFragment hostSettingModFragment);
}
