/*
 * Builds a UserRepositoryImp from two dependencies: get() reads a PrefHelper and a UserApi from
 * their providers and passes both to newInstance, which runs the two-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.local.pref.PrefHelper;
import com.braviza.vdserviece_android.data.remote.braviza.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<UserApi> userApiProvider;

  public UserRepositoryImp_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<UserApi> userApiProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepositoryImp get() {
    // Arguments are read in this order, PrefHelper then UserApi, and a new repository is returned
    // on each call with nothing cached here.
    return newInstance(prefHelperProvider.get(), userApiProvider.get());
  }

  public static UserRepositoryImp_Factory create(Provider<PrefHelper> prefHelperProvider,
      Provider<UserApi> userApiProvider) {
    return new UserRepositoryImp_Factory(prefHelperProvider, userApiProvider);
  }

  public static UserRepositoryImp newInstance(PrefHelper prefHelper, UserApi userApi) {
    // Argument order must match the UserRepositoryImp constructor; because the two parameters have
    // different types, a mismatch fails to compile instead of swapping values silently.
    return new UserRepositoryImp(prefHelper, userApi);
  }
}
