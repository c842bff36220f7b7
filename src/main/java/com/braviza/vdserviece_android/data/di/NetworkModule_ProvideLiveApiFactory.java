/*
 * Dagger factory for LiveApi. It keeps a Retrofit provider named socialRetrofitProvider and feeds
 * its value into NetworkModule.provideLiveApi on each get() call.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLiveApiFactory implements Factory<LiveApi> {
  private final NetworkModule module;

  /**
   * Which Retrofit configuration arrives here is decided where this provider is bound, not in this
   * class.
   */
  private final Provider<Retrofit> socialRetrofitProvider;

  public NetworkModule_ProvideLiveApiFactory(NetworkModule module,
      Provider<Retrofit> socialRetrofitProvider) {
    this.module = module;
    this.socialRetrofitProvider = socialRetrofitProvider;
  }

  @Override
  public LiveApi get() {
    // A fresh call to the module on every get(); this factory caches nothing.
    return provideLiveApi(module, socialRetrofitProvider.get());
  }

  public static NetworkModule_ProvideLiveApiFactory create(NetworkModule module,
      Provider<Retrofit> socialRetrofitProvider) {
    return new NetworkModule_ProvideLiveApiFactory(module, socialRetrofitProvider);
  }

  public static LiveApi provideLiveApi(NetworkModule instance, Retrofit socialRetrofit) {
    // Rejects a null LiveApi from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApi(socialRetrofit));
  }
}
