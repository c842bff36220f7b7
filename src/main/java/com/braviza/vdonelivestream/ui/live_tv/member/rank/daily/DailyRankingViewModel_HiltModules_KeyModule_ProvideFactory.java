/*
 * Wraps KeyModule's class-name string in a Dagger Factory, and every create call shares one
 * instance because the factory keeps no state.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(DailyRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
