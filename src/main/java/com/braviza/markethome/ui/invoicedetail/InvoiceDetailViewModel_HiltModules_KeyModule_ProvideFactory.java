/*
 * Exposes KeyModule.provide as a Dagger factory for the InvoiceDetailViewModel key string, using
 * one lazily created shared instance. A null from provide raises an exception through
 * checkNotNullFromProvides instead of being added to the key set.
 */
package com.braviza.markethome.ui.invoicedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvoiceDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
