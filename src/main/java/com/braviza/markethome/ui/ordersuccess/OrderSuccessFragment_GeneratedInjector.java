/*
 * Declares the single method through which injected members are supplied to an
 * OrderSuccessFragment.
 */
package com.braviza.markethome.ui.ordersuccess;

public interface OrderSuccessFragment_GeneratedInjector {
  void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment);
}
