/*
 * Dagger factory that hands out CartRepository backed by CartRepositoryImp. Each get() resolves
 * the implementation through its provider, then routes it through
 * RepositoryModule.providerCartRepository to return it as the interface.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.CartRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.CartRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderCartRepositoryFactory implements Factory<CartRepository> {
  private final RepositoryModule module;

  private final Provider<CartRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderCartRepositoryFactory(RepositoryModule module,
      Provider<CartRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartRepository get() {
    // No instance is held here, so each call goes back to the implementation provider.
    return providerCartRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderCartRepositoryFactory create(RepositoryModule module,
      Provider<CartRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderCartRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers that already have a CartRepositoryImp. checkNotNullFromProvides throws
   * a NullPointerException if the module returns null.
   */
  public static CartRepository providerCartRepository(RepositoryModule instance,
      CartRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartRepository(repository));
  }
}
