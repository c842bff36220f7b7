/*
 * Supplies InvoiceDetailViewModel objects to Dagger from one shared factory. The model takes no
 * constructor arguments, and each get call returns a new one.
 */
package com.braviza.markethome.ui.invoicedetail;

import dagger.internal.Factory;

public final class InvoiceDetailViewModel_Factory implements Factory<InvoiceDetailViewModel> {
  @Override
  public InvoiceDetailViewModel get() {
    return newInstance();
  }

  public static InvoiceDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceDetailViewModel newInstance() {
    return new InvoiceDetailViewModel();
  }

  /**
   * The holder class defers creating INSTANCE until create first runs, and the JVM's class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InvoiceDetailViewModel_Factory INSTANCE = new InvoiceDetailViewModel_Factory();
  }
}
