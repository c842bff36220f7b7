/*
 * Builds a ManageModeratorViewModel for Dagger, pulling the LiveRepository from a provider on each
 * get call. Every call therefore yields a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageModeratorViewModel_Factory implements Factory<ManageModeratorViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public ManageModeratorViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ManageModeratorViewModel get() {
    // The repository is resolved at get time, not when the factory is built, so the provider's own
    // scoping decides whether instances are shared.
    return newInstance(liveRepositoryProvider.get());
  }

  public static ManageModeratorViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ManageModeratorViewModel_Factory(liveRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and need no provider.
   */
  public static ManageModeratorViewModel newInstance(LiveRepository liveRepository) {
    return new ManageModeratorViewModel(liveRepository);
  }
}
