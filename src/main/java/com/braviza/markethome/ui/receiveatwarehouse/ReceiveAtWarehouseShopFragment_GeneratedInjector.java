/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * ReceiveAtWarehouseShopFragment.
 */
package com.braviza.markethome.ui.receiveatwarehouse;

public interface ReceiveAtWarehouseShopFragment_GeneratedInjector {
  void injectReceiveAtWarehouseShopFragment(
      ReceiveAtWarehouseShopFragment receiveAtWarehouseShopFragment);
}
