/*
 * Declares the method that injects dependencies into a given DemoUIFragment.
 */
package com.braviza.markethome;

public interface DemoUIFragment_GeneratedInjector {
  void injectDemoUIFragment(DemoUIFragment demoUIFragment);
}
