/*
 * Exposes KeyModule's class-name string through Dagger's Factory interface, and the InstanceHolder
 * ensures create returns a single shared instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTvViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTvViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so consumers can rely on the key being non-null.
    return Preconditions.checkNotNullFromProvides(LiveTvViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveTvViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTvViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
