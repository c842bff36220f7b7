/*
 * Registers FriendViewModel with Hilt's view-model map via two Dagger modules. KeyModule
 * contributes the fully qualified class name to the key set, and BindsModule maps that same string
 * to FriendViewModel typed as ViewModel. Private constructors keep both modules from being
 * instantiated.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendViewModel_HiltModules {
  private FriendViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on the binds method, character for character, so that the key
      // set and the map match.
      return "com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FriendViewModel vm);
  }
}
