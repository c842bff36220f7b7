/*
 * Wraps KeyModule.provide as a Dagger factory for the view-model key string, held in one lazily
 * created shared instance. The key is checked on each call, so a null result throws instead of
 * entering the key set.
 */
package com.braviza.markethome.ui.customerreviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerReviewsModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerReviewsModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerReviewsModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerReviewsModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerReviewsModel_HiltModules_KeyModule_ProvideFactory();
  }
}
