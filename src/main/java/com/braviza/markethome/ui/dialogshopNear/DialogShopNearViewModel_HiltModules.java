/*
 * Registers DialogShopNearViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the model into a map under its fully qualified class name, and KeyModule adds that same name to
 * a key set. Both strings are literals, so renaming the class or its package means editing both
 * together.
 */
package com.braviza.markethome.ui.dialogshopNear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogShopNearViewModel_HiltModules {
  private DialogShopNearViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The model itself comes from whatever binding Dagger has for DialogShopNearViewModel, such as
     * the repository-taking factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.dialogshopNear.DialogShopNearViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DialogShopNearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.dialogshopNear.DialogShopNearViewModel";
    }
  }
}
