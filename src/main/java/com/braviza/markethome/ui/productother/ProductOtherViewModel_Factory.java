/*
 * Creates ProductOtherViewModel objects for Dagger; the view model takes no constructor arguments,
 * so a single stateless factory serves every request while each get call returns a new view model.
 */
package com.braviza.markethome.ui.productother;

import dagger.internal.Factory;

public final class ProductOtherViewModel_Factory implements Factory<ProductOtherViewModel> {
  @Override
  public ProductOtherViewModel get() {
    return newInstance();
  }

  public static ProductOtherViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductOtherViewModel newInstance() {
    return new ProductOtherViewModel();
  }

  /**
   * Built on the first create call, through class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductOtherViewModel_Factory INSTANCE = new ProductOtherViewModel_Factory();
  }
}
