/*
 * Builds HostSettingTVLiveViewModel for Dagger from a LiveRepository provider. create wraps the
 * provider, and get resolves it and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSettingTVLiveViewModel_Factory implements Factory<HostSettingTVLiveViewModel> {
  /**
   * Kept as a Provider rather than a resolved repository, so the lookup happens at each get and
   * the repository's scoping is left to whatever supplies it.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  public HostSettingTVLiveViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public HostSettingTVLiveViewModel get() {
    // Each call constructs a new view model with the repository the provider yields at that
    // moment.
    return newInstance(liveRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory per call, because each one holds
   * its own provider.
   */
  public static HostSettingTVLiveViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new HostSettingTVLiveViewModel_Factory(liveRepositoryProvider);
  }

  public static HostSettingTVLiveViewModel newInstance(LiveRepository liveRepository) {
    return new HostSettingTVLiveViewModel(liveRepository);
  }
}
