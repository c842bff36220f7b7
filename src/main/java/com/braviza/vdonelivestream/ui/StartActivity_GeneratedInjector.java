/*
 * Declares the single hook through which a StartActivity instance receives its injected members.
 */
package com.braviza.vdonelivestream.ui;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
