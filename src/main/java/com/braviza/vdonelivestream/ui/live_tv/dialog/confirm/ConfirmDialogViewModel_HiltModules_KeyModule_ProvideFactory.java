/*
 * Wraps KeyModule.provide as a Dagger Factory so the ConfirmDialogViewModel key string can be
 * injected into the key set; the factory holds no state, so a single instance is shared.
 */
package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(ConfirmDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
