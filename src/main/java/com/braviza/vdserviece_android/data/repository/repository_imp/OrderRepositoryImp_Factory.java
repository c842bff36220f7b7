/*
 * Builds an OrderRepositoryImp for Dagger: get() takes an OrderApi from the stored provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrderRepositoryImp_Factory implements Factory<OrderRepositoryImp> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderRepositoryImp_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderRepositoryImp get() {
    // Nothing is stored here; each call asks the provider and returns a new repository, so sharing
    // must come from the provider side.
    return newInstance(orderApiProvider.get());
  }

  public static OrderRepositoryImp_Factory create(Provider<OrderApi> orderApiProvider) {
    return new OrderRepositoryImp_Factory(orderApiProvider);
  }

  public static OrderRepositoryImp newInstance(OrderApi orderApi) {
    return new OrderRepositoryImp(orderApi);
  }
}
