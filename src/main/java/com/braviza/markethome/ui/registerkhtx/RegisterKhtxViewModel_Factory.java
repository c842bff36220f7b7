/*
 * Builds RegisterKhtxViewModel objects for Dagger: each get call resolves a UserRepository from
 * the held provider and passes it via newInstance to the view-model constructor.
 */
package com.braviza.markethome.ui.registerkhtx;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterKhtxViewModel_Factory implements Factory<RegisterKhtxViewModel> {
  /**
   * Held as a provider, so the repository is looked up on every get call; whether calls share one
   * depends on the binding's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterKhtxViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterKhtxViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterKhtxViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterKhtxViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static entry taking an already resolved UserRepository, usable without a factory object.
   */
  public static RegisterKhtxViewModel newInstance(UserRepository userRepository) {
    return new RegisterKhtxViewModel(userRepository);
  }
}
