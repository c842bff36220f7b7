/*
 * Wraps KeyModule.provide as a Dagger factory for the key string; create returns one shared
 * instance, and each get yields the same class-name string.
 */
package com.braviza.markethome.ui.ordersuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide returns null, since a non-nullable provides
    // method must produce a value.
    return Preconditions.checkNotNullFromProvides(OrderSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
