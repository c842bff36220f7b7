/*
 * Creates HostToolViewModel instances that need no dependencies. create always returns one shared
 * factory from a lazily loaded holder, while get and newInstance build a new view model on each
 * call.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool;

import dagger.internal.Factory;

public final class HostToolViewModel_Factory implements Factory<HostToolViewModel> {
  @Override
  public HostToolViewModel get() {
    return newInstance();
  }

  public static HostToolViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostToolViewModel newInstance() {
    return new HostToolViewModel();
  }

  private static final class InstanceHolder {
    private static final HostToolViewModel_Factory INSTANCE = new HostToolViewModel_Factory();
  }
}
