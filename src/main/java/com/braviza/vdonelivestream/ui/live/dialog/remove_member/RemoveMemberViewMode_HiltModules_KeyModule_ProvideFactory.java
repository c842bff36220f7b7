/*
 * Exposes KeyModule's view model name as a Dagger Factory. get and the static provide both forward
 * to KeyModule.provide, and a null result fails in checkNotNullFromProvides instead of entering
 * the key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveMemberViewMode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveMemberViewMode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveMemberViewMode_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, created on the first create call.
   */
  private static final class InstanceHolder {
    private static final RemoveMemberViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveMemberViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
