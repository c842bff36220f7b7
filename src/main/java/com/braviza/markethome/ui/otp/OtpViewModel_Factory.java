/*
 * Builds OtpViewModel instances for Dagger by drawing a UserRepository from the injected provider
 * whenever get runs; unlike the no-argument factories, create returns a new factory on each call
 * rather than a shared one.
 */
package com.braviza.markethome.ui.otp;

import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * Kept as a provider, not a repository, so the repository is fetched at creation time rather
   * than when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public OtpViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // The provider is queried on every get, so the repository's own scoping decides whether view
    // models share one instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new OtpViewModel_Factory(userRepositoryProvider);
  }

  public static OtpViewModel newInstance(UserRepository userRepository) {
    return new OtpViewModel(userRepository);
  }
}
