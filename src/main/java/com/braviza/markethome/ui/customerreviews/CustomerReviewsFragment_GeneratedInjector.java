/*
 * Declares one method through which a component injects dependencies into a
 * CustomerReviewsFragment.
 */
package com.braviza.markethome.ui.customerreviews;

public interface CustomerReviewsFragment_GeneratedInjector {
  void injectCustomerReviewsFragment(
      CustomerReviewsFragment customerReviewsFragment);
}
