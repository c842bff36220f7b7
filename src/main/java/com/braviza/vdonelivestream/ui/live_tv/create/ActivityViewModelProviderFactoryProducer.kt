/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built by the activity's
 * factory and not the fragment's.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws when the fragment has no activity.
     */
    public override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
