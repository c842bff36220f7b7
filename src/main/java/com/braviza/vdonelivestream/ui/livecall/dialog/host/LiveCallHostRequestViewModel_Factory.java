/*
 * Builds LiveCallHostRequestViewModel objects for Dagger from a stored LiveRepository provider.
 * The static create wraps a provider in a new factory, and the static newInstance lets a caller
 * that already holds a repository call the constructor directly.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCallHostRequestViewModel_Factory implements Factory<LiveCallHostRequestViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public LiveCallHostRequestViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public LiveCallHostRequestViewModel get() {
    // Each call reads the provider again and constructs a new view model, so no instance is cached
    // here.
    return newInstance(liveRepositoryProvider.get());
  }

  public static LiveCallHostRequestViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveCallHostRequestViewModel_Factory(liveRepositoryProvider);
  }

  public static LiveCallHostRequestViewModel newInstance(LiveRepository liveRepository) {
    return new LiveCallHostRequestViewModel(liveRepository);
  }
}
