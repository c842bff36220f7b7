/*
 * Exposes KeyModule.provide as a Dagger Factory of String, supplying HostStoreViewModel's
 * class-name key through one shared factory.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null; the constant key always passes.
    return Preconditions.checkNotNullFromProvides(HostStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final HostStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
