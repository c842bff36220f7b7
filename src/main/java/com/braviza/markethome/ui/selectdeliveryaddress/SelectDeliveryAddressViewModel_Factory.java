/*
 * Builds SelectDeliveryAddressViewModel objects for Dagger from a provider of
 * CustomerAddressRepository. The factory holds the provider rather than a repository, so each
 * get() asks the provider again and passes what it returns to the constructor through newInstance.
 */
package com.braviza.markethome.ui.selectdeliveryaddress;

import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class SelectDeliveryAddressViewModel_Factory implements Factory<SelectDeliveryAddressViewModel> {
  /**
   * Asked once per get() call. Whether repeated calls receive the same repository depends on how
   * this provider is scoped.
   */
  private final Provider<CustomerAddressRepository> userAddressRepositoryProvider;

  public SelectDeliveryAddressViewModel_Factory(
      Provider<CustomerAddressRepository> userAddressRepositoryProvider) {
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
  }

  @Override
  public SelectDeliveryAddressViewModel get() {
    return newInstance(userAddressRepositoryProvider.get());
  }

  public static SelectDeliveryAddressViewModel_Factory create(
      Provider<CustomerAddressRepository> userAddressRepositoryProvider) {
    return new SelectDeliveryAddressViewModel_Factory(userAddressRepositoryProvider);
  }

  /**
   * Can be called directly with a ready repository, bypassing the provider.
   */
  public static SelectDeliveryAddressViewModel newInstance(
      CustomerAddressRepository userAddressRepository) {
    return new SelectDeliveryAddressViewModel(userAddressRepository);
  }
}
