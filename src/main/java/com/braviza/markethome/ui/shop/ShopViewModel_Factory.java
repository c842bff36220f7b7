/*
 * Builds ShopViewModel objects for Dagger from three repository providers: market home, live and
 * user. The constructor and create() only store the providers. Each get() asks all three for a
 * value at that moment and hands the values, in that order, to the ShopViewModel constructor
 * through newInstance.
 */
package com.braviza.markethome.ui.shop;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ShopViewModel_Factory(Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // Java evaluates the arguments left to right: market home, then live, then user, which is the
    // constructor's parameter order. If one provider throws, construction stops and the later
    // providers are never asked.
    return newInstance(marketHomeRepositoryProvider.get(), liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this makes a new factory on every call, because each factory
   * holds its own providers.
   */
  public static ShopViewModel_Factory create(
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ShopViewModel_Factory(marketHomeRepositoryProvider, liveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, bypassing the providers.
   */
  public static ShopViewModel newInstance(MarketHomeRepository marketHomeRepository,
      LiveRepository liveRepository, UserRepository userRepository) {
    return new ShopViewModel(marketHomeRepository, liveRepository, userRepository);
  }
}
