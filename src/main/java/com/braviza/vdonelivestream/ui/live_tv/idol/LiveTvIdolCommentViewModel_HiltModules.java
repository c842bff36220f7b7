/*
 * Registers LiveTvIdolCommentViewModel with Hilt's view model lookup. BindsModule maps the
 * instance into the ViewModel map under its fully qualified class name. KeyModule contributes the
 * same name to the key set. A mismatch between the two literals would break the lookup for this
 * view model.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvIdolCommentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private LiveTvIdolCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must remain identical to KeyModule.provide's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolCommentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveTvIdolCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolCommentViewModel";
    }
  }
}
