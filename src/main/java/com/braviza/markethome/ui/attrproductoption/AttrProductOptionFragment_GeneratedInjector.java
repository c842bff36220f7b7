/*
 * Declares the single method through which the dependency graph injects fields into an
 * AttrProductOptionFragment.
 */
package com.braviza.markethome.ui.attrproductoption;

public interface AttrProductOptionFragment_GeneratedInjector {
  void injectAttrProductOptionFragment(
      AttrProductOptionFragment attrProductOptionFragment);
}
