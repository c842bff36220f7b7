/*
 * Wraps CoinGiftViewModel_HiltModules.KeyModule.provide as a Factory of String yielding the
 * CoinGiftViewModel class name; create returns one shared instance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.coin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null.
    return Preconditions.checkNotNullFromProvides(CoinGiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single factory is created on first access.
   */
  private static final class InstanceHolder {
    private static final CoinGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
