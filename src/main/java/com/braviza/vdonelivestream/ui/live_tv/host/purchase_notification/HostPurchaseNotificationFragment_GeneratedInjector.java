/*
 * Declares the one method a component calls to fill a HostPurchaseNotificationFragment's injected
 * members.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification;

public interface HostPurchaseNotificationFragment_GeneratedInjector {
  void injectHostPurchaseNotificationFragment(HostPurchaseNotificationFragment hostPurchaseNotificationFragment);
}
