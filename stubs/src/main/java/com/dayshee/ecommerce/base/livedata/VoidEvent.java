// Stands in for the LiveData event wrapper of the com.dayshee.ecommerce base module (not served by any registry).
package com.dayshee.ecommerce.base.livedata;

/** An event without content: hasBeenHandled() is false the first time only. */
public class VoidEvent {
  private boolean hasBeenHandled = false;

  public boolean hasBeenHandled() {
    if (hasBeenHandled) {
      return true;
    }
    hasBeenHandled = true;
    return false;
  }
}
