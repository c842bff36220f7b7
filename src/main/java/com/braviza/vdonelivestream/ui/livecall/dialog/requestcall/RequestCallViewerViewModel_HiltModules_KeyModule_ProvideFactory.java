/*
 * Hands the RequestCallViewerViewModel key string to Dagger as a Factory<String>. Both get and the
 * static provide call KeyModule.provide and pass its result through
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.requestcall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestCallViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCallViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestCallViewerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared factory until create first reads INSTANCE,
   * and every later call gets that same object.
   */
  private static final class InstanceHolder {
    private static final RequestCallViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCallViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
