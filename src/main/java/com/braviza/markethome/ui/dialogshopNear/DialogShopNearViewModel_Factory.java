/*
 * Builds DialogShopNearViewModel for Dagger, drawing its CustomerAddressRepository from a
 * Provider. Each create call makes a new factory, and each get asks the provider again, so whether
 * models share one repository depends on the provider's scope.
 */
package com.braviza.markethome.ui.dialogshopNear;

import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogShopNearViewModel_Factory implements Factory<DialogShopNearViewModel> {
  /**
   * Kept unresolved until get runs, so building the factory does not build a repository.
   */
  private final Provider<CustomerAddressRepository> userAddressRepositoryProvider;

  public DialogShopNearViewModel_Factory(
      Provider<CustomerAddressRepository> userAddressRepositoryProvider) {
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
  }

  @Override
  public DialogShopNearViewModel get() {
    return newInstance(userAddressRepositoryProvider.get());
  }

  public static DialogShopNearViewModel_Factory create(
      Provider<CustomerAddressRepository> userAddressRepositoryProvider) {
    return new DialogShopNearViewModel_Factory(userAddressRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the model directly, without going through
   * the provider.
   */
  public static DialogShopNearViewModel newInstance(
      CustomerAddressRepository userAddressRepository) {
    return new DialogShopNearViewModel(userAddressRepository);
  }
}
