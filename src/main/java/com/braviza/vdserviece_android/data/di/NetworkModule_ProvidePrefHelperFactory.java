/*
 * Dagger factory for PrefHelper. It needs an Android Context from its provider and passes it to
 * NetworkModule.providePrefHelper each time an instance is requested.
 */
package com.braviza.vdserviece_android.data.di;

import android.content.Context;

import com.braviza.vdserviece_android.data.local.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePrefHelperFactory implements Factory<PrefHelper> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidePrefHelperFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelper get() {
    // Context is resolved only here, at request time, not when the factory is constructed.
    return providePrefHelper(module, contextProvider.get());
  }

  public static NetworkModule_ProvidePrefHelperFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePrefHelperFactory(module, contextProvider);
  }

  /**
   * Callable directly with a known Context. A null PrefHelper from the module fails with a
   * NullPointerException.
   */
  public static PrefHelper providePrefHelper(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context));
  }
}
