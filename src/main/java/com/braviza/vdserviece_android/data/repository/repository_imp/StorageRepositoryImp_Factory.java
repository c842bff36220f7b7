/*
 * Builds a StorageRepositoryImp for Dagger: get() pulls a StorageApi from the stored provider and
 * passes it to newInstance, which calls the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.StorageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StorageRepositoryImp_Factory implements Factory<StorageRepositoryImp> {
  private final Provider<StorageApi> storageApiProvider;

  public StorageRepositoryImp_Factory(Provider<StorageApi> storageApiProvider) {
    this.storageApiProvider = storageApiProvider;
  }

  @Override
  public StorageRepositoryImp get() {
    // Every call builds a separate repository from whatever StorageApi the provider returns at
    // that moment.
    return newInstance(storageApiProvider.get());
  }

  public static StorageRepositoryImp_Factory create(Provider<StorageApi> storageApiProvider) {
    return new StorageRepositoryImp_Factory(storageApiProvider);
  }

  public static StorageRepositoryImp newInstance(StorageApi storageApi) {
    return new StorageRepositoryImp(storageApi);
  }
}
