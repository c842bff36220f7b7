/*
 * Connects OrderRepository to OrderRepositoryImp. get() obtains the implementation from the
 * provider and passes it to RepositoryModule.providerOrderRepository through the static helper.
 * Callers that already hold both objects can use that helper without a factory instance.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.OrderRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.OrderRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderOrderRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<OrderRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderOrderRepositoryFactory(RepositoryModule module,
      Provider<OrderRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // The provider is queried here rather than in the constructor, so the implementation is
    // requested only when an OrderRepository is actually needed.
    return providerOrderRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderOrderRepositoryFactory create(RepositoryModule module,
      Provider<OrderRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderOrderRepositoryFactory(module, repositoryProvider);
  }

  public static OrderRepository providerOrderRepository(RepositoryModule instance,
      OrderRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerOrderRepository(repository));
  }
}
