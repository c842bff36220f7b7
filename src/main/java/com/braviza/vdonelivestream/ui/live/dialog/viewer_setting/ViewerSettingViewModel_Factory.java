/*
 * Creates ViewerSettingViewModel for Dagger without dependencies. create always returns one shared
 * factory, and each get call builds a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting;

import dagger.internal.Factory;

public final class ViewerSettingViewModel_Factory implements Factory<ViewerSettingViewModel> {
  @Override
  public ViewerSettingViewModel get() {
    return newInstance();
  }

  public static ViewerSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewerSettingViewModel newInstance() {
    return new ViewerSettingViewModel();
  }

  /**
   * Holder class delays building the single factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final ViewerSettingViewModel_Factory INSTANCE = new ViewerSettingViewModel_Factory();
  }
}
