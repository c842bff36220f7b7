/*
 * Registers VoteGiftViewModel for Hilt's view model lookup: BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule contributes that name to the key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.vote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoteGiftViewModel_HiltModules {
  private VoteGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and must equal KeyModule.provide's return
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VoteGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the key-set entry paired with the map binding above; both strings must change
     * together.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel";
    }
  }
}
