/*
 * Exposes KeyModule.provide as a Dagger Factory of String, supplying LiveTvIdolTVLiveViewModel's
 * class-name key via one shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null; the constant string always passes.
    return Preconditions.checkNotNullFromProvides(LiveTvIdolTVLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE the first time create loads this class.
   */
  private static final class InstanceHolder {
    private static final LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
