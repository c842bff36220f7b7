/*
 * Declares the single hook through which a TestFragment instance receives its injected members.
 */
package com.braviza.vdonelivestream.ui.live;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
