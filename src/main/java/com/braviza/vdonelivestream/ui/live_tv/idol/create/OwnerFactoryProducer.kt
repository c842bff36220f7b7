/*
 * Chooses the view-model factory for a lazily resolved owner, using its default factory when it
 * provides one and otherwise the fragment's.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        }

        // A plain ViewModelStoreOwner yields null above, which falls back to the fragment's
        // default factory.
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
