/*
 * Declares the single method through which the dependency graph injects fields into a
 * CartFragment.
 */
package com.braviza.markethome.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
