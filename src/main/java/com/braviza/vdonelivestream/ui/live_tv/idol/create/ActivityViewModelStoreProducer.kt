/*
 * Hands out the hosting activity's ViewModelStore, so a fragment can share view models scoped to
 * its activity.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
