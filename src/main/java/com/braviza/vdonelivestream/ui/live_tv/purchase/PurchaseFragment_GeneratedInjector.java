/*
 * Declares the hook through which a PurchaseFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.purchase;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
