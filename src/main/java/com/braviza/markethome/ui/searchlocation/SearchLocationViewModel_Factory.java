/*
 * Supplies SearchLocationViewModel objects to Dagger, and each get() builds a new one with no
 * constructor arguments.
 */
package com.braviza.markethome.ui.searchlocation;

import dagger.internal.Factory;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  @Override
  public SearchLocationViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same stateless factory on every call.
   */
  public static SearchLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchLocationViewModel newInstance() {
    return new SearchLocationViewModel();
  }

  /**
   * The JVM creates this holder's instance lazily, on first use.
   */
  private static final class InstanceHolder {
    private static final SearchLocationViewModel_Factory INSTANCE = new SearchLocationViewModel_Factory();
  }
}
