/*
 * Exposes KeyModule.provide as a Dagger Factory so the moderator view-model key can be injected
 * into Hilt's key set. One shared, lazily created instance serves every caller.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageModeratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageModeratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, since Dagger does not allow @Provides methods to yield
    // null.
    return Preconditions.checkNotNullFromProvides(ManageModeratorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built when create first runs, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ManageModeratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageModeratorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
