/*
 * Resolves the CreationExtras for a lazily created ViewModel: the given producer first, then the
 * owner's default extras, then Empty.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no producer was given, because the elvis chain stops at
        // the first non-null result.
        return extrasProducer?.invoke() ?:  (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
