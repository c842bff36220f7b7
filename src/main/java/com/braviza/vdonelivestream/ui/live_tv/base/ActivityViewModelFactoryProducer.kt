/*
 * Lazily yields the host activity's default ViewModelProvider.Factory, and fails through
 * requireActivity if the fragment is not attached.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
