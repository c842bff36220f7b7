/*
 * Returns the hosting activity's default view-model factory, so view models are built the way the
 * activity would build them.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
