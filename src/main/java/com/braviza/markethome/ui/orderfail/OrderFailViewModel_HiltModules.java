/*
 * Registers OrderFailViewModel with Hilt's view-model lookup: BindsModule puts the instance into a
 * map keyed by its class name, while KeyModule adds that same name to a key set.
 */
package com.braviza.markethome.ui.orderfail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderFailViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so its private constructor blocks instantiation.
   */
  private OrderFailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key has to equal the value KeyModule.provide returns, or lookups by name will
     * not find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.orderfail.OrderFailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OrderFailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the set of known view-model keys, kept apart from the map binding
     * itself.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.orderfail.OrderFailViewModel";
    }
  }
}
