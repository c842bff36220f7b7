/*
 * Gives the host activity's ViewModelStore, so view models requested through it are shared across
 * that activity's fragments.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
