/*
 * Declares the method a Hilt component calls to inject a ListProductFragment's fields.
 */
package com.braviza.markethome.ui.listproduct;

public interface ListProductFragment_GeneratedInjector {
  void injectListProductFragment(ListProductFragment unused);
}
