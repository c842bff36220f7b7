/*
 * Builds HostTVLiveBoothViewModel for Dagger from three repositories: LiveRepository,
 * MarketHomeRepository and UserRepository. The factory holds one provider per dependency and
 * resolves all three on each get call, so every call yields a new view model. The constructor
 * order of the arguments must match HostTVLiveBoothViewModel's constructor exactly.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostTVLiveBoothViewModel_Factory implements Factory<HostTVLiveBoothViewModel> {
  /**
   * Providers are kept instead of resolved objects so that each dependency's own scope decides
   * whether repeated get calls see the same repository.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HostTVLiveBoothViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HostTVLiveBoothViewModel get() {
    // Resolves the providers in the order live, market home, user, then delegates to newInstance.
    return newInstance(liveRepositoryProvider.get(), marketHomeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; no shared instance is kept here.
   */
  public static HostTVLiveBoothViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HostTVLiveBoothViewModel_Factory(liveRepositoryProvider, marketHomeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from instances already in hand, skipping the
   * providers entirely.
   */
  public static HostTVLiveBoothViewModel newInstance(LiveRepository liveRepository,
      MarketHomeRepository marketHomeRepository, UserRepository userRepository) {
    return new HostTVLiveBoothViewModel(liveRepository, marketHomeRepository, userRepository);
  }
}
