/*
 * Gives Dagger the AllRankingViewModel key string through a Factory of String. A holder class
 * creates one shared instance on first access, and every create call returns it. Both get and the
 * static provide method route through a null check on KeyModule.provide.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
