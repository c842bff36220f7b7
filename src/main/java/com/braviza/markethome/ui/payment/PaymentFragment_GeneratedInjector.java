/*
 * Declares the single method through which injected members are supplied to a PaymentFragment.
 */
package com.braviza.markethome.ui.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
