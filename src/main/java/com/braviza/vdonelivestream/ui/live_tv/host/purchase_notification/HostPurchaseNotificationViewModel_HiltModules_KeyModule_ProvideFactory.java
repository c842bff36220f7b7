/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's class-name key can
 * be supplied through one shared factory instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPurchaseNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostPurchaseNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider returns null. The constant string returned
    // here never triggers it.
    return Preconditions.checkNotNullFromProvides(HostPurchaseNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final HostPurchaseNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostPurchaseNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
