/*
 * Declares the method that injects dependencies into a SettingMediaFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.media;

public interface SettingMediaFragment_GeneratedInjector {
  void injectSettingMediaFragment(SettingMediaFragment settingMediaFragment);
}
