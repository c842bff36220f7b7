/*
 * Builds a MarketHomeRepositoryImp for Dagger: get() obtains a MarketHomeApi from the stored
 * provider and hands it to newInstance, which runs the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.MarketHomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MarketHomeRepositoryImp_Factory implements Factory<MarketHomeRepositoryImp> {
  private final Provider<MarketHomeApi> marketHomeApiProvider;

  public MarketHomeRepositoryImp_Factory(Provider<MarketHomeApi> marketHomeApiProvider) {
    this.marketHomeApiProvider = marketHomeApiProvider;
  }

  @Override
  public MarketHomeRepositoryImp get() {
    // The provider is queried on every call and a fresh repository comes back each time; this
    // factory keeps no repository between calls.
    return newInstance(marketHomeApiProvider.get());
  }

  public static MarketHomeRepositoryImp_Factory create(
      Provider<MarketHomeApi> marketHomeApiProvider) {
    return new MarketHomeRepositoryImp_Factory(marketHomeApiProvider);
  }

  public static MarketHomeRepositoryImp newInstance(MarketHomeApi marketHomeApi) {
    return new MarketHomeRepositoryImp(marketHomeApi);
  }
}
