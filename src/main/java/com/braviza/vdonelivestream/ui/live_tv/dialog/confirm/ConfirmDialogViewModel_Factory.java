/*
 * Supplies ConfirmDialogViewModel to Dagger; the view model takes no dependencies, so one shared
 * factory serves every request and each get call builds a new instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm;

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
   * The holder's field is set once, on first use of create, under the JVM's class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final ConfirmDialogViewModel_Factory INSTANCE = new ConfirmDialogViewModel_Factory();
  }
}
