/*
 * Supplies OrderFailViewModel instances to Dagger; since the view model needs no dependencies, one
 * shared factory serves all requests.
 */
package com.braviza.markethome.ui.orderfail;

import dagger.internal.Factory;

public final class OrderFailViewModel_Factory implements Factory<OrderFailViewModel> {
  @Override
  public OrderFailViewModel get() {
    // Each call builds a fresh view model; nothing is cached here.
    return newInstance();
  }

  public static OrderFailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderFailViewModel newInstance() {
    return new OrderFailViewModel();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderFailViewModel_Factory INSTANCE = new OrderFailViewModel_Factory();
  }
}
