/*
 * Supplies Dagger with IdolBarVieModel instances, which need no constructor arguments; one shared
 * factory returns a new view model on each get call.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar;

import dagger.internal.Factory;

public final class IdolBarVieModel_Factory implements Factory<IdolBarVieModel> {
  @Override
  public IdolBarVieModel get() {
    return newInstance();
  }

  public static IdolBarVieModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdolBarVieModel newInstance() {
    return new IdolBarVieModel();
  }

  /**
   * Lazy holder for the shared factory.
   */
  private static final class InstanceHolder {
    private static final IdolBarVieModel_Factory INSTANCE = new IdolBarVieModel_Factory();
  }
}
