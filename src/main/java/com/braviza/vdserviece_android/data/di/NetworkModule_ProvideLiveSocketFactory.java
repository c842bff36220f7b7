/*
 * Dagger factory for LiveSocket that needs only the module. Each get() calls
 * NetworkModule.provideLiveSocket() with no arguments.
 */
package com.braviza.vdserviece_android.data.di;

import com.braviza.vdserviece_android.data.remote.socket.LiveSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLiveSocketFactory implements Factory<LiveSocket> {
  private final NetworkModule module;

  public NetworkModule_ProvideLiveSocketFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LiveSocket get() {
    // No caching here, so reuse of a socket depends on the module or on scoping elsewhere.
    return provideLiveSocket(module);
  }

  public static NetworkModule_ProvideLiveSocketFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLiveSocketFactory(module);
  }

  public static LiveSocket provideLiveSocket(NetworkModule instance) {
    // Null from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSocket());
  }
}
