/*
 * Adapts KeyModule.provide into a Dagger Factory of String, feeding the RegisterKhtxViewModel key
 * into the key set; a null key fails with an exception.
 */
package com.braviza.markethome.ui.registerkhtx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterKhtxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterKhtxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterKhtxViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class builds the instance on first use by create, relying on one-time class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RegisterKhtxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterKhtxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
