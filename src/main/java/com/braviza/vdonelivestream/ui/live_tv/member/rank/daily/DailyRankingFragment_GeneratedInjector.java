/*
 * Declares the hook through which a DailyRankingFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily;

public interface DailyRankingFragment_GeneratedInjector {
  void injectDailyRankingFragment(DailyRankingFragment dailyRankingFragment);
}
