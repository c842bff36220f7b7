/*
 * Builds AllRankingViewModel instances for Dagger from a single LiveRepository provider. Each get
 * call pulls a repository from the provider and forwards it to newInstance, which invokes the
 * constructor, and create wraps a given provider in a new factory.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllRankingViewModel_Factory implements Factory<AllRankingViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public AllRankingViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public AllRankingViewModel get() {
    // A repository is fetched per call rather than cached in the factory, so each view model gets
    // whatever the provider returns at that moment.
    return newInstance(liveRepositoryProvider.get());
  }

  public static AllRankingViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new AllRankingViewModel_Factory(liveRepositoryProvider);
  }

  public static AllRankingViewModel newInstance(LiveRepository liveRepository) {
    return new AllRankingViewModel(liveRepository);
  }
}
