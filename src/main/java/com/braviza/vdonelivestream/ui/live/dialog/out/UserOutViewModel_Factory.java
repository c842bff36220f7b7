/*
 * Supplies UserOutViewModel instances for Dagger. The view model takes no dependencies, so one
 * shared factory is enough, and each get call builds a new object.
 */
package com.braviza.vdonelivestream.ui.live.dialog.out;

import dagger.internal.Factory;

public final class UserOutViewModel_Factory implements Factory<UserOutViewModel> {
  @Override
  public UserOutViewModel get() {
    return newInstance();
  }

  public static UserOutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserOutViewModel newInstance() {
    return new UserOutViewModel();
  }

  private static final class InstanceHolder {
    private static final UserOutViewModel_Factory INSTANCE = new UserOutViewModel_Factory();
  }
}
