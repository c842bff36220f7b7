/*
 * Registers InvoiceDetailViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the model into a map under its fully qualified class name, and KeyModule adds that same name to
 * a key set. Both strings are literals, so renaming or moving the class means updating both
 * together.
 */
package com.braviza.markethome.ui.invoicedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvoiceDetailViewModel_HiltModules {
  private InvoiceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The model is supplied by Dagger's binding for InvoiceDetailViewModel and exposed here under
     * the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.invoicedetail.InvoiceDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InvoiceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.invoicedetail.InvoiceDetailViewModel";
    }
  }
}
