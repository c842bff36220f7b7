/*
 * Builds CreateLiveViewModel instances for Dagger by taking a category, a live and a storage
 * repository from three providers and handing them to the view model's constructor. The providers
 * are stored at construction and read again on every get call. Whether repositories are shared
 * between view models therefore depends on how those providers are scoped, not on this class.
 */
package com.braviza.vdonelivestream.ui.live_tv.create;

import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository;
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLiveViewModel_Factory implements Factory<CreateLiveViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public CreateLiveViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  /**
   * Each call builds a new view model, reading the providers in the constructor's argument order:
   * category, live, storage.
   */
  @Override
  public CreateLiveViewModel get() {
    return newInstance(categoryRepositoryProvider.get(), liveRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on every call; the providers are only stored here and are not read
   * until get runs.
   */
  public static CreateLiveViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new CreateLiveViewModel_Factory(categoryRepositoryProvider, liveRepositoryProvider, storageRepositoryProvider);
  }

  /**
   * Builds directly from repository instances the caller already holds, bypassing the providers.
   */
  public static CreateLiveViewModel newInstance(CategoryRepository categoryRepository,
      LiveRepository liveRepository, StorageRepository storageRepository) {
    return new CreateLiveViewModel(categoryRepository, liveRepository, storageRepository);
  }
}
