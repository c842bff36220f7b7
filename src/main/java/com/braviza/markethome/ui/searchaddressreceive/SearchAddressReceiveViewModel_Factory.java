/*
 * Supplies SearchAddressReceiveViewModel objects to Dagger, and each get() builds a new one with
 * no arguments.
 */
package com.braviza.markethome.ui.searchaddressreceive;

import dagger.internal.Factory;

public final class SearchAddressReceiveViewModel_Factory implements Factory<SearchAddressReceiveViewModel> {
  @Override
  public SearchAddressReceiveViewModel get() {
    return newInstance();
  }

  /**
   * The factory has no state, so every caller shares one object from the holder below.
   */
  public static SearchAddressReceiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAddressReceiveViewModel newInstance() {
    return new SearchAddressReceiveViewModel();
  }

  /**
   * Java initializes this holder class only when create() first touches it, so the shared factory
   * is made lazily.
   */
  private static final class InstanceHolder {
    private static final SearchAddressReceiveViewModel_Factory INSTANCE = new SearchAddressReceiveViewModel_Factory();
  }
}
