/*
 * Registers ConfirmDialogViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the instance into a ViewModel map keyed by its class name, and KeyModule adds that same name to
 * a key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private ConfirmDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay identical, since both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.confirm.ConfirmDialogViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ConfirmDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.confirm.ConfirmDialogViewModel";
    }
  }
}
