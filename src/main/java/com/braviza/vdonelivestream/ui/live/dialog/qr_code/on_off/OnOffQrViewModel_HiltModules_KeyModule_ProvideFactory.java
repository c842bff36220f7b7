/*
 * Exposes KeyModule.provide as a Dagger Factory so the on/off QR view-model key reaches Hilt's key
 * set. It is served from one shared, lazily built instance.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnOffQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnOffQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null from the module, since Dagger does not allow null provided values.
    return Preconditions.checkNotNullFromProvides(OnOffQrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the instance is created on first create call, and class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final OnOffQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnOffQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
