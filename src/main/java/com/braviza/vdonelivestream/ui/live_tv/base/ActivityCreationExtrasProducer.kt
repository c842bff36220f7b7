/*
 * Resolves CreationExtras for a view model scoped to the fragment's activity, preferring an
 * optional producer supplied by the caller.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras = this.extrasProducer
        if (extras != null) {
            val result: CreationExtras? = extras.invoke()
            if (result != null) {
                return result
            }
        }
        // Reached when no producer was given or it returned null; requireActivity throws if the
        // fragment is detached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
