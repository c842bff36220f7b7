/*
 * Registers ToolbarViewModel with Hilt's ViewModel lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name. KeyModule adds the identical name to the key set,
 * so the key and the map entry refer to the same view model.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToolbarViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private ToolbarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarViewModel";
    }
  }
}
