/*
 * Exposes the key string from CreateLiveViewModel's KeyModule as a Dagger Factory, with one
 * instance shared by every create call.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(CreateLiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only on first access from create, so the shared instance is built lazily.
     */
    private static final CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
