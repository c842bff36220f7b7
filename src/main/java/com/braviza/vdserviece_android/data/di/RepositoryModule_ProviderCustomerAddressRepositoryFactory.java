/*
 * Supplies CustomerAddressRepository to Dagger by taking a CustomerAddressRepositoryImp from the
 * injected provider and passing it through RepositoryModule.providerCustomerAddressRepository.
 * Each get() call fetches an implementation from the provider and delegates to the static method.
 * The component can also call that static method directly when it already holds both objects.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.CustomerAddressRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderCustomerAddressRepositoryFactory implements Factory<CustomerAddressRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerAddressRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderCustomerAddressRepositoryFactory(RepositoryModule module,
      Provider<CustomerAddressRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerAddressRepository get() {
    return providerCustomerAddressRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderCustomerAddressRepositoryFactory create(
      RepositoryModule module, Provider<CustomerAddressRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderCustomerAddressRepositoryFactory(module, repositoryProvider);
  }

  public static CustomerAddressRepository providerCustomerAddressRepository(RepositoryModule instance,
      CustomerAddressRepositoryImp repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providerCustomerAddressRepository(repository));
  }
}
