/*
 * Supplies OrderSuccessViewModel instances to Dagger; because the view model takes no constructor
 * arguments, one shared factory instance serves every request.
 */
package com.braviza.markethome.ui.ordersuccess;

import dagger.internal.Factory;

public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  @Override
  public OrderSuccessViewModel get() {
    // Every call constructs a new view model rather than reusing one.
    return newInstance();
  }

  public static OrderSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderSuccessViewModel newInstance() {
    return new OrderSuccessViewModel();
  }

  /**
   * The lazy holder creates the shared factory on first use of create, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final OrderSuccessViewModel_Factory INSTANCE = new OrderSuccessViewModel_Factory();
  }
}
