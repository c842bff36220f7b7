/*
 * Hands out SubSocket objects through one shared factory; get() and newInstance both run the
 * no-argument constructor, so each call gives a new socket.
 */
package com.braviza.vdserviece_android.data.remote.socket.live_tv;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubSocket_Factory implements Factory<SubSocket> {
  @Override
  public SubSocket get() {
    return newInstance();
  }

  public static SubSocket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubSocket newInstance() {
    return new SubSocket();
  }

  // The JVM initializes this holder on the first call to create(), so the one factory is made
  // lazily and once with no locking.
  private static final class InstanceHolder {
    private static final SubSocket_Factory INSTANCE = new SubSocket_Factory();
  }
}
