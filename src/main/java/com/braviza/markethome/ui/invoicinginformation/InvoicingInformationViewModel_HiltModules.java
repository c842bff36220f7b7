/*
 * Registers InvoicingInformationViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the model into a map under its fully qualified class name, and KeyModule adds the same name
 * to a key set. Both strings are literals, so renaming the class or moving its package needs both
 * edited in step.
 */
package com.braviza.markethome.ui.invoicinginformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvoicingInformationViewModel_HiltModules {
  private InvoicingInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes Dagger's binding for InvoicingInformationViewModel under the ViewModel type, keyed
     * by the class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.invoicinginformation.InvoicingInformationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InvoicingInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.invoicinginformation.InvoicingInformationViewModel";
    }
  }
}
