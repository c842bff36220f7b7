/*
 * Builds ViewerViewModel instances for Dagger from a LiveRepository provider; create() wraps the
 * provider, and get() pulls a repository and passes it to newInstance().
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerViewModel_Factory implements Factory<ViewerViewModel> {
  /**
   * Stored as a provider so the repository is fetched per get() call, not once at factory
   * construction.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public ViewerViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ViewerViewModel get() {
    // Produces a fresh ViewModel on each call, with whatever repository the provider returns.
    return newInstance(liveRepositoryProvider.get());
  }

  public static ViewerViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new ViewerViewModel_Factory(liveRepositoryProvider);
  }

  public static ViewerViewModel newInstance(LiveRepository liveRepository) {
    return new ViewerViewModel(liveRepository);
  }
}
