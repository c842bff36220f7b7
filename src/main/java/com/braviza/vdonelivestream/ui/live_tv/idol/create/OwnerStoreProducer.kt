/*
 * Returns the ViewModelStore of a lazily supplied owner, forcing the Lazy to resolve when invoked.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
