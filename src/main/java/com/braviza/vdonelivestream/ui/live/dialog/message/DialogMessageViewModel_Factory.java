/*
 * Creates DialogMessageViewModel for Dagger; the ViewModel has no dependencies, so one stateless
 * factory is shared by all callers of create().
 */
package com.braviza.vdonelivestream.ui.live.dialog.message;

import dagger.internal.Factory;

public final class DialogMessageViewModel_Factory implements Factory<DialogMessageViewModel> {
  @Override
  public DialogMessageViewModel get() {
    // Each get() still returns a new ViewModel; only the factory object is shared.
    return newInstance();
  }

  public static DialogMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogMessageViewModel newInstance() {
    return new DialogMessageViewModel();
  }

  private static final class InstanceHolder {
    private static final DialogMessageViewModel_Factory INSTANCE = new DialogMessageViewModel_Factory();
  }
}
