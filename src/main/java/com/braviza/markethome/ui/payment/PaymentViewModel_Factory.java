/*
 * Builds PaymentViewModel instances for Dagger by pulling an OrderRepository from the injected
 * provider on each get; create makes a new factory per call, with no shared instance.
 */
package com.braviza.markethome.ui.payment;

import com.braviza.vdserviece_android.data.repository.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * Holding a provider defers fetching the repository until a view model is actually built.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PaymentViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The provider is called every time, so whether view models share a repository depends on that
    // binding's scope, not on this factory.
    return newInstance(orderRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PaymentViewModel_Factory(orderRepositoryProvider);
  }

  public static PaymentViewModel newInstance(OrderRepository orderRepository) {
    return new PaymentViewModel(orderRepository);
  }
}
