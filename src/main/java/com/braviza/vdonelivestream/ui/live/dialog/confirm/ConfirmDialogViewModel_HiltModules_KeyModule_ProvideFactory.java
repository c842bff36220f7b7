/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the ConfirmDialogViewModel
 * class name; create hands back one shared instance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.confirm;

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
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // here instead of further along.
    return Preconditions.checkNotNullFromProvides(ConfirmDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single factory is built on first use of create.
   */
  private static final class InstanceHolder {
    private static final ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
