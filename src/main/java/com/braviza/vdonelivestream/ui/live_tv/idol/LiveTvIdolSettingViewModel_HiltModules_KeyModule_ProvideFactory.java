/*
 * Exposes KeyModule.provide as a Dagger Factory of String, handing out
 * LiveTvIdolSettingViewModel's class-name key through one shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvIdolSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvIdolSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null; the constant key always passes.
    return Preconditions.checkNotNullFromProvides(LiveTvIdolSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final LiveTvIdolSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvIdolSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
