/*
 * Supplies SelectLocationOnMapViewModel objects to Dagger, and each get() builds a new one from
 * the no-argument constructor.
 */
package com.braviza.markethome.ui.selectlocationmap;

import dagger.internal.Factory;

public final class SelectLocationOnMapViewModel_Factory implements Factory<SelectLocationOnMapViewModel> {
  @Override
  public SelectLocationOnMapViewModel get() {
    return newInstance();
  }

  /**
   * One stateless factory instance is shared by all callers of create().
   */
  public static SelectLocationOnMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectLocationOnMapViewModel newInstance() {
    return new SelectLocationOnMapViewModel();
  }

  /**
   * This holder is initialized lazily on its first access.
   */
  private static final class InstanceHolder {
    private static final SelectLocationOnMapViewModel_Factory INSTANCE = new SelectLocationOnMapViewModel_Factory();
  }
}
