/*
 * Builds FriendViewModel instances for Dagger from a LiveRepository provider and a UserRepository
 * provider, both stored at construction. Each get() call asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor directly. Whether
 * repositories are shared across view models depends on the providers given to create.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.friend;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The live repository goes first, matching the order of FriendViewModel's constructor
    // parameters.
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
