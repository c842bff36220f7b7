/*
 * Registers SelectDeliveryAddressViewModel for Hilt's view model lookup under its fully qualified
 * class name. BindsModule enters the instance into a ViewModel map under that string, and
 * KeyModule adds the identical string to a key set, which pairs the key with its map entry.
 */
package com.braviza.markethome.ui.selectdeliveryaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDeliveryAddressViewModel_HiltModules {
  private SelectDeliveryAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the view model's own binding as this map value, so the method needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.selectdeliveryaddress.SelectDeliveryAddressViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectDeliveryAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.selectdeliveryaddress.SelectDeliveryAddressViewModel";
    }
  }
}
