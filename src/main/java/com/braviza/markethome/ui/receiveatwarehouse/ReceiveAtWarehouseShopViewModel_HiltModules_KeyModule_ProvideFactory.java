/*
 * Adapts KeyModule.provide into a Dagger Factory of String, so the ReceiveAtWarehouseShopViewModel
 * key reaches the key set; a null key fails with an exception.
 */
package com.braviza.markethome.ui.receiveatwarehouse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveAtWarehouseShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiveAtWarehouseShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is kept, so one shared instance is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiveAtWarehouseShopViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder class is first touched, on the first create call; class
   * initialization happens only once.
   */
  private static final class InstanceHolder {
    private static final ReceiveAtWarehouseShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveAtWarehouseShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
