/*
 * Creates MainAddressReceiveViewModel through its no-argument constructor, so get needs no
 * Providers and does the same as newInstance. create always hands out one shared factory from
 * InstanceHolder, which the JVM builds lazily the first time create runs.
 */
package com.braviza.markethome.ui.mainaddressreceive;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainAddressReceiveViewModel_Factory implements Factory<MainAddressReceiveViewModel> {
  @Override
  public MainAddressReceiveViewModel get() {
    return newInstance();
  }

  public static MainAddressReceiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainAddressReceiveViewModel newInstance() {
    return new MainAddressReceiveViewModel();
  }

  private static final class InstanceHolder {
    private static final MainAddressReceiveViewModel_Factory INSTANCE = new MainAddressReceiveViewModel_Factory();
  }
}
