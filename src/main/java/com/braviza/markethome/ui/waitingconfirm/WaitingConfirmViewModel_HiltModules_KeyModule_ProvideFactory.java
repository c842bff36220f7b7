/*
 * Exposes KeyModule's constant key string as a Dagger Factory through one shared instance.
 */
package com.braviza.markethome.ui.waitingconfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("deprecation")
public final class WaitingConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access.
   */
  private static final class InstanceHolder {
    private static final WaitingConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
