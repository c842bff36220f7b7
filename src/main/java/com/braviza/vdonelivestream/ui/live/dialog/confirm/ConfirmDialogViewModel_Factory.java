/*
 * Supplies ConfirmDialogViewModel instances: get and newInstance both build a fresh view model
 * with no arguments, while create returns one shared factory object.
 */
package com.braviza.vdonelivestream.ui.live.dialog.confirm;

import dagger.internal.Factory;

public final class ConfirmDialogViewModel_Factory implements Factory<ConfirmDialogViewModel> {
  @Override
  public ConfirmDialogViewModel get() {
    return newInstance();
  }

  public static ConfirmDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmDialogViewModel newInstance() {
    return new ConfirmDialogViewModel();
  }

  /**
   * The holder class loads only when INSTANCE is first read, so the shared factory is created
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfirmDialogViewModel_Factory INSTANCE = new ConfirmDialogViewModel_Factory();
  }
}
