/*
 * Exposes KeyModule's key string as a Dagger Factory. It takes no inputs, so a single shared
 * instance serves all callers.
 */
package com.braviza.markethome.ui.selectdeliveryaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("deprecation")
public final class SelectDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The method returns a
    // string literal, so the check always passes here.
    return Preconditions.checkNotNullFromProvides(SelectDeliveryAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
