/*
 * Builds ProductDetailViewModel objects for Dagger: each get call pulls a MarketHomeRepository
 * from the held provider and hands it to newInstance, which calls the view-model constructor.
 */
package com.braviza.markethome.ui.productdetail;

import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * The provider is kept rather than a repository, so the repository is resolved on every get
   * call; whether calls share one repository depends on how that binding is scoped.
   */
  private final Provider<MarketHomeRepository> marketHomeRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<MarketHomeRepository> marketHomeRepositoryProvider) {
    this.marketHomeRepositoryProvider = marketHomeRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(marketHomeRepositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<MarketHomeRepository> marketHomeRepositoryProvider) {
    return new ProductDetailViewModel_Factory(marketHomeRepositoryProvider);
  }

  /**
   * Static entry that takes an already resolved repository, letting callers build the view model
   * without creating a factory.
   */
  public static ProductDetailViewModel newInstance(MarketHomeRepository marketHomeRepository) {
    return new ProductDetailViewModel(marketHomeRepository);
  }
}
