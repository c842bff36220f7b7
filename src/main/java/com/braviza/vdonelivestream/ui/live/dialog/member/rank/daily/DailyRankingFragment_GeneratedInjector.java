/*
 * Hilt injection entry point that fills the fields of a DailyRankingFragment.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily;

public interface DailyRankingFragment_GeneratedInjector {
  void injectDailyRankingFragment(DailyRankingFragment dailyRankingFragment);
}
