// Stands in for the data binding runtime (androidx.databinding:databinding-adapters, not served by any registry).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** android:text: sets the text only when it changed, so the cursor and spans of equal text stay. */
public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned ? text.equals(oldText)
        : text != null && oldText != null && TextUtils.equals(text.toString(), oldText.toString())) {
      return;
    }
    view.setText(text);
  }
}
