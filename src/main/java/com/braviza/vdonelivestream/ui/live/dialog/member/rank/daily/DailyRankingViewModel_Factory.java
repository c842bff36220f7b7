/*
 * Builds DailyRankingViewModel instances for Dagger, taking a LiveRepository from a provider at
 * each request; create() wraps the provider, and both get() and newInstance() end in the ViewModel
 * constructor.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyRankingViewModel_Factory implements Factory<DailyRankingViewModel> {
  /**
   * A provider is held instead of a repository so that each get() asks for the dependency at that
   * moment.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public DailyRankingViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public DailyRankingViewModel get() {
    // Every call returns a new ViewModel; the repository is whatever the provider yields, scoped
    // or not.
    return newInstance(liveRepositoryProvider.get());
  }

  public static DailyRankingViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new DailyRankingViewModel_Factory(liveRepositoryProvider);
  }

  public static DailyRankingViewModel newInstance(LiveRepository liveRepository) {
    return new DailyRankingViewModel(liveRepository);
  }
}
