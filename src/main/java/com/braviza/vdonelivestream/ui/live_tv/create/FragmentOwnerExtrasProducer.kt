/*
 * Resolves creation extras for a ViewModel scoped to an owner that is supplied lazily.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class FragmentOwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The order is the explicit producer, then the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty. Reading
     * ownerDelegate.value forces the lazy owner.
     */
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty)
}
