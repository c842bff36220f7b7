package common;

import android.text.method.LinkMovementMethod;

/**
 * Movement method that sends taps on the links of a text to their URLSpans. It is not final, so a
 * dialog can subclass it in place.
 */
public class LinkMovement extends LinkMovementMethod {
}
