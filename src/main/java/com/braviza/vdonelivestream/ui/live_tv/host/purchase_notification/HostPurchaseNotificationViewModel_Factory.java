/*
 * Hands Dagger a shared, stateless factory for HostPurchaseNotificationViewModel. The view model
 * takes no constructor arguments, so get simply forwards to newInstance.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification;

import dagger.internal.Factory;

public final class HostPurchaseNotificationViewModel_Factory implements Factory<HostPurchaseNotificationViewModel> {
  @Override
  public HostPurchaseNotificationViewModel get() {
    // Each call builds a fresh view model; nothing is cached here.
    return newInstance();
  }

  public static HostPurchaseNotificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostPurchaseNotificationViewModel newInstance() {
    return new HostPurchaseNotificationViewModel();
  }

  /**
   * The nested holder is initialized by the JVM only on first access, so the single factory is
   * created lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HostPurchaseNotificationViewModel_Factory INSTANCE = new HostPurchaseNotificationViewModel_Factory();
  }
}
