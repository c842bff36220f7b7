/*
 * Exposes KeyModule's class-name key to Dagger as a String factory; get and the static provide
 * both return that key after a not-null check, and create always hands back one shared instance.
 */
package com.braviza.vdonelivestream.ui.live.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder creates the shared instance lazily.
   */
  private static final class InstanceHolder {
    private static final SpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
