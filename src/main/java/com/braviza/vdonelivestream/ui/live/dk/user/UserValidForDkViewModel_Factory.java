/*
 * Builds UserValidForDkViewModel instances for Dagger from two providers, one for UserRepository
 * and one for LiveRepository. Each get draws one value from each provider and passes them to
 * newInstance, which constructs a new view model every time. How long each repository lives is
 * decided by its provider's scope, not by this factory.
 */
package com.braviza.vdonelivestream.ui.live.dk.user;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserValidForDkViewModel_Factory implements Factory<UserValidForDkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public UserValidForDkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public UserValidForDkViewModel get() {
    // The user repository is fetched first, then the live repository. newInstance takes them in
    // that same order, which matches the view model constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), liveRepositoryProvider.get());
  }

  public static UserValidForDkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new UserValidForDkViewModel_Factory(userRepositoryProvider, liveRepositoryProvider);
  }

  public static UserValidForDkViewModel newInstance(UserRepository userRepository,
      LiveRepository liveRepository) {
    return new UserValidForDkViewModel(userRepository, liveRepository);
  }
}
