/*
 * Creates DailyRankingViewModel instances for Dagger by pulling a LiveRepository from the stored
 * provider and passing it to the view model's constructor.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyRankingViewModel_Factory implements Factory<DailyRankingViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public DailyRankingViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public DailyRankingViewModel get() {
    // The provider is queried again on every call, so each view model gets whatever repository the
    // provider yields at that moment.
    return newInstance(liveRepositoryProvider.get());
  }

  public static DailyRankingViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new DailyRankingViewModel_Factory(liveRepositoryProvider);
  }

  /**
   * Static path that bypasses the provider when a repository is already in hand.
   */
  public static DailyRankingViewModel newInstance(LiveRepository liveRepository) {
    return new DailyRankingViewModel(liveRepository);
  }
}
