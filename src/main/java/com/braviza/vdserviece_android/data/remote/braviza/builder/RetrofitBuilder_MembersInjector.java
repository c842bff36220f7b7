/*
 * Fills the oauthRefreshAuthenticator field of an already built RetrofitBuilder. injectMembers
 * takes the value from the stored provider, while the static injectOauthRefreshAuthenticator
 * writes a value it is given; RetrofitBuilder_Factory calls the static method right after
 * construction.
 */
package com.braviza.vdserviece_android.data.remote.braviza.builder;

import com.braviza.vdserviece_android.data.remote.braviza.auth.OauthRefreshAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitBuilder_MembersInjector implements MembersInjector<RetrofitBuilder> {
  private final Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider;

  public RetrofitBuilder_MembersInjector(Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider) {
    this.oauthRefreshAuthenticatorProvider = oauthRefreshAuthenticatorProvider;
  }

  public static MembersInjector<RetrofitBuilder> create(
      Provider<OauthRefreshAuthenticator> oauthRefreshAuthenticatorProvider) {
    return new RetrofitBuilder_MembersInjector(oauthRefreshAuthenticatorProvider);
  }

  @Override
  public void injectMembers(RetrofitBuilder instance) {
    // Each call asks the provider again, so injecting the same builder twice may replace its
    // authenticator with a different object.
    injectOauthRefreshAuthenticator(instance, oauthRefreshAuthenticatorProvider.get());
  }

  public static void injectOauthRefreshAuthenticator(RetrofitBuilder instance,
      OauthRefreshAuthenticator oauthRefreshAuthenticator) {
    // Writes the field directly, so it must stay visible to this package; making it private or
    // renaming it stops this line from compiling. Any earlier value is overwritten.
    instance.oauthRefreshAuthenticator = oauthRefreshAuthenticator;
  }
}
