/*
 * Registers RemoveMemberViewMode with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into the HiltViewModelMap, and KeyModule adds the matching name to
 * the key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveMemberViewMode_HiltModules {
  private RemoveMemberViewMode_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, character for character, or the
     * key set entry will not match its map binding.
     */
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberViewMode")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @IntoMap
    @Binds
    public abstract ViewModel binds(RemoveMemberViewMode vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberViewMode";
    }
  }
}
