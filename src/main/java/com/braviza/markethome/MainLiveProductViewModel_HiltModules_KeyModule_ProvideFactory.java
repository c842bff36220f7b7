/*
 * Dagger factory that supplies KeyModule's view-model key string. create always returns one shared
 * instance held in a nested class. Both get and the static provide call KeyModule.provide, and
 * checkNotNullFromProvides fails if that method returns null.
 */
package com.braviza.markethome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLiveProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainLiveProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainLiveProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainLiveProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLiveProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
