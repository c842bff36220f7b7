/*
 * Registers AllRankingViewModel with Hilt's view-model map through two Dagger modules. KeyModule
 * adds the fully qualified class name to the key set, and BindsModule binds AllRankingViewModel as
 * a ViewModel in the map under the same string. Both modules hide their constructors, so they are
 * never instantiated.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllRankingViewModel_HiltModules {
  private AllRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the binds method exactly, or the key set entry will have no
      // matching map entry.
      return "com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AllRankingViewModel vm);
  }
}
