/*
 * Builds MemberInfoViewModel objects for Dagger from a stored UserRepository provider. The static
 * create wraps a provider in a new factory, and the static newInstance lets a caller that already
 * holds a repository call the constructor directly.
 */
package com.braviza.vdonelivestream.ui.member;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemberInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberInfoViewModel get() {
    // Each call reads the provider again and constructs a new view model, so none is cached.
    return newInstance(userRepositoryProvider.get());
  }

  public static MemberInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberInfoViewModel_Factory(userRepositoryProvider);
  }

  public static MemberInfoViewModel newInstance(UserRepository userRepository) {
    return new MemberInfoViewModel(userRepository);
  }
}
