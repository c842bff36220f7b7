/*
 * Builds AllRankingViewModel instances for Dagger from a single stored LiveRepository provider.
 * Each get() call pulls one repository from the provider and passes it to newInstance, which calls
 * the constructor directly. Because create and newInstance are static, callers can build the
 * factory or the view model without an existing factory instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.all;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllRankingViewModel_Factory implements Factory<AllRankingViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public AllRankingViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public AllRankingViewModel get() {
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
