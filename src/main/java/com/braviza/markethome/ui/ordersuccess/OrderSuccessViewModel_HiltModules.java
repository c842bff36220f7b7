/*
 * Registers OrderSuccessViewModel with Hilt's view-model lookup: BindsModule maps its class name
 * to the instance, and KeyModule adds the same name to the set of view-model keys.
 */
package com.braviza.markethome.ui.ordersuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSuccessViewModel_HiltModules {
  /**
   * Exists only to group the two nested modules, so the private constructor prevents instances.
   */
  private OrderSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns exactly, otherwise this view
     * model cannot be resolved under its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.ordersuccess.OrderSuccessViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OrderSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the multibound key set, separate from the map entry
     * above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.ordersuccess.OrderSuccessViewModel";
    }
  }
}
