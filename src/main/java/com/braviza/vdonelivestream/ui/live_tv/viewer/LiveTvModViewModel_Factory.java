/*
 * Creates LiveTvModViewModel instances for Dagger from two providers, one for LiveRepository and
 * one for UserRepository. Each get pulls one repository from each provider and passes both to the
 * view model's constructor, with the live repository first.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvModViewModel_Factory implements Factory<LiveTvModViewModel> {
  /**
   * The field name is spelled without the second y, and the constructor and the create method use
   * the same spelling.
   */
  private final Provider<LiveRepository> liveRepositorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LiveTvModViewModel_Factory(Provider<LiveRepository> liveRepositorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositorProvider = liveRepositorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveTvModViewModel get() {
    // The arguments follow the constructor's order, live then user. Swapping them would not
    // compile, because the two types differ.
    return newInstance(liveRepositorProvider.get(), userRepositoryProvider.get());
  }

  public static LiveTvModViewModel_Factory create(Provider<LiveRepository> liveRepositorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LiveTvModViewModel_Factory(liveRepositorProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories the caller already has, with no providers
   * involved.
   */
  public static LiveTvModViewModel newInstance(LiveRepository liveRepositor,
      UserRepository userRepository) {
    return new LiveTvModViewModel(liveRepositor, userRepository);
  }
}
