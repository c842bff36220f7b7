/*
 * Exposes the key string from LiveTvIdolTVLiveViewModel's KeyModule as a Dagger Factory, with one
 * instance shared by every create call.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(LiveTvIdolTVLiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when create first reads INSTANCE, so the shared instance is built lazily.
     */
    private static final LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvIdolTVLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
