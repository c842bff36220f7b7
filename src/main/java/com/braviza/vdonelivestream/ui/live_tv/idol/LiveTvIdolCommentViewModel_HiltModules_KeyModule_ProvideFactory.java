/*
 * Exposes KeyModule.provide as a Dagger Factory of String, returning LiveTvIdolCommentViewModel's
 * class-name key via one shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvIdolCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvIdolCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider returns null; the constant string here always passes.
    return Preconditions.checkNotNullFromProvides(LiveTvIdolCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final LiveTvIdolCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvIdolCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
