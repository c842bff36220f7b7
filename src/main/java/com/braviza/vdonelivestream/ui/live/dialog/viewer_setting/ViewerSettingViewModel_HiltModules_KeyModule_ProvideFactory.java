/*
 * Provides ViewerSettingViewModel's key name as a Dagger Factory. get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides turns a null result into a failure.
 */
package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewerSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewerSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewerSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, created on first use of create.
   */
  private static final class InstanceHolder {
    private static final ViewerSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewerSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
