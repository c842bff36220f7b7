/*
 * Turns KeyModule.provide into a Dagger Factory so the QR view-model key can join Hilt's key set.
 * One shared instance is created lazily.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, as Dagger forbids null from @Provides methods.
    return Preconditions.checkNotNullFromProvides(QrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the singleton is built on first create call, thread-safely.
   */
  private static final class InstanceHolder {
    private static final QrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
