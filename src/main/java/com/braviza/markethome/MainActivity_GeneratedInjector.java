/*
 * Declares the method that injects dependencies into a given MainActivity.
 */
package com.braviza.markethome;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
