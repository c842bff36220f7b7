/*
 * Registers LiveTvIdolSettingViewModel with Hilt's view model lookup. BindsModule maps the
 * instance into the ViewModel map under its fully qualified class name. KeyModule puts the same
 * name into the key set. Both literals must change together if the class moves.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvIdolSettingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private LiveTvIdolSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey has to equal the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolSettingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveTvIdolSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolSettingViewModel";
    }
  }
}
