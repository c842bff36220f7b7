/*
 * Builds ShareLinkViewModel for Dagger from two repositories. get resolves the UserRepository
 * provider first and then the LiveRepository provider. It passes them to newInstance in that
 * order, which is also the constructor's parameter order, so each call returns a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkViewModel_Factory implements Factory<ShareLinkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public ShareLinkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public ShareLinkViewModel get() {
    return newInstance(userRepositoryProvider.get(), liveRepositoryProvider.get());
  }

  /**
   * create only stores the providers; neither repository is resolved until get is called.
   */
  public static ShareLinkViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new ShareLinkViewModel_Factory(userRepositoryProvider, liveRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold both repositories; the argument order must stay
   * user then live.
   */
  public static ShareLinkViewModel newInstance(UserRepository userRepository,
      LiveRepository liveRepository) {
    return new ShareLinkViewModel(userRepository, liveRepository);
  }
}
