/*
 * Builds CreateLiveViewModel instances for Dagger from one LiveRepository provider. get fetches a
 * repository and passes it to the constructor, and no fields are set afterwards.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLiveViewModel_Factory implements Factory<CreateLiveViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public CreateLiveViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public CreateLiveViewModel get() {
    // Builds a new view model on each call; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(liveRepositoryProvider.get());
  }

  public static CreateLiveViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new CreateLiveViewModel_Factory(liveRepositoryProvider);
  }

  /**
   * Static, so a view model can be built without a factory or providers.
   */
  public static CreateLiveViewModel newInstance(LiveRepository liveRepositor) {
    return new CreateLiveViewModel(liveRepositor);
  }
}
