/*
 * Registers AddLocationViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the instance to a map keyed by the fully qualified class name, and KeyModule
 * adds that same string to a key set, so the two literals must stay identical.
 */
package com.braviza.markethome.ui.addlocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddLocationViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private AddLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.addlocation.AddLocationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.addlocation.AddLocationViewModel";
    }
  }
}
