/*
 * Builds MemberViewModel instances for Dagger from a UserRepository provider and a LiveRepository
 * provider, both stored at construction. Each get() call asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor directly. Whether
 * repositories are shared across view models depends on the providers given to create.
 */
package com.braviza.vdonelivestream.ui.live_tv.member;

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
public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public MemberViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // The user repository goes first, matching the order of MemberViewModel's constructor
    // parameters.
    return newInstance(userRepositoryProvider.get(), liveRepositoryProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new MemberViewModel_Factory(userRepositoryProvider, liveRepositoryProvider);
  }

  public static MemberViewModel newInstance(UserRepository userRepository,
      LiveRepository liveRepository) {
    return new MemberViewModel(userRepository, liveRepository);
  }
}
