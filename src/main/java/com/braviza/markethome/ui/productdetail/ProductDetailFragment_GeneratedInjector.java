/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * ProductDetailFragment.
 */
package com.braviza.markethome.ui.productdetail;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
