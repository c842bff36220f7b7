/*
 * Declares the hook Dagger calls to inject SettingLiveDialog's injected members.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting;

public interface SettingLiveDialog_GeneratedInjector {
  void injectSettingLiveDialog(SettingLiveDialog settingLiveDialog);
}
