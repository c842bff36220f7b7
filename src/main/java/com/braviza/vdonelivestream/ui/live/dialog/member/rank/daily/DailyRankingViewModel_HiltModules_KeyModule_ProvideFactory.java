/*
 * Supplies the DailyRankingViewModel key string to Dagger through one shared factory instance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily;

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
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DailyRankingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first call to create(), so the JVM builds INSTANCE once and only when needed.
   */
  private static final class InstanceHolder {
    private static final DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
