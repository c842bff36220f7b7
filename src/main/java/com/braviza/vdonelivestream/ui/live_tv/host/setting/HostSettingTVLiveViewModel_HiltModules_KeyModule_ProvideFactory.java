/*
 * Exposes KeyModule.provide as a Dagger Factory of String, giving out HostSettingTVLiveViewModel's
 * class-name key through one lazily created shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSettingTVLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostSettingTVLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null; the constant string here always passes the check.
    return Preconditions.checkNotNullFromProvides(HostSettingTVLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final HostSettingTVLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostSettingTVLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
