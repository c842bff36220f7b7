package com.braviza.vdonelivestream.ui.live_tv;

/**
 * Generated entry point for an activity.
 *
 * Injectors for this activity:
 *
 * <ul>
 *   <li>{@link LiveTvActivity}
 * </ul>
 */
public interface LiveTvActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given LiveTvActivity instance.
   */
  void injectLiveTvActivity(LiveTvActivity liveTvActivity);
}
