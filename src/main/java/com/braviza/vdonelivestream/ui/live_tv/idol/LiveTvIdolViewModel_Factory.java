/*
 * Builds LiveTvIdolViewModel instances for Dagger in two steps. get passes a LiveRepository and a
 * UserRepository from their providers to the constructor, then sets the socket through
 * LiveTvIdolViewModel_MembersInjector. The static create and newInstance methods build the factory
 * or the view model directly.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket;
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvIdolViewModel_Factory implements Factory<LiveTvIdolViewModel> {
  private final Provider<LiveRepository> liveRepositorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveTvSocket> liveSocketProvider;

  public LiveTvIdolViewModel_Factory(Provider<LiveRepository> liveRepositorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LiveTvSocket> liveSocketProvider) {
    this.liveRepositorProvider = liveRepositorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSocketProvider = liveSocketProvider;
  }

  @Override
  public LiveTvIdolViewModel get() {
    // Each call builds a new view model. The socket is not a constructor argument, so liveSocket
    // is still unset inside the constructor and until the next line runs.
    LiveTvIdolViewModel instance = newInstance(liveRepositorProvider.get(), userRepositoryProvider.get());
    LiveTvIdolViewModel_MembersInjector.injectLiveSocket(instance, liveSocketProvider.get());
    return instance;
  }

  public static LiveTvIdolViewModel_Factory create(Provider<LiveRepository> liveRepositorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LiveTvSocket> liveSocketProvider) {
    return new LiveTvIdolViewModel_Factory(liveRepositorProvider, userRepositoryProvider, liveSocketProvider);
  }

  /**
   * Takes only the two repositories, so a caller using this directly must set liveSocket itself
   * through injectLiveSocket.
   */
  public static LiveTvIdolViewModel newInstance(LiveRepository liveRepositor,
      UserRepository userRepository) {
    return new LiveTvIdolViewModel(liveRepositor, userRepository);
  }
}
