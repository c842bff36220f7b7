/*
 * Registers PaymentViewModel with Hilt's view-model lookup: BindsModule maps its class name to the
 * instance, and KeyModule adds the same name to the view-model key set.
 */
package com.braviza.markethome.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  /**
   * The outer class just groups the two modules, so the private constructor keeps it from being
   * instantiated.
   */
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match what KeyModule.provide returns, otherwise lookups by this name
     * will fail.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.payment.PaymentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one entry, this view model's class name, to the multibound key set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.payment.PaymentViewModel";
    }
  }
}
