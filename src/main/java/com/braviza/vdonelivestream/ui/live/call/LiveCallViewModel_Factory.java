/*
 * Builds LiveCallViewModel instances: get() pulls a LiveRepository from the provider and passes it
 * to newInstance, which calls the constructor, so each get() yields a new view model. create()
 * wraps a given provider in a new factory.
 */
package com.braviza.vdonelivestream.ui.live.call;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCallViewModel_Factory implements Factory<LiveCallViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public LiveCallViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public LiveCallViewModel get() {
    return newInstance(liveRepositoryProvider.get());
  }

  public static LiveCallViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveCallViewModel_Factory(liveRepositoryProvider);
  }

  public static LiveCallViewModel newInstance(LiveRepository liveRepository) {
    return new LiveCallViewModel(liveRepository);
  }
}
