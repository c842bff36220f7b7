/*
 * Registers LiveTvIdolTVLiveViewModel with Hilt's view model lookup. BindsModule maps the instance
 * into the ViewModel map under its fully qualified class name. KeyModule adds that same name to
 * the key set. The two literals must stay identical.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvIdolTVLiveViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private LiveTvIdolTVLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match KeyModule.provide's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveTvIdolTVLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel";
    }
  }
}
