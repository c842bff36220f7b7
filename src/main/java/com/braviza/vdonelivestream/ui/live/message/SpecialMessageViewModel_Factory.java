/*
 * Supplies Dagger with SpecialMessageViewModel instances, which need no constructor arguments; a
 * single shared factory returns a new view model on every get call.
 */
package com.braviza.vdonelivestream.ui.live.message;

import dagger.internal.Factory;

public final class SpecialMessageViewModel_Factory implements Factory<SpecialMessageViewModel> {
  @Override
  public SpecialMessageViewModel get() {
    return newInstance();
  }

  public static SpecialMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialMessageViewModel newInstance() {
    return new SpecialMessageViewModel();
  }

  /**
   * Lazy holder: the shared factory is built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final SpecialMessageViewModel_Factory INSTANCE = new SpecialMessageViewModel_Factory();
  }
}
