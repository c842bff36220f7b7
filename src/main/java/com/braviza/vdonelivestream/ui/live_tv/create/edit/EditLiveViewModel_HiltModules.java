/*
 * Registers EditLiveViewModel with Hilt's view-model lookup. BindsModule maps the class as a
 * ViewModel under a string key. KeyModule adds the same string to a set of known keys.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditLiveViewModel_HiltModules {
  private EditLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EditLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule character for character, because the set entry and
      // the map entry are linked only through this name.
      return "com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel";
    }
  }
}
