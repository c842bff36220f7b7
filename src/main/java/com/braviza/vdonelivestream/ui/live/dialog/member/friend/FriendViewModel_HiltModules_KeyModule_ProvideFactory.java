/*
 * Hands the FriendViewModel key string to Dagger as a Factory of String. The create method always
 * returns the same instance from a lazily initialised holder class. The provide method wraps
 * KeyModule.provide in a null check before returning.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
