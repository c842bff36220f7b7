/*
 * Gives Dagger the ToolbarViewModel key string as a Factory. get() and the static provide() both
 * delegate to KeyModule.provide. checkNotNullFromProvides throws on a null result instead of
 * returning it.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolbarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes the holder on first access, so the shared factory is built on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final ToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
