package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor;

/**
 * Generated entry point for a fragment.
 *
 * Injectors for this fragment:
 *
 * <ul>
 *   <li>{@link AudioEditorFragment}
 * </ul>
 */
public interface AudioEditorFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given AudioEditorFragment instance.
   */
  void injectAudioEditorFragment(AudioEditorFragment audioEditorFragment);
}
