/*
 * Builds LiveStallViewModel instances for Dagger from Providers of LiveRepository,
 * MarketHomeRepository and UserRepository stored at construction. Each get call fetches one of
 * each and passes them to newInstance, which calls the ViewModel constructor in that order. create
 * is the static entry that wires the Providers in. newInstance can also be called directly when
 * the three repositories are already available.
 */
package com.braviza.markethome.ui.livestall;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LiveStallViewModel_Factory implements Factory<LiveStallViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LiveStallViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveStallViewModel get() {
    // Fetches from every Provider on each call, so sharing of repositories between ViewModels
    // depends on each Provider's scope; the argument order must match the constructor.
    return newInstance(liveRepositoryProvider.get(), marketHomeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LiveStallViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<MarketHomeRepository> marketHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LiveStallViewModel_Factory(liveRepositoryProvider, marketHomeRepositoryProvider, userRepositoryProvider);
  }

  // Bypasses the Providers and hands the given repositories straight to the constructor.
  public static LiveStallViewModel newInstance(LiveRepository liveRepository,
      MarketHomeRepository marketHomeRepository, UserRepository userRepository) {
    return new LiveStallViewModel(liveRepository, marketHomeRepository, userRepository);
  }
}
