/*
 * Builds a RetrofitBuilder in two steps: newInstance runs the no-argument constructor, then get()
 * fills its authenticator field through RetrofitBuilder_MembersInjector with a value from the
 * stored provider.
 */
package com.braviza.vdserviece_android.data.remote.braviza.builder;

import com.braviza.vdserviece_android.data.remote.braviza.auth.OauthRefreshAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitBuilder_Factory implements Factory<RetrofitBuilder> {
  private final Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider;

  public RetrofitBuilder_Factory(
      Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider) {
    this.oauthRefreshAuthenticatorProvider = oauthRefreshAuthenticatorProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // The field is set only after construction, so the RetrofitBuilder constructor still sees the
    // authenticator as null, and a caller using newInstance alone gets an object with that field
    // unset.
    RetrofitBuilder instance = newInstance();
    RetrofitBuilder_MembersInjector.injectOauthRefreshAuthenticator(instance, oauthRefreshAuthenticatorProvider.get());
    return instance;
  }

  public static RetrofitBuilder_Factory create(
      Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider) {
    return new RetrofitBuilder_Factory(oauthRefreshAuthenticatorProvider);
  }

  public static RetrofitBuilder newInstance() {
    return new RetrofitBuilder();
  }
}
