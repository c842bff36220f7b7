// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served by any registry).
package androidx.databinding;

/** Holder of instance binding adapters; the app's layouts use static adapters only, so it has no members. */
public interface DataBindingComponent {
}
