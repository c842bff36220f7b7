/*
 * Registers AudioEditorViewModel with Hilt's view model lookup in two halves: BindsModule enters
 * the injected instance into a map under its fully qualified class name, and KeyModule contributes
 * that same name to a key set.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioEditorViewModel_HiltModules {
  private AudioEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AudioEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on binds exactly so the key set and the map entry line up.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorViewModel";
    }
  }
}
