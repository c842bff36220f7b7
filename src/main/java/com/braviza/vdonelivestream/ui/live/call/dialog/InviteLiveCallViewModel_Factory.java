/*
 * Builds InviteLiveCallViewModel instances, which need no dependencies; create() returns one
 * shared factory held in a lazily loaded holder class, while each get() makes a new view model.
 */
package com.braviza.vdonelivestream.ui.live.call.dialog;

import dagger.internal.Factory;

public final class InviteLiveCallViewModel_Factory implements Factory<InviteLiveCallViewModel> {
  @Override
  public InviteLiveCallViewModel get() {
    return newInstance();
  }

  public static InviteLiveCallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteLiveCallViewModel newInstance() {
    return new InviteLiveCallViewModel();
  }

  private static final class InstanceHolder {
    private static final InviteLiveCallViewModel_Factory INSTANCE = new InviteLiveCallViewModel_Factory();
  }
}
