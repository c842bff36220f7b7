/*
 * Entry point that hands a FriendLiveTVFragment to the graph for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.friend;

public interface FriendLiveTVFragment_GeneratedInjector {
  void injectFriendLiveTVFragment(FriendLiveTVFragment friendLiveTVFragment);
}
