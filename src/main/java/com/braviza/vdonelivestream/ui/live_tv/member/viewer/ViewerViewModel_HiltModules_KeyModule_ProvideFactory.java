/*
 * Presents KeyModule's class-name string as a Dagger Factory, and create always returns the same
 * lazily built instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module ever returns null, instead of letting a null key
    // reach the set.
    return Preconditions.checkNotNullFromProvides(ViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
