/*
 * Builds a CartRepositoryImp for Dagger: get() takes a CartApi from the stored provider and hands
 * it to newInstance, which calls the constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CartRepositoryImp_Factory implements Factory<CartRepositoryImp> {
  private final Provider<CartApi> cartApiProvider;

  public CartRepositoryImp_Factory(Provider<CartApi> cartApiProvider) {
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public CartRepositoryImp get() {
    // Nothing is cached here; each call asks the provider again and returns a newly constructed
    // repository.
    return newInstance(cartApiProvider.get());
  }

  public static CartRepositoryImp_Factory create(Provider<CartApi> cartApiProvider) {
    return new CartRepositoryImp_Factory(cartApiProvider);
  }

  public static CartRepositoryImp newInstance(CartApi cartApi) {
    return new CartRepositoryImp(cartApi);
  }
}
