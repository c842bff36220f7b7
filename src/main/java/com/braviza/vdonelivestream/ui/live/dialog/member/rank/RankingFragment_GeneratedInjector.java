/*
 * Declares the single method a Dagger component uses to inject a RankingFragment.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
