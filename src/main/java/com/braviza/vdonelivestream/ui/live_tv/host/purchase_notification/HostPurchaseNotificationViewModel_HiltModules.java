/*
 * Registers HostPurchaseNotificationViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the ViewModel map under its fully qualified class name. KeyModule adds that same
 * name to the key set. Both strings must match character for character, or the key set and the map
 * disagree about this view model.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HostPurchaseNotificationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private HostPurchaseNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification.HostPurchaseNotificationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HostPurchaseNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification.HostPurchaseNotificationViewModel";
    }
  }
}
