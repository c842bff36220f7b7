/*
 * Declares the method through which Dagger injects members into a ProductShopFragment.
 */
package com.braviza.markethome.ui.shop;

public interface ProductShopFragment_GeneratedInjector {
  void injectProductShopFragment(ProductShopFragment productShopFragment);
}
