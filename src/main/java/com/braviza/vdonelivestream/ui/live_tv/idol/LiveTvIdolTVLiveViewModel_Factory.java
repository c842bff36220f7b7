/*
 * Builds LiveTvIdolTVLiveViewModel for Dagger from three providers: live repository, user
 * repository and the PrefHelper preferences. create stores them in a new factory. get resolves all
 * three at request time and passes them to newInstance, which calls the constructor in the same
 * order.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import com.braviza.vdserviece_android.data.local.pref.PrefHelper;
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvIdolTVLiveViewModel_Factory implements Factory<LiveTvIdolTVLiveViewModel> {
  /**
   * Resolved on each get; whether the same instance returns each time is up to the provider.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the PrefHelper passed to the view model as appPrefs.
   */
  private final Provider<PrefHelper> appPrefsProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public LiveTvIdolTVLiveViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PrefHelper> appPrefsProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LiveTvIdolTVLiveViewModel get() {
    // Providers are resolved left to right in constructor order. The three types differ, so a
    // wrong order fails compilation instead of passing the wrong object.
    return newInstance(liveRepositoryProvider.get(), userRepositoryProvider.get(), appPrefsProvider.get());
  }

  /**
   * Returns a fresh factory per call, as each carries its own three providers.
   */
  public static LiveTvIdolTVLiveViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PrefHelper> appPrefsProvider) {
    return new LiveTvIdolTVLiveViewModel_Factory(liveRepositoryProvider, userRepositoryProvider, appPrefsProvider);
  }

  /**
   * Lets callers construct the view model directly from already resolved dependencies.
   */
  public static LiveTvIdolTVLiveViewModel newInstance(LiveRepository liveRepository,
      UserRepository userRepository, PrefHelper appPrefs) {
    return new LiveTvIdolTVLiveViewModel(liveRepository, userRepository, appPrefs);
  }
}
