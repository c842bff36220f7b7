/*
 * Returns the activity's ViewModelStore, so fragments of that activity that use this store share
 * the same ViewModels.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Call this only while the fragment is attached.
     */
    public override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
