/*
 * Provides the DialogMessageViewModel key string to Dagger through one shared factory instance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(DialogMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on the first create() call, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final DialogMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
