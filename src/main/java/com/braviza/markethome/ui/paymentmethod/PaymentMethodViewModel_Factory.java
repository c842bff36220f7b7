/*
 * Supplies PaymentMethodViewModel instances to Dagger; since the view model takes no dependencies,
 * one shared factory instance handles every request.
 */
package com.braviza.markethome.ui.paymentmethod;

import dagger.internal.Factory;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  @Override
  public PaymentMethodViewModel get() {
    // Creates a new view model on each call without caching it.
    return newInstance();
  }

  public static PaymentMethodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodViewModel newInstance() {
    return new PaymentMethodViewModel();
  }

  /**
   * The holder builds the shared factory lazily on the first create call, with class
   * initialization guaranteeing it is made only once.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodViewModel_Factory INSTANCE = new PaymentMethodViewModel_Factory();
  }
}
