/*
 * Registers ProductDetailViewModel with Hilt's view-model lookup in two halves. BindsModule adds
 * the view model to a String-keyed map of ViewModel, and KeyModule adds the same fully qualified
 * class name to a key set. The map entry and the set entry use identical strings, so a rename must
 * change both.
 */
package com.braviza.markethome.ui.productdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body: it exposes the concrete view model, built by its own factory, as
     * a ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.productdetail.ProductDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.productdetail.ProductDetailViewModel";
    }
  }
}
