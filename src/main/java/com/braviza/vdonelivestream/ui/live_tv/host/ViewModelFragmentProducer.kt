/*
 * Returns the fragment it was given, for places that expect a fragment producer.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
