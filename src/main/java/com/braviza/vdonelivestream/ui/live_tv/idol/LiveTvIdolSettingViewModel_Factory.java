/*
 * Hands Dagger a shared, stateless factory for LiveTvIdolSettingViewModel. The view model has no
 * dependencies, so get forwards straight to newInstance.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;

public final class LiveTvIdolSettingViewModel_Factory implements Factory<LiveTvIdolSettingViewModel> {
  @Override
  public LiveTvIdolSettingViewModel get() {
    // Each call yields a new view model; nothing is kept between calls.
    return newInstance();
  }

  public static LiveTvIdolSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTvIdolSettingViewModel newInstance() {
    return new LiveTvIdolSettingViewModel();
  }

  /**
   * The JVM initializes this holder, and with it the one factory, only when create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final LiveTvIdolSettingViewModel_Factory INSTANCE = new LiveTvIdolSettingViewModel_Factory();
  }
}
