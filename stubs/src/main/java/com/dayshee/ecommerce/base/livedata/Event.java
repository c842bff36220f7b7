// Stands in for the LiveData event wrapper of the com.dayshee.ecommerce base module (not served by any registry).
package com.dayshee.ecommerce.base.livedata;

/** A value sent through LiveData that is handed out once. */
public class Event<T> {
  private final T content;
  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  /** The content the first time, then null. */
  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    hasBeenHandled = true;
    return content;
  }

  public boolean hasBeenHandled() {
    return hasBeenHandled;
  }
}
