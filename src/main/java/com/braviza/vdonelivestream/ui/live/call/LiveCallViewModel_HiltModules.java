/*
 * Registers LiveCallViewModel with Hilt's view model lookup: BindsModule adds it to a map of
 * ViewModel bindings keyed by a string, and KeyModule contributes the same string to the key set,
 * so both entries name the class by its fully qualified name.
 */
package com.braviza.vdonelivestream.ui.live.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveCallViewModel_HiltModules {
  private LiveCallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.call.LiveCallViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveCallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.call.LiveCallViewModel";
    }
  }
}
