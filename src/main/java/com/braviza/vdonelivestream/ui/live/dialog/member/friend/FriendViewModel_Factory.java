/*
 * Builds FriendViewModel instances for Dagger from two providers, one for LiveRepository and one
 * for UserRepository. Each get call fetches one value from each provider and hands both to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * build the factory or the view model directly.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FriendViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FriendViewModel get() {
    // Argument order must match the FriendViewModel constructor: the live repository comes first
    // and the user repository second.
    return newInstance(liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FriendViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FriendViewModel_Factory(liveRepositoryProvider, userRepositoryProvider);
  }

  public static FriendViewModel newInstance(LiveRepository liveRepository,
      UserRepository userRepository) {
    return new FriendViewModel(liveRepository, userRepository);
  }
}
