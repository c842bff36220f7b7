/*
 * Builds CoinGiftViewModel objects from a LiveRepository: get pulls a repository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.coin;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinGiftViewModel_Factory implements Factory<CoinGiftViewModel> {
  /**
   * The only dependency; kept as a Provider so the repository is resolved at each get, not at
   * factory creation.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public CoinGiftViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public CoinGiftViewModel get() {
    // Each call builds a new view model; no instance is cached here.
    return newInstance(liveRepositoryProvider.get());
  }

  public static CoinGiftViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new CoinGiftViewModel_Factory(liveRepositoryProvider);
  }

  public static CoinGiftViewModel newInstance(LiveRepository liveRepository) {
    return new CoinGiftViewModel(liveRepository);
  }
}
