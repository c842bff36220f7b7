/*
 * Exposes KeyModule.provide as a Dagger factory for the DialogShopNearViewModel key string, using
 * one lazily created shared instance. checkNotNullFromProvides throws if provide ever returns
 * null, so a null key never reaches the set.
 */
package com.braviza.markethome.ui.dialogshopNear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogShopNearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogShopNearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialogShopNearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialogShopNearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogShopNearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
