/*
 * Supplies the CreateLiveViewModel key string to Dagger. It delegates to KeyModule.provide and
 * fails if that returns null.
 */
package com.braviza.vdonelivestream.ui.live_tv.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is kept in a lazily loaded holder class and
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateLiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
