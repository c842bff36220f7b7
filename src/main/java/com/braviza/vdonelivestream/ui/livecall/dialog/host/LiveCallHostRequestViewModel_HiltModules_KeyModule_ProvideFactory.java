/*
 * Hands the LiveCallHostRequestViewModel key string to Dagger as a Factory<String>. Both get and
 * the static provide call KeyModule.provide and pass its result through
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCallHostRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveCallHostRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveCallHostRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared factory until create first reads INSTANCE,
   * and every later call gets that same object.
   */
  private static final class InstanceHolder {
    private static final LiveCallHostRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveCallHostRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
