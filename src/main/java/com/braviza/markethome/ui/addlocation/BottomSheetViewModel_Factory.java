/*
 * Builds BottomSheetViewModel objects for Dagger from one AddressRepository dependency. get pulls
 * the repository from the stored provider and passes it to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.braviza.markethome.ui.addlocation;

import com.braviza.vdserviece_android.data.repository.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public BottomSheetViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on that provider's scope.
    return newInstance(addressRepositoryProvider.get());
  }

  public static BottomSheetViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new BottomSheetViewModel_Factory(addressRepositoryProvider);
  }

  public static BottomSheetViewModel newInstance(AddressRepository addressRepository) {
    return new BottomSheetViewModel(addressRepository);
  }
}
