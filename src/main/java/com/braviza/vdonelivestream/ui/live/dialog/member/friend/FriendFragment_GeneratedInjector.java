/*
 * Declares the single method a Dagger component uses to inject a FriendFragment.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend;

public interface FriendFragment_GeneratedInjector {
  void injectFriendFragment(FriendFragment friendFragment);
}
