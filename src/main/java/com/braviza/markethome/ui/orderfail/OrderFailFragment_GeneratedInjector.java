/*
 * Declares the single method through which injected members are supplied to an OrderFailFragment.
 */
package com.braviza.markethome.ui.orderfail;

public interface OrderFailFragment_GeneratedInjector {
  void injectOrderFailFragment(OrderFailFragment orderFailFragment);
}
