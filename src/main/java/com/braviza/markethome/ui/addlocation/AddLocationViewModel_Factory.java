/*
 * Builds AddLocationViewModel objects for Dagger from one CustomerAddressRepository dependency.
 * get pulls the repository from the stored provider and hands it to newInstance, which calls the
 * constructor; create is the static way to wrap a provider in a new factory.
 */
package com.braviza.markethome.ui.addlocation;

import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationViewModel_Factory implements Factory<AddLocationViewModel> {
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  public AddLocationViewModel_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
  }

  @Override
  public AddLocationViewModel get() {
    // The provider is asked on every call, so each view model gets whatever instance that
    // provider's scope hands out.
    return newInstance(customerAddressRepositoryProvider.get());
  }

  public static AddLocationViewModel_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    return new AddLocationViewModel_Factory(customerAddressRepositoryProvider);
  }

  public static AddLocationViewModel newInstance(
      CustomerAddressRepository customerAddressRepository) {
    return new AddLocationViewModel(customerAddressRepository);
  }
}
