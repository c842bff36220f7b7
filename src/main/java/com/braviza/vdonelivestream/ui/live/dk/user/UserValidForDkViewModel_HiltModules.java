/*
 * Registers UserValidForDkViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule contributes the class name to the key set, and BindsModule maps that same string to
 * the view model instance. Both strings must match exactly, or the key set and the binding map
 * will not line up.
 */
package com.braviza.vdonelivestream.ui.live.dk.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserValidForDkViewModel_HiltModules {
  private UserValidForDkViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserValidForDkViewModel vm);
  }
}
