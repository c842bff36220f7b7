/*
 * Dagger factory for CustomerAddressApi. Each get() takes a Retrofit from the held provider and
 * hands it to NetworkModule.provideCustomerAddressApi, and the returned API goes back to the
 * caller.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.braviza.api.CustomerAddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCustomerAddressApiFactory implements Factory<CustomerAddressApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerAddressApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerAddressApi get() {
    // The Retrofit provider is consulted on each call, so any scoping or caching comes from that
    // provider, not from this factory.
    return provideCustomerAddressApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerAddressApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerAddressApiFactory(module, retrofitProvider);
  }

  public static CustomerAddressApi provideCustomerAddressApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAddressApi(retrofit));
  }
}
