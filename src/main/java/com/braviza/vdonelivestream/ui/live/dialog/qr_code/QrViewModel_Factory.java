/*
 * Creates QrViewModel instances for Dagger with no dependencies. It uses one lazily held shared
 * factory, and every get call returns a new view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code;

import dagger.internal.Factory;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  @Override
  public QrViewModel get() {
    return newInstance();
  }

  public static QrViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrViewModel newInstance() {
    return new QrViewModel();
  }

  private static final class InstanceHolder {
    private static final QrViewModel_Factory INSTANCE = new QrViewModel_Factory();
  }
}
