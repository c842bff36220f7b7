/*
 * Registers MemberInfoViewModel with Hilt's view model lookup through two Dagger modules sharing
 * one fully qualified class name string. BindsModule places the view model into the
 * HiltViewModelMap map under that key, and KeyModule adds the same string to the
 * HiltViewModelMap.KeySet set.
 */
package com.braviza.vdonelivestream.ui.member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberInfoViewModel_HiltModules {
  private MemberInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is written out again in KeyModule.provide, so a rename or move of the class has to
     * update both copies.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.member.MemberInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MemberInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.member.MemberInfoViewModel";
    }
  }
}
