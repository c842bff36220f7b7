/*
 * Builds GiftViewModel objects from a UserRepository and a LiveRepository. The factory keeps one
 * Provider per dependency. On each get call it asks every provider for a value and passes both
 * values to newInstance, which calls the constructor. The constructor and create only store the
 * providers.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  /**
   * Stored once and read on every get, so the repository the view model receives follows the
   * provider's own scoping.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public GiftViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // Arguments are fetched in constructor order, user repository first, then live repository.
    return newInstance(userRepositoryProvider.get(), liveRepositoryProvider.get());
  }

  public static GiftViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new GiftViewModel_Factory(userRepositoryProvider, liveRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static GiftViewModel newInstance(UserRepository userRepository,
      LiveRepository liveRepository) {
    return new GiftViewModel(userRepository, liveRepository);
  }
}
