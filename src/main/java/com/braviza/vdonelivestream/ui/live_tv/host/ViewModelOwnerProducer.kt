/*
 * Forwards each call to the wrapped owner producer and returns the ViewModelStoreOwner it yields.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
