/*
 * Gives Dagger the SummaryLiveTvViewModel key string as a Factory. get() and the static provide()
 * both delegate to KeyModule.provide. checkNotNullFromProvides throws on a null result rather than
 * passing it on.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryLiveTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryLiveTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryLiveTvViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so the one shared factory is built on the
   * first create().
   */
  private static final class InstanceHolder {
    private static final SummaryLiveTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryLiveTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
