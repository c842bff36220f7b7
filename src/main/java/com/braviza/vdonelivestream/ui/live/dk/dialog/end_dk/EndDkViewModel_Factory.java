/*
 * Builds EndDkViewModel instances for Dagger. Each get asks the stored provider for a
 * LiveRepository and passes it to newInstance, so every call yields a new view model. Whether the
 * repository is shared between calls is up to the provider's scope.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndDkViewModel_Factory implements Factory<EndDkViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public EndDkViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public EndDkViewModel get() {
    return newInstance(liveRepositoryProvider.get());
  }

  public static EndDkViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new EndDkViewModel_Factory(liveRepositoryProvider);
  }

  public static EndDkViewModel newInstance(LiveRepository liveRepository) {
    return new EndDkViewModel(liveRepository);
  }
}
