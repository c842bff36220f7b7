/*
 * Supplies the ZoneViewModel key string to Dagger. It delegates to KeyModule.provide and fails if
 * that returns null.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so the single instance built by the lazily loaded InstanceHolder is returned on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
