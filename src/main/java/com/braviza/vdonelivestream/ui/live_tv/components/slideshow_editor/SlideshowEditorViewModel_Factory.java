/*
 * Creates SlideshowEditorViewModel, which takes no dependencies. create() returns one shared
 * factory instance. Every get() builds a new view model through newInstance.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor;

import dagger.internal.Factory;

public final class SlideshowEditorViewModel_Factory implements Factory<SlideshowEditorViewModel> {
  @Override
  public SlideshowEditorViewModel get() {
    return newInstance();
  }

  public static SlideshowEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideshowEditorViewModel newInstance() {
    return new SlideshowEditorViewModel();
  }

  /**
   * The holder is initialized on first access, so the shared factory is built lazily on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final SlideshowEditorViewModel_Factory INSTANCE = new SlideshowEditorViewModel_Factory();
  }
}
