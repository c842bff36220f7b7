/*
 * Declares the method through which Dagger injects members into a SelectDeliveryAddressFragment.
 */
package com.braviza.markethome.ui.selectdeliveryaddress;

public interface SelectDeliveryAddressFragment_GeneratedInjector {
  void injectSelectDeliveryAddressFragment(SelectDeliveryAddressFragment selectDeliveryAddressFragment);
}
