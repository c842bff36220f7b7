/*
 * Supplies SettingLiveViewModel's key name as a Dagger Factory. Both get and the static provide
 * call KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created single instance, shared because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final SettingLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
