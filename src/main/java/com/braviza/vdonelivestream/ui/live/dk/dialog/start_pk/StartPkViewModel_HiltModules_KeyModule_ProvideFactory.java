/*
 * Supplies the StartPkViewModel key string as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides fails on a null result.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartPkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartPkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartPkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final StartPkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
