/*
 * Declares the single method through which injected members are supplied to a
 * PaymentMethodFragment.
 */
package com.braviza.markethome.ui.paymentmethod;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
