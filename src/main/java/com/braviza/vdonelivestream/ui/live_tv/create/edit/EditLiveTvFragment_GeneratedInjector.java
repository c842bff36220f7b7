/*
 * Declares the one method that fills an EditLiveTvFragment's dependencies when called.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.edit;

public interface EditLiveTvFragment_GeneratedInjector {
  void injectEditLiveTvFragment(EditLiveTvFragment editLiveTvFragment);
}
