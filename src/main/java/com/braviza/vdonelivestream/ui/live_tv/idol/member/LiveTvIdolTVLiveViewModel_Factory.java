/*
 * Builds LiveTvIdolTVLiveViewModel instances for Dagger from a LiveRepository provider and a
 * UserRepository provider. get fetches one of each and passes them to the constructor; unlike the
 * idol factory, no socket or other field is set afterwards.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvIdolTVLiveViewModel_Factory implements Factory<LiveTvIdolTVLiveViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LiveTvIdolTVLiveViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveTvIdolTVLiveViewModel get() {
    // The repositories are fetched in constructor order, so a new view model comes back on each
    // call.
    return newInstance(liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LiveTvIdolTVLiveViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LiveTvIdolTVLiveViewModel_Factory(liveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from two repositories without a factory or providers.
   */
  public static LiveTvIdolTVLiveViewModel newInstance(LiveRepository liveRepositor,
      UserRepository userRepository) {
    return new LiveTvIdolTVLiveViewModel(liveRepositor, userRepository);
  }
}
