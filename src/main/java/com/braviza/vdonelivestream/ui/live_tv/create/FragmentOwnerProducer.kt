/*
 * Wraps an owner-producing lambda and calls it again on every invoke, without caching the owner.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.lifecycle.ViewModelStoreOwner

public class FragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
