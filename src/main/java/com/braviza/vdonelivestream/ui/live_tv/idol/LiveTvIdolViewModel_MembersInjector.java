/*
 * Sets the liveSocket field of a LiveTvIdolViewModel after it has been constructed. injectMembers
 * takes the socket from the stored provider, while the static injectLiveSocket takes one directly
 * and is also called by LiveTvIdolViewModel_Factory.get.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTvIdolViewModel_MembersInjector implements MembersInjector<LiveTvIdolViewModel> {
  private final Provider<LiveTvSocket> liveSocketProvider;

  public LiveTvIdolViewModel_MembersInjector(Provider<LiveTvSocket> liveSocketProvider) {
    this.liveSocketProvider = liveSocketProvider;
  }

  public static MembersInjector<LiveTvIdolViewModel> create(
      Provider<LiveTvSocket> liveSocketProvider) {
    return new LiveTvIdolViewModel_MembersInjector(liveSocketProvider);
  }

  @Override
  public void injectMembers(LiveTvIdolViewModel instance) {
    injectLiveSocket(instance, liveSocketProvider.get());
  }

  public static void injectLiveSocket(LiveTvIdolViewModel instance, LiveTvSocket liveSocket) {
    // Writes the field directly, so liveSocket must be visible from this package, and any earlier
    // value is overwritten.
    instance.liveSocket = liveSocket;
  }
}
