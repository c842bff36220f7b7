/*
 * Registers ShareLinkViewModel with Hilt's view model lookup. BindsModule places the instance in
 * the HiltViewModelMap under its class name, and KeyModule adds the same name to the key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareLinkViewModel_HiltModules {
  private ShareLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule.provide's string exactly; otherwise the key set entry finds no binding.
     */
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @IntoMap
    @Binds
    public abstract ViewModel binds(ShareLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel";
    }
  }
}
