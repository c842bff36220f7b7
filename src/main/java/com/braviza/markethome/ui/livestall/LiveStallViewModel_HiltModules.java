/*
 * Registers LiveStallViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * ViewModel into a map under its fully qualified class name, and KeyModule adds that same name to
 * a key set. The two strings have to stay identical so that the key set and the map refer to the
 * same entry.
 */
package com.braviza.markethome.ui.livestall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveStallViewModel_HiltModules {
  private LiveStallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.markethome.ui.livestall.LiveStallViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveStallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.markethome.ui.livestall.LiveStallViewModel";
    }
  }
}
