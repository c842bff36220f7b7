/*
 * Builds HostAllProductViewModel for Dagger from LiveRepository, MarketHomeRepository and
 * UserRepository. One provider per dependency is stored and all three are resolved on each get
 * call, so every call produces a new view model. The argument order here must match
 * HostAllProductViewModel's constructor exactly.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.product;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostAllProductViewModel_Factory implements Factory<HostAllProductViewModel> {
  /**
   * Providers are kept instead of resolved objects so that each dependency's own scope decides
   * whether repeated get calls see the same repository.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HostAllProductViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HostAllProductViewModel get() {
    // Resolves the providers in the order live, market home, user, then delegates to newInstance.
    return newInstance(liveRepositoryProvider.get(), marketHomeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; no shared instance is kept here.
   */
  public static HostAllProductViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HostAllProductViewModel_Factory(liveRepositoryProvider, marketHomeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from instances already in hand, skipping the
   * providers entirely.
   */
  public static HostAllProductViewModel newInstance(LiveRepository liveRepository,
      MarketHomeRepository marketHomeRepository, UserRepository userRepository) {
    return new HostAllProductViewModel(liveRepository, marketHomeRepository, userRepository);
  }
}
