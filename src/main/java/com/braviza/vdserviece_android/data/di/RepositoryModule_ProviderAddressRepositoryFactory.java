/*
 * Dagger factory that exposes AddressRepository by way of its implementation. get() obtains an
 * AddressRepositoryImp from its provider and passes it to
 * RepositoryModule.providerAddressRepository, which returns it under the interface type.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.AddressRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.AddressRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderAddressRepositoryFactory implements Factory<AddressRepository> {
  private final RepositoryModule module;

  private final Provider<AddressRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderAddressRepositoryFactory(RepositoryModule module,
      Provider<AddressRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressRepository get() {
    // The implementation is requested from its provider on every call, so whether callers share
    // one repository depends on that provider's scope.
    return providerAddressRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderAddressRepositoryFactory create(RepositoryModule module,
      Provider<AddressRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderAddressRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Takes the concrete AddressRepositoryImp and returns the AddressRepository interface. A null
   * from the module method raises a NullPointerException.
   */
  public static AddressRepository providerAddressRepository(RepositoryModule instance,
      AddressRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerAddressRepository(repository));
  }
}
