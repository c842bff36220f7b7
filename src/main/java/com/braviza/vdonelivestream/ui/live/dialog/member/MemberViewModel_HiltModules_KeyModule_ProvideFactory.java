/*
 * Supplies the MemberViewModel key string to Dagger as a Factory of String. Every create call
 * returns one shared instance, which the holder class builds on first access. The provide method
 * fails if KeyModule.provide returns null.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
