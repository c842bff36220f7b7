/*
 * Creates LiveSocket instances, which need no dependencies. create() returns one shared factory
 * held in InstanceHolder, while each get() still constructs a new LiveSocket.
 */
package com.braviza.vdserviece_android.data.remote.socket;

import dagger.internal.Factory;

public final class LiveSocket_Factory implements Factory<LiveSocket> {
  @Override
  public LiveSocket get() {
    return newInstance();
  }

  public static LiveSocket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSocket newInstance() {
    return new LiveSocket();
  }

  private static final class InstanceHolder {
    private static final LiveSocket_Factory INSTANCE = new LiveSocket_Factory();
  }
}
