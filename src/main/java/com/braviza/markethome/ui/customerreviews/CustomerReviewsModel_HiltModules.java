/*
 * Registers CustomerReviewsModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * model into a map under its fully qualified class name, and KeyModule adds that same name to a
 * key set. Both strings are written out literally, so renaming or moving the class means changing
 * both in step.
 */
package com.braviza.markethome.ui.customerreviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerReviewsModel_HiltModules {
  private CustomerReviewsModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete model to ViewModel without a provider method body, so the map entry
     * is built from whatever binding Dagger has for CustomerReviewsModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.customerreviews.CustomerReviewsModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CustomerReviewsModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.customerreviews.CustomerReviewsModel";
    }
  }
}
