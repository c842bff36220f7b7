/*
 * Registers CategoryLiveTvViewMode with Hilt's view-model lookup. BindsModule places the class
 * into a map of ViewModel entries under a string key. KeyModule contributes the same string to a
 * set of known keys, and the two are paired by that name.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryLiveTvViewMode_HiltModules {
  private CategoryLiveTvViewMode_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvViewMode")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CategoryLiveTvViewMode vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule; a mismatch would leave the key set
      // and the binding map out of step.
      return "com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvViewMode";
    }
  }
}
