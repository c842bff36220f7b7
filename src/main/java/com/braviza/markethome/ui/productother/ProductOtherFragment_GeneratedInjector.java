/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * ProductOtherFragment.
 */
package com.braviza.markethome.ui.productother;

public interface ProductOtherFragment_GeneratedInjector {
  void injectProductOtherFragment(ProductOtherFragment productOtherFragment);
}
