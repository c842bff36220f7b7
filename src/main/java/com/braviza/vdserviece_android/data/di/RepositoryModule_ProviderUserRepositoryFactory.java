/*
 * Provides UserRepository for injection by asking repositoryProvider for a UserRepositoryImp and
 * passing it to RepositoryModule.providerUserRepository.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.UserRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * This field is held as a Provider rather than an instance, so the implementation is fetched on
   * every get(), and scoping is left to whoever supplies the provider.
   */
  private final Provider<UserRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return providerUserRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository providerUserRepository(RepositoryModule instance,
      UserRepositoryImp repository) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerUserRepository(repository));
  }
}
