/*
 * Exposes KeyModule.provide as a Dagger factory for the InvoicingInformationViewModel key string,
 * using one lazily created shared instance. checkNotNullFromProvides makes a null return fail with
 * an exception, so the key set never receives null from this factory.
 */
package com.braviza.markethome.ui.invoicinginformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoicingInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoicingInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvoicingInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvoicingInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicingInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
