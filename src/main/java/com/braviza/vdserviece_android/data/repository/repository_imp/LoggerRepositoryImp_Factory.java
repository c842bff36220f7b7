/*
 * Builds a LoggerRepositoryImp for Dagger: get() takes a LoggerApi from the stored provider and
 * passes it to newInstance, which calls the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.LoggerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoggerRepositoryImp_Factory implements Factory<LoggerRepositoryImp> {
  private final Provider<LoggerApi> apiProvider;

  public LoggerRepositoryImp_Factory(Provider<LoggerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoggerRepositoryImp get() {
    // Each call builds a separate repository; whether the LoggerApi is shared depends on the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static LoggerRepositoryImp_Factory create(Provider<LoggerApi> apiProvider) {
    return new LoggerRepositoryImp_Factory(apiProvider);
  }

  public static LoggerRepositoryImp newInstance(LoggerApi api) {
    return new LoggerRepositoryImp(api);
  }
}
