/*
 * Registers MessageToolViewModel with Hilt: BindsModule binds it into the ViewModel map by class
 * name, and KeyModule contributes that name to the key set Hilt checks when a ViewModel is
 * requested.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message.tool;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageToolViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private MessageToolViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MessageToolViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule; both are the fully qualified class name and must be
      // updated together.
      return "com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel";
    }
  }
}
