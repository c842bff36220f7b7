/*
 * Builds a LiveRepositoryImp for Dagger: get() takes a LiveApi from the stored provider and passes
 * it to newInstance, which runs the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LiveRepositoryImp_Factory implements Factory<LiveRepositoryImp> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveRepositoryImp_Factory(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveRepositoryImp get() {
    // No caching happens here; each call queries the provider and returns a newly made repository.
    return newInstance(liveApiProvider.get());
  }

  public static LiveRepositoryImp_Factory create(Provider<LiveApi> liveApiProvider) {
    return new LiveRepositoryImp_Factory(liveApiProvider);
  }

  public static LiveRepositoryImp newInstance(LiveApi liveApi) {
    return new LiveRepositoryImp(liveApi);
  }
}
