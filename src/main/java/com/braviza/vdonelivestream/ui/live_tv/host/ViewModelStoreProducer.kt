/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call triggers the resolution
 * of that owner.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
