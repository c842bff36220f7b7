/*
 * Binds LiveRepository to LiveRepositoryImp through RepositoryModule.providerLiveRepository. The
 * constructor only stores the module and provider, and nothing is resolved until get() runs. At
 * that point get() asks the provider for an implementation and routes it through the module.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.LiveRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderLiveRepositoryFactory implements Factory<LiveRepository> {
  private final RepositoryModule module;

  private final Provider<LiveRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderLiveRepositoryFactory(RepositoryModule module,
      Provider<LiveRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveRepository get() {
    return providerLiveRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderLiveRepositoryFactory create(RepositoryModule module,
      Provider<LiveRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderLiveRepositoryFactory(module, repositoryProvider);
  }

  public static LiveRepository providerLiveRepository(RepositoryModule instance,
      LiveRepositoryImp repository) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // handed to the injection target.
    return Preconditions.checkNotNullFromProvides(instance.providerLiveRepository(repository));
  }
}
