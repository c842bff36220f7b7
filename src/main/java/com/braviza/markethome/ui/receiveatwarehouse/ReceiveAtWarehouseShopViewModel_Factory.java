/*
 * Builds ReceiveAtWarehouseShopViewModel objects for Dagger: each get call pulls a CartRepository
 * from the held provider and passes it through newInstance to the view-model constructor.
 */
package com.braviza.markethome.ui.receiveatwarehouse;

import com.braviza.vdserviece_android.data.repository.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveAtWarehouseShopViewModel_Factory implements Factory<ReceiveAtWarehouseShopViewModel> {
  /**
   * Stored as a provider, not a repository, so the repository is resolved on each get call;
   * sharing across calls depends on the binding's scope.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  public ReceiveAtWarehouseShopViewModel_Factory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ReceiveAtWarehouseShopViewModel get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static ReceiveAtWarehouseShopViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ReceiveAtWarehouseShopViewModel_Factory(cartRepositoryProvider);
  }

  /**
   * Static entry taking an already resolved CartRepository, so a view model can be built without a
   * factory object.
   */
  public static ReceiveAtWarehouseShopViewModel newInstance(CartRepository cartRepository) {
    return new ReceiveAtWarehouseShopViewModel(cartRepository);
  }
}
