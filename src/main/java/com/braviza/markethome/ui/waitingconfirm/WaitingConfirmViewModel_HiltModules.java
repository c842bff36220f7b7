/*
 * Registers WaitingConfirmViewModel for Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the ViewModel map under that string. KeyModule adds the
 * same string to the key set, so the key and its map entry correspond.
 */
package com.braviza.markethome.ui.waitingconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor keeps this outer holder of the two modules from being instantiated.
 */
public final class WaitingConfirmViewModel_HiltModules {
  private WaitingConfirmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the view model's own binding as the map value, so no body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.waitingconfirm.WaitingConfirmViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WaitingConfirmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.waitingconfirm.WaitingConfirmViewModel";
    }
  }
}
