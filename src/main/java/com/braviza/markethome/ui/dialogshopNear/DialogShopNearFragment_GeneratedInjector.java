package com.braviza.markethome.ui.dialogshopNear;

public interface DialogShopNearFragment_GeneratedInjector {
  /**
   * Declares one method through which a component injects dependencies into a
   * DialogShopNearFragment.
   */
  void injectDialogShopNearFragment(DialogShopNearFragment dialogShopNearFragment);
}
