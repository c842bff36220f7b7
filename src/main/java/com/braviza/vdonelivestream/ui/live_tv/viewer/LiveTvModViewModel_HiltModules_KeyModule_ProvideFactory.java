/*
 * Exposes KeyModule's class-name string as a Dagger Factory, and every create call shares one
 * stateless instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvModViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvModViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(LiveTvModViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveTvModViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvModViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
