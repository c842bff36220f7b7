/*
 * Declares the hook Dagger calls to inject ViewerSettingLiveDialog's injected members.
 */
package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting;

public interface ViewerSettingLiveDialog_GeneratedInjector {
  void injectViewerSettingLiveDialog(ViewerSettingLiveDialog viewerSettingLiveDialog);
}
