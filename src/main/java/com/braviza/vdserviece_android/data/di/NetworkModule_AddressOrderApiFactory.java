/*
 * Dagger factory for AddressApi. get() fetches a Retrofit from its provider and passes it to
 * NetworkModule.addressOrderApi, and a null result from that module method is rejected instead of
 * returned.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_AddressOrderApiFactory implements Factory<AddressApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AddressOrderApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    // The Retrofit provider is queried on every call; whether the same instance comes back depends
    // on how that provider is scoped.
    return addressOrderApi(module, retrofitProvider.get());
  }

  public static NetworkModule_AddressOrderApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AddressOrderApiFactory(module, retrofitProvider);
  }

  public static AddressApi addressOrderApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.addressOrderApi(retrofit));
  }
}
