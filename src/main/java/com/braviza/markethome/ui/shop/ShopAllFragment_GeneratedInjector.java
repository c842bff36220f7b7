/*
 * Declares the method through which Dagger injects members into a ShopAllFragment.
 */
package com.braviza.markethome.ui.shop;

public interface ShopAllFragment_GeneratedInjector {
  void injectShopAllFragment(ShopAllFragment shopAllFragment);
}
