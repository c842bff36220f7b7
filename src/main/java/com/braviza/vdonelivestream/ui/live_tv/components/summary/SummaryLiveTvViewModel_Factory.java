/*
 * Builds SummaryLiveTvViewModel instances for Dagger. The factory keeps a Provider of
 * LiveRepository. Each get() takes one repository from that provider and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.summary;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryLiveTvViewModel_Factory implements Factory<SummaryLiveTvViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public SummaryLiveTvViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public SummaryLiveTvViewModel get() {
    // The provider is asked on every call, so whether view models share a repository depends only
    // on that provider's scope.
    return newInstance(liveRepositoryProvider.get());
  }

  public static SummaryLiveTvViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new SummaryLiveTvViewModel_Factory(liveRepositoryProvider);
  }

  public static SummaryLiveTvViewModel newInstance(LiveRepository liveRepository) {
    return new SummaryLiveTvViewModel(liveRepository);
  }
}
