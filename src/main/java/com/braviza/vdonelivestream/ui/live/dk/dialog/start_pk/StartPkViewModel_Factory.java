/*
 * Builds StartPkViewModel instances for Dagger. Each get pulls a LiveRepository from the stored
 * provider and hands it to newInstance, so every call returns a new view model. Whether the
 * repository is shared between calls depends on the provider's scope.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPkViewModel_Factory implements Factory<StartPkViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public StartPkViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public StartPkViewModel get() {
    return newInstance(liveRepositoryProvider.get());
  }

  public static StartPkViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new StartPkViewModel_Factory(liveRepositoryProvider);
  }

  public static StartPkViewModel newInstance(LiveRepository liveRepository) {
    return new StartPkViewModel(liveRepository);
  }
}
