/*
 * Builds LiveViewModel instances from four repository providers. get() asks each provider for a
 * value, in the order category, storage, live, user, and passes them to newInstance, which calls
 * the constructor. create wraps the providers in a new factory, and newInstance can also be called
 * directly with ready repositories. Each get() call makes a fresh view model.
 */
package com.braviza.vdonelivestream.ui.live;

import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository;
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LiveViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveViewModel get() {
    // Providers are asked on every call, so each view model gets whatever each provider yields at
    // that moment; the argument order must match the LiveViewModel constructor.
    return newInstance(categoryRepositoryProvider.get(), storageRepositoryProvider.get(), liveRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LiveViewModel_Factory(categoryRepositoryProvider, storageRepositoryProvider, liveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes already built repositories and skips the providers entirely.
   */
  public static LiveViewModel newInstance(CategoryRepository categoryRepository,
      StorageRepository storageRepository, LiveRepository liveRepository,
      UserRepository userRepository) {
    return new LiveViewModel(categoryRepository, storageRepository, liveRepository, userRepository);
  }
}
