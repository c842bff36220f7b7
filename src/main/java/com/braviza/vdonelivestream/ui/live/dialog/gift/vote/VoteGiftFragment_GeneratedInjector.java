/*
 * Declares the one method Hilt uses to inject a VoteGiftFragment's dependencies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.vote;

public interface VoteGiftFragment_GeneratedInjector {
  void injectVoteGiftFragment(VoteGiftFragment voteGiftFragment);
}
