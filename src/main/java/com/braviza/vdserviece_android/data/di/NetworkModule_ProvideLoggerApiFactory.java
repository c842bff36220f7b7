/*
 * Dagger factory for LoggerApi. It pairs the module with a Retrofit provider and, on each get(),
 * builds the API through NetworkModule.provideLoggerApi.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.LoggerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoggerApiFactory implements Factory<LoggerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoggerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggerApi get() {
    // Retrofit is fetched at request time, so its creation is deferred until a LoggerApi is first
    // needed.
    return provideLoggerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoggerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoggerApiFactory(module, retrofitProvider);
  }

  /**
   * Static path usable without a factory instance. A null from the module method causes a
   * NullPointerException.
   */
  public static LoggerApi provideLoggerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerApi(retrofit));
  }
}
