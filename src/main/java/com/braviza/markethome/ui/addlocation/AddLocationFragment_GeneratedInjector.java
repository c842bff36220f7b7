/*
 * Declares the single method through which the dependency graph injects fields into an
 * AddLocationFragment.
 */
package com.braviza.markethome.ui.addlocation;

public interface AddLocationFragment_GeneratedInjector {
  void injectAddLocationFragment(AddLocationFragment addLocationFragment);
}
