/*
 * Builds MemberViewModel instances for Dagger. The factory keeps a provider of UserRepository, and
 * each get call asks that provider for a repository and passes it to the constructor through
 * newInstance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemberViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // The provider is queried again on every call, so each new view model receives whatever
    // instance the provider yields at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static MemberViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MemberViewModel_Factory(userRepositoryProvider);
  }

  public static MemberViewModel newInstance(UserRepository userRepository) {
    return new MemberViewModel(userRepository);
  }
}
