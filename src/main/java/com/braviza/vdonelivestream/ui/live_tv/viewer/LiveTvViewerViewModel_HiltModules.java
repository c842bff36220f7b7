/*
 * Registers LiveTvViewerViewModel with Hilt's view model lookup. BindsModule places the instance
 * in a map keyed by its fully qualified class name. KeyModule adds that identical name to the key
 * set.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvViewerViewModel_HiltModules {
  private LiveTvViewerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method only declares the binding, and Dagger provides the LiveTvViewerViewModel stored
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveTvViewerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This value must match the StringKey above exactly, or the set entry and the map entry will
     * not correspond.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel";
    }
  }
}
