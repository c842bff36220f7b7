/*
 * Dagger factory for StorageApi. The stored Retrofit provider supplies the client that
 * NetworkModule.provideStorageApi turns into the API object on each get() call.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.StorageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStorageApiFactory implements Factory<StorageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStorageApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageApi get() {
    // One module call per request. This factory does no caching, so any reuse depends on scoping
    // elsewhere.
    return provideStorageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStorageApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStorageApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method hands back null.
   */
  public static StorageApi provideStorageApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageApi(retrofit));
  }
}
