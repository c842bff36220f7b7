/*
 * Returns the lazily resolved owner's ViewModelStore. The first invoke runs the Lazy's
 * initializer, and later calls reuse that owner.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
