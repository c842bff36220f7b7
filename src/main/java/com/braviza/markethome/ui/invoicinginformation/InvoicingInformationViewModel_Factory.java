/*
 * Supplies InvoicingInformationViewModel objects to Dagger from one shared factory. The model has
 * a no-argument constructor, so each get call returns a new model and needs no providers.
 */
package com.braviza.markethome.ui.invoicinginformation;

import dagger.internal.Factory;

public final class InvoicingInformationViewModel_Factory implements Factory<InvoicingInformationViewModel> {
  @Override
  public InvoicingInformationViewModel get() {
    return newInstance();
  }

  public static InvoicingInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicingInformationViewModel newInstance() {
    return new InvoicingInformationViewModel();
  }

  /**
   * INSTANCE is created on the first create call, when the JVM initializes this holder, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final InvoicingInformationViewModel_Factory INSTANCE = new InvoicingInformationViewModel_Factory();
  }
}
