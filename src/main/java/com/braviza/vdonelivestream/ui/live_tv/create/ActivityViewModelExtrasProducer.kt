/*
 * Supplies ViewModel creation extras, using the caller's producer first and the host activity's
 * default extras otherwise.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null producer, or one that returns null, falls through to the activity extras, and
     * requireActivity throws if the fragment is detached.
     */
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
