/*
 * Builds AppPrefs from a Context supplied by Dagger. get() reads contextProvider on each call and
 * passes the result to newInstance. As a result, every call constructs a separate AppPrefs unless
 * an enclosing scope caches it.
 */
package com.braviza.vdserviece_android.data.local.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  public AppPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AppPrefs_Factory create(Provider<Context> contextProvider) {
    return new AppPrefs_Factory(contextProvider);
  }

  public static AppPrefs newInstance(Context context) {
    return new AppPrefs(context);
  }
}
