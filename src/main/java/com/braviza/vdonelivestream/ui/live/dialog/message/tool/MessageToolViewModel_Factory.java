/*
 * Creates MessageToolViewModel for Dagger; with no constructor arguments, a single stateless
 * factory instance serves all create() calls.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message.tool;

import dagger.internal.Factory;

public final class MessageToolViewModel_Factory implements Factory<MessageToolViewModel> {
  @Override
  public MessageToolViewModel get() {
    // A new ViewModel is built on each call; the shared factory holds no state.
    return newInstance();
  }

  public static MessageToolViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageToolViewModel newInstance() {
    return new MessageToolViewModel();
  }

  private static final class InstanceHolder {
    private static final MessageToolViewModel_Factory INSTANCE = new MessageToolViewModel_Factory();
  }
}
