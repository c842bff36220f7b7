/*
 * Dagger factory for CategoryApi. The module and the Retrofit provider are held from construction,
 * and each get() call builds the API through NetworkModule.provideCategoryApi.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCategoryApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    // Looks up Retrofit lazily, only when an instance is requested, not when the factory is made.
    return provideCategoryApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCategoryApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryApiFactory(module, retrofitProvider);
  }

  /**
   * Static form lets a caller provide the API from a ready Retrofit without creating a factory. A
   * null from the module method fails here.
   */
  public static CategoryApi provideCategoryApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryApi(retrofit));
  }
}
