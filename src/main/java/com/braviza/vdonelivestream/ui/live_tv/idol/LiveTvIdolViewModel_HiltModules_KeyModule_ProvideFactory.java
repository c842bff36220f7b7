/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory, with one instance shared by
 * every create call.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvIdolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvIdolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(LiveTvIdolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create first reads INSTANCE, so the shared instance is
     * created lazily.
     */
    private static final LiveTvIdolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvIdolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
