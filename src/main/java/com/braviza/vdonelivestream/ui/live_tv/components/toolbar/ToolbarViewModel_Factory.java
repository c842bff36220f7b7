/*
 * Builds ToolbarViewModel instances for Dagger from two repositories. The factory stores one
 * Provider each for UserRepository and LiveRepository. Each get() draws one instance from both
 * providers and passes them to newInstance, which calls the constructor. The static create() wraps
 * the given providers in a new factory.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  /**
   * The two providers are stored as given. They are only read later, inside get().
   */
  public ToolbarViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Both providers are read on every get(), user repository first and then live repository, in
    // the order the constructor's parameters take them. Whether instances are shared depends on
    // each provider's scope.
    return newInstance(userRepositoryProvider.get(), liveRepositoryProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ToolbarViewModel_Factory(userRepositoryProvider, liveRepositoryProvider);
  }

  public static ToolbarViewModel newInstance(UserRepository userRepository,
      LiveRepository liveRepository) {
    return new ToolbarViewModel(userRepository, liveRepository);
  }
}
