/*
 * Builds AttrProductOptionViewModel objects for Dagger from three dependencies: a
 * MarketHomeRepository, a CartApi and an OrderApi. Each sits behind its own provider; get resolves
 * all three and passes them to newInstance, which calls the constructor. create is the static way
 * to build a factory from the three providers.
 */
package com.braviza.markethome.ui.attrproductoption;

import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi;
import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttrProductOptionViewModel_Factory implements Factory<AttrProductOptionViewModel> {
  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<CartApi> cartApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  public AttrProductOptionViewModel_Factory(
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<CartApi> cartApiProvider, Provider<OrderApi> orderApiProvider) {
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.cartApiProvider = cartApiProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public AttrProductOptionViewModel get() {
    // Arguments go in constructor order (repository, cart, order), and every call asks each
    // provider again, so nothing is cached in this factory.
    return newInstance(marketHomeRepositoryProvider.get(), cartApiProvider.get(), orderApiProvider.get());
  }

  public static AttrProductOptionViewModel_Factory create(
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<CartApi> cartApiProvider, Provider<OrderApi> orderApiProvider) {
    return new AttrProductOptionViewModel_Factory(marketHomeRepositoryProvider, cartApiProvider, orderApiProvider);
  }

  /**
   * Callers that already hold the three objects can use this to skip the providers entirely.
   */
  public static AttrProductOptionViewModel newInstance(
      MarketHomeRepository marketHomeRepository, CartApi cartApi, OrderApi orderApi) {
    return new AttrProductOptionViewModel(marketHomeRepository, cartApi, orderApi);
  }
}
