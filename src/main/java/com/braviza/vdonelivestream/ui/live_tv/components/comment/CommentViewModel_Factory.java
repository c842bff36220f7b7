/*
 * Builds CommentViewModel for Dagger from a LiveRepository and a UserRepository. The factory keeps
 * providers rather than repositories, so each get call fetches both from their providers at that
 * moment and constructs a new view model.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommentViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // Providers are read in constructor-argument order: live repository first, then user
    // repository.
    return newInstance(liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentViewModel_Factory(liveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories, bypassing the providers.
   */
  public static CommentViewModel newInstance(LiveRepository liveRepository,
      UserRepository userRepository) {
    return new CommentViewModel(liveRepository, userRepository);
  }
}
