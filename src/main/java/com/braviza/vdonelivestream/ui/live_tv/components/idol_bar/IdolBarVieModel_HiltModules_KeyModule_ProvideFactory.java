/*
 * Exposes KeyModule's class-name key to Dagger as a String factory; get and the static provide
 * both return that key after a not-null check, and create hands back one shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdolBarVieModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdolBarVieModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdolBarVieModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder builds the shared instance lazily.
   */
  private static final class InstanceHolder {
    private static final IdolBarVieModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdolBarVieModel_HiltModules_KeyModule_ProvideFactory();
  }
}
