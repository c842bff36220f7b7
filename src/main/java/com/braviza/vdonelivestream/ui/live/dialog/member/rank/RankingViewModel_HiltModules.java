/*
 * Registers RankingViewModel with Hilt's view-model map using two Dagger modules. KeyModule puts
 * the class name into the key set, while BindsModule places RankingViewModel, typed as ViewModel,
 * into the map under the identical string key. Neither module can be instantiated, because both
 * constructors are private.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on the binding below, so that lookups by this key find the
      // bound view model.
      return "com.braviza.vdonelivestream.ui.live.dialog.member.rank.RankingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.member.rank.RankingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RankingViewModel vm);
  }
}
