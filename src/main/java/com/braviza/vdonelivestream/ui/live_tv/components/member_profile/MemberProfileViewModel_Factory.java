/*
 * Builds MemberProfileViewModel instances for Dagger. The factory keeps a Provider of
 * UserRepository. On each get() it pulls one repository from that provider and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.member_profile;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberProfileViewModel_Factory implements Factory<MemberProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemberProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberProfileViewModel get() {
    // The provider is asked again on every call, so whether two view models share a repository
    // depends only on that provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static MemberProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberProfileViewModel_Factory(userRepositoryProvider);
  }

  public static MemberProfileViewModel newInstance(UserRepository userRepository) {
    return new MemberProfileViewModel(userRepository);
  }
}
