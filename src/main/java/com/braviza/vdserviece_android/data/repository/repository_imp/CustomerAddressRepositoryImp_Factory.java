/*
 * Builds a CustomerAddressRepositoryImp for Dagger: get() obtains a CustomerAddressApi from the
 * stored provider and passes it to newInstance, which calls the constructor. create() and the
 * constructor both just wrap the provider.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.CustomerAddressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerAddressRepositoryImp_Factory implements Factory<CustomerAddressRepositoryImp> {
  private final Provider<CustomerAddressApi> customerAddressApiProvider;

  public CustomerAddressRepositoryImp_Factory(
      Provider<CustomerAddressApi> customerAddressApiProvider) {
    this.customerAddressApiProvider = customerAddressApiProvider;
  }

  @Override
  public CustomerAddressRepositoryImp get() {
    // The provider is asked anew on each call, so every call yields a fresh repository; this
    // factory holds no instance of it.
    return newInstance(customerAddressApiProvider.get());
  }

  public static CustomerAddressRepositoryImp_Factory create(
      Provider<CustomerAddressApi> customerAddressApiProvider) {
    return new CustomerAddressRepositoryImp_Factory(customerAddressApiProvider);
  }

  public static CustomerAddressRepositoryImp newInstance(
      CustomerAddressApi customerAddressApi) {
    return new CustomerAddressRepositoryImp(customerAddressApi);
  }
}
