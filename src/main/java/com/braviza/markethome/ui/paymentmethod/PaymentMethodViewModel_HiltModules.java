/*
 * Registers PaymentMethodViewModel with Hilt's view-model lookup: BindsModule puts the instance
 * into a map keyed by its class name, and KeyModule adds that name to a key set.
 */
package com.braviza.markethome.ui.paymentmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  /**
   * Serves only as a container for the two nested modules, so its private constructor prevents
   * instances.
   */
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string KeyModule.provide returns, or the view model cannot be
     * resolved by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.paymentmethod.PaymentMethodViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's class name to the set of registered view-model keys, separate
     * from the map binding.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.paymentmethod.PaymentMethodViewModel";
    }
  }
}
