/*
 * Builds VoteGiftViewModel objects from a LiveRepository: get reads the stored provider and passes
 * its value to newInstance, which calls the constructor.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.vote;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteGiftViewModel_Factory implements Factory<VoteGiftViewModel> {
  /**
   * Kept as a Provider so the repository is resolved at each get, not when the factory is built.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public VoteGiftViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public VoteGiftViewModel get() {
    // A new view model is built on every call; nothing is cached.
    return newInstance(liveRepositoryProvider.get());
  }

  public static VoteGiftViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new VoteGiftViewModel_Factory(liveRepositoryProvider);
  }

  public static VoteGiftViewModel newInstance(LiveRepository liveRepository) {
    return new VoteGiftViewModel(liveRepository);
  }
}
