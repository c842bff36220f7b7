/*
 * Builds FriendToolViewModel objects for Dagger from a stored UserRepository provider. The static
 * create wraps a provider in a new factory, and the static newInstance lets a caller that already
 * holds a repository call the constructor directly.
 */
package com.braviza.vdonelivestream.ui.member.friend;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendToolViewModel_Factory implements Factory<FriendToolViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FriendToolViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FriendToolViewModel get() {
    // Each call reads the provider again and constructs a new view model, so none is cached.
    return newInstance(userRepositoryProvider.get());
  }

  public static FriendToolViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FriendToolViewModel_Factory(userRepositoryProvider);
  }

  public static FriendToolViewModel newInstance(UserRepository userRepository) {
    return new FriendToolViewModel(userRepository);
  }
}
