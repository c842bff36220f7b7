/*
 * Supplies Dagger with AudioEditorViewModel instances, which take no constructor arguments; a
 * single shared factory returns a new view model on each get call.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor;

import dagger.internal.Factory;

public final class AudioEditorViewModel_Factory implements Factory<AudioEditorViewModel> {
  @Override
  public AudioEditorViewModel get() {
    return newInstance();
  }

  public static AudioEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioEditorViewModel newInstance() {
    return new AudioEditorViewModel();
  }

  /**
   * Lazy holder: the shared factory is built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final AudioEditorViewModel_Factory INSTANCE = new AudioEditorViewModel_Factory();
  }
}
