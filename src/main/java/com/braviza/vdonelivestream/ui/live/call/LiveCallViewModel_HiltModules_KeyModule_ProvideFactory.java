/*
 * Supplies the LiveCallViewModel key string through the Factory interface: get() and the static
 * provide() both call KeyModule.provide() and reject a null result, and create() returns one
 * shared instance held in a lazily loaded holder class.
 */
package com.braviza.vdonelivestream.ui.live.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
