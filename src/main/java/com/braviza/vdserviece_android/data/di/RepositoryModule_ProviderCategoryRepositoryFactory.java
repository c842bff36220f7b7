/*
 * Dagger factory that supplies CategoryRepository from a CategoryRepositoryIpm implementation.
 * get() asks the provider for the implementation and passes it to
 * RepositoryModule.providerCategoryRepository, whose non-null result is returned.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.CategoryRepositoryIpm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final RepositoryModule module;

  private final Provider<CategoryRepositoryIpm> repositoryProvider;

  public RepositoryModule_ProviderCategoryRepositoryFactory(RepositoryModule module,
      Provider<CategoryRepositoryIpm> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryRepository get() {
    // The provider is asked on each request, so this factory adds no caching of its own.
    return providerCategoryRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderCategoryRepositoryFactory create(RepositoryModule module,
      Provider<CategoryRepositoryIpm> repositoryProvider) {
    return new RepositoryModule_ProviderCategoryRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Accepts the concrete CategoryRepositoryIpm and yields the CategoryRepository interface. A null
   * module result fails here with a NullPointerException instead of reaching the caller.
   */
  public static CategoryRepository providerCategoryRepository(RepositoryModule instance,
      CategoryRepositoryIpm repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerCategoryRepository(repository));
  }
}
