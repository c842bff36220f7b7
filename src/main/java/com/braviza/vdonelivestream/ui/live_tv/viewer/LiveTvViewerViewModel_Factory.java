/*
 * Creates LiveTvViewerViewModel instances for Dagger from two stored providers. Each get fetches a
 * LiveRepository and a UserRepository and hands them to the view model's constructor in that
 * order.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvViewerViewModel_Factory implements Factory<LiveTvViewerViewModel> {
  /**
   * This field, like the parameters that fill it, keeps the spelling liveRepositor.
   */
  private final Provider<LiveRepository> liveRepositorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LiveTvViewerViewModel_Factory(Provider<LiveRepository> liveRepositorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositorProvider = liveRepositorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveTvViewerViewModel get() {
    // Both providers are queried on every call, so the providers decide whether repositories are
    // shared between view models.
    return newInstance(liveRepositorProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the two providers in a new factory, without resolving either of them
   * yet.
   */
  public static LiveTvViewerViewModel_Factory create(
      Provider<LiveRepository> liveRepositorProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LiveTvViewerViewModel_Factory(liveRepositorProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly when both repositories are already available.
   */
  public static LiveTvViewerViewModel newInstance(LiveRepository liveRepositor,
      UserRepository userRepository) {
    return new LiveTvViewerViewModel(liveRepositor, userRepository);
  }
}
