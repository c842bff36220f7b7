/*
 * Supplies StorageRepository by passing a StorageRepositoryImp from repositoryProvider through
 * RepositoryModule.providerStorageRepository. get() and the static providerStorageRepository form
 * a single path. The first resolves the dependency, and the second calls the module and rejects a
 * null return with a NullPointerException.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.StorageRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.StorageRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderStorageRepositoryFactory implements Factory<StorageRepository> {
  private final RepositoryModule module;

  private final Provider<StorageRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderStorageRepositoryFactory(RepositoryModule module,
      Provider<StorageRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageRepository get() {
    return providerStorageRepository(module, repositoryProvider.get());
  }

  /**
   * create only wraps its arguments, and neither the module nor the provider is used until get()
   * is called.
   */
  public static RepositoryModule_ProviderStorageRepositoryFactory create(RepositoryModule module,
      Provider<StorageRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderStorageRepositoryFactory(module, repositoryProvider);
  }

  public static StorageRepository providerStorageRepository(RepositoryModule instance,
      StorageRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerStorageRepository(repository));
  }
}
