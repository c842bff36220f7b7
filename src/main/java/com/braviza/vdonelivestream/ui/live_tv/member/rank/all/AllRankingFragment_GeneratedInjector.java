/*
 * Entry point that hands an AllRankingFragment to the graph for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.all;

public interface AllRankingFragment_GeneratedInjector {
  void injectAllRankingFragment(AllRankingFragment allRankingFragment);
}
