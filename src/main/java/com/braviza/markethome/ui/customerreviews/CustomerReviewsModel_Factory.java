/*
 * Supplies CustomerReviewsModel objects to Dagger through a single shared factory, and each get
 * call builds a new model with no arguments.
 */
package com.braviza.markethome.ui.customerreviews;

import dagger.internal.Factory;

public final class CustomerReviewsModel_Factory implements Factory<CustomerReviewsModel> {
  @Override
  public CustomerReviewsModel get() {
    return newInstance();
  }

  public static CustomerReviewsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerReviewsModel newInstance() {
    return new CustomerReviewsModel();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomerReviewsModel_Factory INSTANCE = new CustomerReviewsModel_Factory();
  }
}
