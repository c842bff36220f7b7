/*
 * Sets a ListProductFragment's liveSocket field from a LiveSocket Provider held since
 * construction. Dagger calls injectMembers, which fetches a socket and passes it to the static
 * injectLiveSocket for the plain field assignment. create only wraps the Provider in a new
 * injector, and injectLiveSocket can also be called alone with a socket already in hand.
 */
package com.braviza.markethome.ui.listproduct;

import com.braviza.vdserviece_android.data.remote.socket.LiveSocket;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListProductFragment_MembersInjector implements MembersInjector<ListProductFragment> {
  private final Provider<LiveSocket> liveSocketProvider;

  public ListProductFragment_MembersInjector(Provider<LiveSocket> liveSocketProvider) {
    this.liveSocketProvider = liveSocketProvider;
  }

  public static MembersInjector<ListProductFragment> create(
      Provider<LiveSocket> liveSocketProvider) {
    return new ListProductFragment_MembersInjector(liveSocketProvider);}

  @Override
  public void injectMembers(ListProductFragment instance) {
    // Calls get on every injection, so whether fragments share one LiveSocket depends on the
    // Provider's scope.
    injectLiveSocket(instance, liveSocketProvider.get());
  }

  public static void injectLiveSocket(ListProductFragment instance, LiveSocket liveSocket) {
    instance.liveSocket = liveSocket;
  }
}
