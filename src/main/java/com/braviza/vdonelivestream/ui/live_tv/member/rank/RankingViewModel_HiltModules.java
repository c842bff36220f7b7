/*
 * Registers RankingViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the view model to the ViewModel map under its fully qualified class name. KeyModule
 * contributes that same name to the key set.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RankingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must match the StringKey on binds character for character, so the key set and the map
      // entry name the same view model.
      return "com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingViewModel"; 
    }
  }
}
