/*
 * Supplies the EndDkViewModel key string as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndDkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndDkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EndDkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EndDkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndDkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
