/*
 * Declares the single method a Dagger component uses to inject an AllRankingFragment.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all;

public interface AllRankingFragment_GeneratedInjector {
  void injectAllRankingFragment(AllRankingFragment allRankingFragment);
}
