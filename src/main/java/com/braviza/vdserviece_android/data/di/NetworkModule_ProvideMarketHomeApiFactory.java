/*
 * Dagger factory for MarketHomeApi. get() pulls a Retrofit from the stored provider and passes it
 * to NetworkModule.provideMarketHomeApi, returning the non-null result.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.MarketHomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMarketHomeApiFactory implements Factory<MarketHomeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMarketHomeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketHomeApi get() {
    // The provider is asked again on every call; this factory keeps no instance of its own.
    return provideMarketHomeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarketHomeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMarketHomeApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static MarketHomeApi provideMarketHomeApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketHomeApi(retrofit));
  }
}
