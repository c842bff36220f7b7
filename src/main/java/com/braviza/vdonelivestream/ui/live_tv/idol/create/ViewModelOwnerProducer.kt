/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException when the result is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
