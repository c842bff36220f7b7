/*
 * Creates SettingLiveViewModel for Dagger with no dependencies. get returns a new view model on
 * each call, while create hands out one shared factory.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting;

import dagger.internal.Factory;

public final class SettingLiveViewModel_Factory implements Factory<SettingLiveViewModel> {
  @Override
  public SettingLiveViewModel get() {
    return newInstance();
  }

  public static SettingLiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingLiveViewModel newInstance() {
    return new SettingLiveViewModel();
  }

  /**
   * Defers building the single factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final SettingLiveViewModel_Factory INSTANCE = new SettingLiveViewModel_Factory();
  }
}
