/*
 * Builds HostViewModel for Dagger from a LiveRepository and a UserRepository. The factory keeps
 * providers rather than instances, so each get call asks both providers afresh and then constructs
 * a new view model. Whether the repositories themselves are shared depends on their own bindings.
 */
package com.braviza.vdonelivestream.ui.live_tv.host;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HostViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HostViewModel get() {
    // Providers are resolved in argument order, LiveRepository first, on every call.
    return newInstance(liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this one is not a singleton; each create call wraps the
   * given providers in a new factory.
   */
  public static HostViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HostViewModel_Factory(liveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers.
   */
  public static HostViewModel newInstance(LiveRepository liveRepository,
      UserRepository userRepository) {
    return new HostViewModel(liveRepository, userRepository);
  }
}
