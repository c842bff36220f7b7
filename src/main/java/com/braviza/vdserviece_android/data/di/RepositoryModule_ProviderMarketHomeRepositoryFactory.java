/*
 * Produces MarketHomeRepository by calling RepositoryModule.providerMarketHomeRepository with an
 * implementation obtained from repositoryProvider. The module instance and the provider are fixed
 * at construction. Each get() repeats the provider lookup and the module call, so any caching has
 * to come from the surrounding scope.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.MarketHomeRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderMarketHomeRepositoryFactory implements Factory<MarketHomeRepository> {
  private final RepositoryModule module;

  private final Provider<MarketHomeRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderMarketHomeRepositoryFactory(RepositoryModule module,
      Provider<MarketHomeRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketHomeRepository get() {
    return providerMarketHomeRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderMarketHomeRepositoryFactory create(RepositoryModule module,
      Provider<MarketHomeRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderMarketHomeRepositoryFactory(module, repositoryProvider);
  }

  public static MarketHomeRepository providerMarketHomeRepository(RepositoryModule instance,
      MarketHomeRepositoryImp repository) {
    // Fails with a NullPointerException when the module method returns null, which keeps the
    // binding's non-null contract.
    return Preconditions.checkNotNullFromProvides(instance.providerMarketHomeRepository(repository));
  }
}
