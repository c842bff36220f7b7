/*
 * Declares the method through which Dagger injects members into a ProductShopAllFragment.
 */
package com.braviza.markethome.ui.shop;

public interface ProductShopAllFragment_GeneratedInjector {
  void injectProductShopAllFragment(ProductShopAllFragment productShopAllFragment);
}
