/*
 * Resolves LoggerRepository for injection. get() pulls a LoggerRepositoryImp from
 * repositoryProvider, and the static providerLoggerRepository hands it to the module's method and
 * null-checks the result. Whether each get() yields a new or a shared instance depends on the
 * provider passed to create, not on this class.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.repository.repository.LoggerRepository;
import com.braviza.vdserviece_android.data.repository.repository_imp.LoggerRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderLoggerRepositoryFactory implements Factory<LoggerRepository> {
  private final RepositoryModule module;

  private final Provider<LoggerRepositoryImp> repositoryProvider;

  public RepositoryModule_ProviderLoggerRepositoryFactory(RepositoryModule module,
      Provider<LoggerRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoggerRepository get() {
    return providerLoggerRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProviderLoggerRepositoryFactory create(RepositoryModule module,
      Provider<LoggerRepositoryImp> repositoryProvider) {
    return new RepositoryModule_ProviderLoggerRepositoryFactory(module, repositoryProvider);
  }

  public static LoggerRepository providerLoggerRepository(RepositoryModule instance,
      LoggerRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.providerLoggerRepository(repository));
  }
}
