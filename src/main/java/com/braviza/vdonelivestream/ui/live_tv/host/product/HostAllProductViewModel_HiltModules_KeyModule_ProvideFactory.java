/*
 * Wraps KeyModule.provide as a Dagger Factory so the HostAllProductViewModel key string can be
 * injected into the key set; the factory holds no state, so a single instance is shared.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAllProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostAllProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(HostAllProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HostAllProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostAllProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
