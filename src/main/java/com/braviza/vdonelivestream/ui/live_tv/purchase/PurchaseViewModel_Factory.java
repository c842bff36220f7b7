/*
 * Creates PurchaseViewModel instances for Dagger by fetching a LiveRepository from the stored
 * provider and handing it to the view model's constructor.
 */
package com.braviza.vdonelivestream.ui.live_tv.purchase;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The repository is fetched on each call, so whether it is shared is up to the provider.
    return newInstance(liveRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new PurchaseViewModel_Factory(liveRepositoryProvider);
  }

  /**
   * Static constructor path for callers that supply the repository directly.
   */
  public static PurchaseViewModel newInstance(LiveRepository liveRepository) {
    return new PurchaseViewModel(liveRepository);
  }
}
