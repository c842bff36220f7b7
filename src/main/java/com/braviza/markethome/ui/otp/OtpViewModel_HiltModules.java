/*
 * Registers OtpViewModel with Hilt's view-model lookup: BindsModule places the instance in a map
 * keyed by its class name, and KeyModule adds that name to a key set.
 */
package com.braviza.markethome.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  /**
   * Only groups the two nested modules, so the private constructor blocks instantiation.
   */
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the view model cannot be found
     * by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.otp.OtpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's class name to the shared set of view-model keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.otp.OtpViewModel";
    }
  }
}
