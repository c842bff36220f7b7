/*
 * Creates ViewerViewModel instances for Dagger by taking a LiveRepository from the stored provider
 * and passing it straight to the view model's constructor.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerViewModel_Factory implements Factory<ViewerViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public ViewerViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ViewerViewModel get() {
    // The provider is asked on every get, so repository scoping is decided by the provider and not
    // by this factory.
    return newInstance(liveRepositoryProvider.get());
  }

  public static ViewerViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new ViewerViewModel_Factory(liveRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ViewerViewModel newInstance(LiveRepository liveRepository) {
    return new ViewerViewModel(liveRepository);
  }
}
