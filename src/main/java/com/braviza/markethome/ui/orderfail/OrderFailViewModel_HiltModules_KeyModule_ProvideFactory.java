/*
 * Exposes KeyModule.provide as a Dagger factory for the view-model key string; create hands out
 * one shared instance, and every get returns the same class-name string.
 */
package com.braviza.markethome.ui.orderfail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderFailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a provides method not
    // marked nullable must yield a value.
    return Preconditions.checkNotNullFromProvides(OrderFailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderFailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
