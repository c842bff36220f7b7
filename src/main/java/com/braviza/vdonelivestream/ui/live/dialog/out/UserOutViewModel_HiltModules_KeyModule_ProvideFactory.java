/*
 * Adapts KeyModule.provide into a Dagger Factory for the user-out view-model key. A single
 * instance is created lazily and returned from every create call.
 */
package com.braviza.vdonelivestream.ui.live.dialog.out;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module with an exception, enforcing Dagger's no-null rule for
    // provided values.
    return Preconditions.checkNotNullFromProvides(UserOutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the singleton is created on first use, and class loading guarantees only one is
   * ever built.
   */
  private static final class InstanceHolder {
    private static final UserOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
