/*
 * Registers CreateLiveViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule binds the instance Dagger builds under that same
 * string key in the view model map.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLiveViewModel_HiltModules {
  private CreateLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or this key names no map entry.
      return "com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CreateLiveViewModel vm);
  }
}
