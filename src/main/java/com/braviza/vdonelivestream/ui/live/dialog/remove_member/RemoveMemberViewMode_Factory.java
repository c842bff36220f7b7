/*
 * Builds RemoveMemberViewMode instances for Dagger. get resolves a LiveRepository from the stored
 * provider on every call and passes it to newInstance, so each call returns a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMemberViewMode_Factory implements Factory<RemoveMemberViewMode> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  public RemoveMemberViewMode_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public RemoveMemberViewMode get() {
    return newInstance(liveRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get runs.
   */
  public static RemoveMemberViewMode_Factory create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new RemoveMemberViewMode_Factory(liveRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a LiveRepository, skipping the provider.
   */
  public static RemoveMemberViewMode newInstance(LiveRepository liveRepository) {
    return new RemoveMemberViewMode(liveRepository);
  }
}
