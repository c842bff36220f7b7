/*
 * Hands out LiveTvSocket objects through one shared factory; get() and newInstance both call the
 * no-argument constructor, so each call gives a new socket.
 */
package com.braviza.vdserviece_android.data.remote.socket.live_tv;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LiveTvSocket_Factory implements Factory<LiveTvSocket> {
  @Override
  public LiveTvSocket get() {
    return newInstance();
  }

  public static LiveTvSocket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTvSocket newInstance() {
    return new LiveTvSocket();
  }

  // The JVM initializes this holder on first use of create(), so the single factory is built
  // lazily and only once without explicit locking.
  private static final class InstanceHolder {
    private static final LiveTvSocket_Factory INSTANCE = new LiveTvSocket_Factory();
  }
}
