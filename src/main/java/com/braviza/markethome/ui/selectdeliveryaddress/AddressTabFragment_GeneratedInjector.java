/*
 * Declares the method through which Dagger injects members into an AddressTabFragment.
 */
package com.braviza.markethome.ui.selectdeliveryaddress;

public interface AddressTabFragment_GeneratedInjector {
  void injectAddressTabFragment(AddressTabFragment addressTabFragment);
}
