/*
 * Declares the method that injects dependencies into a SlideshowEditorFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor;

public interface SlideshowEditorFragment_GeneratedInjector {
  void injectSlideshowEditorFragment(SlideshowEditorFragment slideshowEditorFragment);
}
