/*
 * Makes ZoneViewModel instances with no arguments; get returns a new one on each call.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.zone;

import dagger.internal.Factory;

public final class ZoneViewModel_Factory implements Factory<ZoneViewModel> {
  @Override
  public ZoneViewModel get() {
    return newInstance();
  }

  public static ZoneViewModel_Factory create() {
    // One stateless factory instance is shared, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ZoneViewModel newInstance() {
    return new ZoneViewModel();
  }

  private static final class InstanceHolder {
    private static final ZoneViewModel_Factory INSTANCE = new ZoneViewModel_Factory();
  }
}
