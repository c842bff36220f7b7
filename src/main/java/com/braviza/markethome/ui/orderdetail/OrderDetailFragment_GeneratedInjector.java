/*
 * Declares the method a Hilt component calls to inject an OrderDetailFragment.
 */
package com.braviza.markethome.ui.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment unused);
}
