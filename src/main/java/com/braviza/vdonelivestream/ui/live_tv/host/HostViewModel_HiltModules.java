/*
 * Registers HostViewModel with Hilt's view-model lookup: BindsModule puts it in a map keyed by its
 * fully qualified class name, and KeyModule adds the same name to a key set.
 */
package com.braviza.vdonelivestream.ui.live_tv.host;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HostViewModel_HiltModules {
  private HostViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns; change both together if the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.host.HostViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.host.HostViewModel";
    }
  }
}
