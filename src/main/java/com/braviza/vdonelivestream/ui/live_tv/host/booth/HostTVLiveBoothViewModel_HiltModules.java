/*
 * Registers HostTVLiveBoothViewModel with Hilt's view-model lookup in two halves: BindsModule adds
 * the view model to a map keyed by its fully qualified class name, and KeyModule contributes that
 * name to a key set.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HostTVLiveBoothViewModel_HiltModules {
  private HostTVLiveBoothViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string KeyModule.provide returns are identical; keep both in step
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HostTVLiveBoothViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothViewModel";
    }
  }
}
