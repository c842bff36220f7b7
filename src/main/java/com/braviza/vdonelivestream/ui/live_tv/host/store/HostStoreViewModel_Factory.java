/*
 * Builds HostStoreViewModel for Dagger from three repository providers: live, market home and
 * user. create stores the providers in a new factory. get resolves each one and hands the results
 * to newInstance, which calls the view model's constructor. The repositories are only looked up
 * when a view model is actually requested, not when the factory is built.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.store;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostStoreViewModel_Factory implements Factory<HostStoreViewModel> {
  /**
   * Resolved on each get, so whether the same LiveRepository comes back every time depends on the
   * provider, not this class.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; none is resolved here, so building the factory triggers no
   * repository creation.
   */
  public HostStoreViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HostStoreViewModel get() {
    // Arguments are passed positionally in the constructor's order. The three parameter types
    // differ, so a mismatched order fails compilation rather than silently swapping repositories.
    return newInstance(liveRepositoryProvider.get(), marketHomeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, since each instance carries its own three providers.
   */
  public static HostStoreViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HostStoreViewModel_Factory(liveRepositoryProvider, marketHomeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already have the repositories, bypassing
   * the providers.
   */
  public static HostStoreViewModel newInstance(LiveRepository liveRepository,
      MarketHomeRepository marketHomeRepository, UserRepository userRepository) {
    return new HostStoreViewModel(liveRepository, marketHomeRepository, userRepository);
  }
}
