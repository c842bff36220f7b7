/*
 * Registers SettingLiveViewModel with Hilt's view model lookup. BindsModule maps the instance
 * under its class name in the HiltViewModelMap, and KeyModule contributes that same name to the
 * key set.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingLiveViewModel_HiltModules {
  private SettingLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's returned string; a mismatch leaves the key set
     * pointing at no map entry.
     */
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @IntoMap
    @Binds
    public abstract ViewModel binds(SettingLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel";
    }
  }
}
