/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and reject a null result through checkNotNullFromProvides.
 */
package com.braviza.markethome.ui.attrproductoption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttrProductOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttrProductOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttrProductOptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create always returns this one instance, and the holder class delays building it until create
   * first runs.
   */
  private static final class InstanceHolder {
    private static final AttrProductOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttrProductOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
