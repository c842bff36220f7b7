/*
 * Builds an AddressRepositoryImp for Dagger: get() asks the stored provider for an AddressApi and
 * passes it to newInstance, which runs the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.AddressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddressRepositoryImp_Factory implements Factory<AddressRepositoryImp> {
  private final Provider<AddressApi> addressApiProvider;

  public AddressRepositoryImp_Factory(Provider<AddressApi> addressApiProvider) {
    this.addressApiProvider = addressApiProvider;
  }

  @Override
  public AddressRepositoryImp get() {
    // The provider is queried on every call and a new repository is built each time; any sharing
    // of the repository has to come from the provider or its binding.
    return newInstance(addressApiProvider.get());
  }

  public static AddressRepositoryImp_Factory create(Provider<AddressApi> addressApiProvider) {
    return new AddressRepositoryImp_Factory(addressApiProvider);
  }

  public static AddressRepositoryImp newInstance(AddressApi addressApi) {
    return new AddressRepositoryImp(addressApi);
  }
}
