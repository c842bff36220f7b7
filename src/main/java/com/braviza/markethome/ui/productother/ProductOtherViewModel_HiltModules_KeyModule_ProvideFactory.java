/*
 * Adapts KeyModule.provide into a Dagger Factory of String, feeding the ProductOtherViewModel key
 * into the key set; a null key fails with an exception.
 */
package com.braviza.markethome.ui.productother;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller receives the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductOtherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the instance until create first touches it; class initialization
   * runs only once.
   */
  private static final class InstanceHolder {
    private static final ProductOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
