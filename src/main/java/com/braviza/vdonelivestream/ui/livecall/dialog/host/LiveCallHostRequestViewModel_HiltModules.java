/*
 * Registers LiveCallHostRequestViewModel with Hilt's view model lookup through two Dagger modules
 * that share one fully qualified class name string. BindsModule places the view model into the map
 * marked HiltViewModelMap under that key, and KeyModule adds the same string to the set marked
 * HiltViewModelMap.KeySet.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveCallHostRequestViewModel_HiltModules {
  private LiveCallHostRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is written out again in KeyModule.provide, so a rename or move of the class
     * has to update both copies.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.livecall.dialog.host.LiveCallHostRequestViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LiveCallHostRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.livecall.dialog.host.LiveCallHostRequestViewModel";
    }
  }
}
