/*
 * Hands Dagger a shared, stateless factory for LiveTvIdolCommentViewModel. The view model needs no
 * constructor arguments, so get just forwards to newInstance.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol;

import dagger.internal.Factory;

public final class LiveTvIdolCommentViewModel_Factory implements Factory<LiveTvIdolCommentViewModel> {
  @Override
  public LiveTvIdolCommentViewModel get() {
    // A new view model is built on every call; nothing is reused.
    return newInstance();
  }

  public static LiveTvIdolCommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTvIdolCommentViewModel newInstance() {
    return new LiveTvIdolCommentViewModel();
  }

  /**
   * The JVM initializes this holder, and its single factory, only on first access from create.
   */
  private static final class InstanceHolder {
    private static final LiveTvIdolCommentViewModel_Factory INSTANCE = new LiveTvIdolCommentViewModel_Factory();
  }
}
