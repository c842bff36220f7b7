package com.braviza.vdonelivestream.ui.live_tv;

/**
 * Generated entry point for an activity.
 *
 * Injectors for this activity:
 *
 * <ul>
 *   <li>{@link LiveTvLiveShopActivity}
 * </ul>
 */
public interface LiveTvLiveShopActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given LiveTvLiveShopActivity instance.
   */
  void injectLiveTvLiveShopActivity(LiveTvLiveShopActivity liveTvLiveShopActivity);
}
