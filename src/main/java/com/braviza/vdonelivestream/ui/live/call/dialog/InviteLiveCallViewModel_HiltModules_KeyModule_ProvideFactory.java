/*
 * Supplies the InviteLiveCallViewModel key string through the Factory interface: get() and the
 * static provide() both call KeyModule.provide() and reject a null result, and create() returns
 * one shared instance held in a lazily loaded holder class, built on first access.
 */
package com.braviza.vdonelivestream.ui.live.call.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteLiveCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteLiveCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InviteLiveCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InviteLiveCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteLiveCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
