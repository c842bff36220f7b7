/*
 * Builds EditLiveViewModel instances from a live repository and a storage repository, each taken
 * from a provider stored at construction. A get call reads both providers and hands the results to
 * newInstance, which passes them to the constructor in that order.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.edit;

import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLiveViewModel_Factory implements Factory<EditLiveViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public EditLiveViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public EditLiveViewModel get() {
    return newInstance(liveRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time; the providers passed here are stored and are not read yet.
   */
  public static EditLiveViewModel_Factory create(Provider<LiveRepository> liveRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new EditLiveViewModel_Factory(liveRepositoryProvider, storageRepositoryProvider);
  }

  /**
   * Constructs directly from repositories the caller already holds, skipping the providers.
   */
  public static EditLiveViewModel newInstance(LiveRepository liveRepository,
      StorageRepository storageRepository) {
    return new EditLiveViewModel(liveRepository, storageRepository);
  }
}
