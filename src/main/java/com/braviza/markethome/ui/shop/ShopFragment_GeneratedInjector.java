/*
 * Declares the method through which Dagger injects members into a ShopFragment.
 */
package com.braviza.markethome.ui.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
