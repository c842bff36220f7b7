/*
 * Creates CategoryLiveTvViewMode instances, which need no dependencies, so the factory itself
 * carries no state.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.category;

import dagger.internal.Factory;

public final class CategoryLiveTvViewMode_Factory implements Factory<CategoryLiveTvViewMode> {
  @Override
  public CategoryLiveTvViewMode get() {
    return newInstance();
  }

  public static CategoryLiveTvViewMode_Factory create() {
    // One shared factory, created when InstanceHolder is first loaded; get still returns a new
    // view model on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryLiveTvViewMode newInstance() {
    return new CategoryLiveTvViewMode();
  }

  private static final class InstanceHolder {
    private static final CategoryLiveTvViewMode_Factory INSTANCE = new CategoryLiveTvViewMode_Factory();
  }
}
