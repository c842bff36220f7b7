/*
 * Supplies the UserValidForDkViewModel key string as a Dagger Factory. Both get and provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.braviza.vdonelivestream.ui.live.dk.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserValidForDkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserValidForDkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserValidForDkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is built only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final UserValidForDkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserValidForDkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
