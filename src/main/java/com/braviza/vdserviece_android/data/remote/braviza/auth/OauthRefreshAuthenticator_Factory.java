/*
 * Builds an OauthRefreshAuthenticator for Dagger: get() asks the stored provider for a Context and
 * passes it to newInstance, which runs the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.remote.braviza.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OauthRefreshAuthenticator_Factory implements Factory<OauthRefreshAuthenticator> {
  private final Provider<Context> contextProvider;

  public OauthRefreshAuthenticator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OauthRefreshAuthenticator get() {
    // The provider is asked on every call and a new authenticator is built each time; this factory
    // keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static OauthRefreshAuthenticator_Factory create(Provider<Context> contextProvider) {
    return new OauthRefreshAuthenticator_Factory(contextProvider);
  }

  public static OauthRefreshAuthenticator newInstance(Context context) {
    return new OauthRefreshAuthenticator(context);
  }
}
