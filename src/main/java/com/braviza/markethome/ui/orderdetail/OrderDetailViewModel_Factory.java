/*
 * Builds OrderDetailViewModel instances for Dagger from five Providers stored at construction:
 * cart, order, customer address, user and market home repositories. Each get call fetches one
 * instance from every Provider and passes them to newInstance, which calls the ViewModel
 * constructor in that fixed order. create is the static entry that wires the Providers in.
 * newInstance can also be used alone when all five repositories are already in hand.
 */
package com.braviza.markethome.ui.orderdetail;

import com.braviza.vdserviece_android.data.repository.repository.CartRepository;
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.OrderRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Holds a CustomerAddressRepository Provider; its value becomes the constructor's third
  // argument, customerAddressRepository.
  private final Provider<CustomerAddressRepository> userAddressRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerAddressRepository> userAddressRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Resolves all five Providers on each call, in the constructor's parameter order; swapping two
    // of them would only compile if their types matched, so order is checked by type, not by
    // meaning.
    return newInstance(cartRepositoryProvider.get(), orderRepositoryProvider.get(), userAddressRepositoryProvider.get(), userRepositoryProvider.get(), marketHomeRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerAddressRepository> userAddressRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider) {
    return new OrderDetailViewModel_Factory(cartRepositoryProvider, orderRepositoryProvider, userAddressRepositoryProvider, userRepositoryProvider, marketHomeRepositoryProvider);
  }

  // Bypasses the Providers and forwards the five repositories unchanged, in the same order, to the
  // constructor.
  public static OrderDetailViewModel newInstance(CartRepository cartRepository,
      OrderRepository orderRepository, CustomerAddressRepository customerAddressRepository,
      UserRepository userRepository, MarketHomeRepository marketHomeRepository) {
    return new OrderDetailViewModel(cartRepository, orderRepository, customerAddressRepository, userRepository, marketHomeRepository);
  }
}
