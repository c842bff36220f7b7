// Stand-in for androidx.viewbinding (not served by any registry): the members the binding classes call.
package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.databinding:viewbinding (not served by the registry). */
public interface ViewBinding {
  View getRoot();
}
