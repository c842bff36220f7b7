/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * RegisterKhtxFragment.
 */
package com.braviza.markethome.ui.registerkhtx;

public interface RegisterKhtxFragment_GeneratedInjector {
  void injectRegisterKhtxFragment(RegisterKhtxFragment registerKhtxFragment);
}
