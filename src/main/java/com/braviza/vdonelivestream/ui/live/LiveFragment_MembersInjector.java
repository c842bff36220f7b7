/*
 * Fills a LiveFragment's liveSocket field: injectMembers pulls one LiveSocket from the provider on
 * each call and hands it to the static injectLiveSocket, which writes the field directly.
 */
package com.braviza.vdonelivestream.ui.live;

import com.braviza.vdserviece_android.data.remote.socket.LiveSocket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LiveSocket> liveSocketProvider;

  public LiveFragment_MembersInjector(Provider<LiveSocket> liveSocketProvider) {
    this.liveSocketProvider = liveSocketProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LiveSocket> liveSocketProvider) {
    return new LiveFragment_MembersInjector(liveSocketProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // get() is called on every injection, so whether fragments share one socket rests on the
    // provider, not on this class.
    injectLiveSocket(instance, liveSocketProvider.get());
  }

  public static void injectLiveSocket(LiveFragment instance, LiveSocket liveSocket) {
    instance.liveSocket = liveSocket;
  }
}
