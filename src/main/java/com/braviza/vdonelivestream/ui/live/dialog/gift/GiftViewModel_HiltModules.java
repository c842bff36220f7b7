/*
 * Registers GiftViewModel for Hilt's view model lookup: BindsModule maps the class name to the
 * instance as a ViewModel, and KeyModule contributes that same name to the key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftViewModel_HiltModules {
  private GiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key that must match the StringKey on BindsModule.binds; changing one without the
     * other breaks the pairing.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel";
    }
  }
}
