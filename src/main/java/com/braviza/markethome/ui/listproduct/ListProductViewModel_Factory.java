/*
 * Builds ListProductViewModel instances for Dagger from three Providers stored at construction.
 * get draws one LiveRepository, CartApi and UserRepository per call and hands them to newInstance,
 * which calls the ViewModel constructor with them in that order. create is the static way to wire
 * the Providers in, and newInstance can be used alone when the dependencies are already at hand.
 */
package com.braviza.markethome.ui.listproduct;

import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi;
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository;
import com.braviza.vdserviece_android.data.repository.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListProductViewModel_Factory implements Factory<ListProductViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<CartApi> cartApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ListProductViewModel_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<CartApi> cartApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.cartApiProvider = cartApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ListProductViewModel get() {
    // Resolves each Provider afresh per call, so each ViewModel receives whatever instances the
    // Providers' scopes yield; the argument order has to match the constructor's parameter order.
    return newInstance(liveRepositoryProvider.get(), cartApiProvider.get(), userRepositoryProvider.get());
  }

  public static ListProductViewModel_Factory create(
      Provider<LiveRepository> liveRepositoryProvider, Provider<CartApi> cartApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ListProductViewModel_Factory(liveRepositoryProvider, cartApiProvider, userRepositoryProvider);
  }

  // Skips Providers entirely and passes the given dependencies straight to the constructor.
  public static ListProductViewModel newInstance(LiveRepository liveRepository, CartApi cartApi,
      UserRepository userRepository) {
    return new ListProductViewModel(liveRepository, cartApi, userRepository);
  }
}
