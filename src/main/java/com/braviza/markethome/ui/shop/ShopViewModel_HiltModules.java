/*
 * Registers ShopViewModel for Hilt's view model lookup under its fully qualified class name.
 * BindsModule enters the instance into the ViewModel map under that name. KeyModule adds the same
 * string to the key set, so the key and the map entry pair up.
 */
package com.braviza.markethome.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body, because Dagger forwards ShopViewModel's own binding as the
     * map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.shop.ShopViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.shop.ShopViewModel";
    }
  }
}
