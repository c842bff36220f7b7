/*
 * Declares the method through which Dagger injects members into a DeleteProductDialog.
 */
package com.braviza.markethome.ui.shop;

public interface DeleteProductDialog_GeneratedInjector {
  void injectDeleteProductDialog(DeleteProductDialog deleteProductDialog);
}
