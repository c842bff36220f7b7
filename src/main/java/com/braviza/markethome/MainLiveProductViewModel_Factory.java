/*
 * Dagger factory that builds MainLiveProductViewModel from a UserRepository provider. get asks the
 * provider for a repository on every call and hands it to newInstance, so each call yields a new
 * view model. create only wraps the provider without calling it.
 */
package com.braviza.markethome;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLiveProductViewModel_Factory implements Factory<MainLiveProductViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public MainLiveProductViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainLiveProductViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainLiveProductViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new MainLiveProductViewModel_Factory(repositoryProvider);
  }

  public static MainLiveProductViewModel newInstance(UserRepository repository) {
    return new MainLiveProductViewModel(repository);
  }
}
