/*
 * Supplies WaitingConfirmViewModel objects to Dagger, and each get() builds a new one from the
 * no-argument constructor.
 */
package com.braviza.markethome.ui.waitingconfirm;

import dagger.internal.Factory;

public final class WaitingConfirmViewModel_Factory implements Factory<WaitingConfirmViewModel> {
  @Override
  public WaitingConfirmViewModel get() {
    return newInstance();
  }

  /**
   * Every caller receives the same stateless factory.
   */
  public static WaitingConfirmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitingConfirmViewModel newInstance() {
    return new WaitingConfirmViewModel();
  }

  /**
   * Java creates this holder's instance lazily, on first access.
   */
  private static final class InstanceHolder {
    private static final WaitingConfirmViewModel_Factory INSTANCE = new WaitingConfirmViewModel_Factory();
  }
}
