/*
 * Creates OnOffQrViewModel instances for Dagger. With no constructor dependencies, it relies on
 * one lazily created shared factory, and each get produces a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off;

import dagger.internal.Factory;

public final class OnOffQrViewModel_Factory implements Factory<OnOffQrViewModel> {
  @Override
  public OnOffQrViewModel get() {
    return newInstance();
  }

  public static OnOffQrViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnOffQrViewModel newInstance() {
    return new OnOffQrViewModel();
  }

  private static final class InstanceHolder {
    private static final OnOffQrViewModel_Factory INSTANCE = new OnOffQrViewModel_Factory();
  }
}
