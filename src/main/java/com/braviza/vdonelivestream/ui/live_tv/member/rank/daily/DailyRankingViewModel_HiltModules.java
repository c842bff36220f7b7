/*
 * Registers DailyRankingViewModel with Hilt's view model lookup in two halves. BindsModule places
 * the view model into a map keyed by its fully qualified class name. KeyModule adds that same name
 * to a key set so the lookup knows the key exists.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyRankingViewModel_HiltModules {
  private DailyRankingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, because Dagger supplies the view model itself as the map value under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DailyRankingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match the StringKey above exactly, or the key-set entry and the map
     * entry will refer to different names.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingViewModel";
    }
  }
}
