package com.braviza.vdonelivestream.ui.live.dialog.qr_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Makes QrViewModel available through Hilt's view-model lookup. BindsModule binds it into the map
 * under its class name, and KeyModule publishes that name into the key set Hilt checks.
 */
public final class QrViewModel_HiltModules {
  private QrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here is identical to the string KeyModule returns, so the two registrations refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrViewModel";
    }
  }
}
