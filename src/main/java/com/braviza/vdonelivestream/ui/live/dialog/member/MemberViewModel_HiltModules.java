/*
 * Registers MemberViewModel with Hilt's view-model map through two Dagger modules. KeyModule adds
 * the class name to the key set, and BindsModule binds MemberViewModel as a ViewModel under that
 * same string. Both modules have private constructors, so they are never instantiated.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberViewModel_HiltModules {
  private MemberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on the binding below, or the key set and the map will
      // disagree.
      return "com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MemberViewModel vm);
  }
}
