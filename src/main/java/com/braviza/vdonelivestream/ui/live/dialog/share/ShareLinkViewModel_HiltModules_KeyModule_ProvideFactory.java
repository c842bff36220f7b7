/*
 * Turns KeyModule's ShareLinkViewModel name into a Dagger Factory. get and the static provide both
 * route through KeyModule.provide, and checkNotNullFromProvides fails on a null result.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareLinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The only instance, built on the first create call.
   */
  private static final class InstanceHolder {
    private static final ShareLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
