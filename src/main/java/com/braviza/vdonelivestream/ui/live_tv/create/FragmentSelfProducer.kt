/*
 * Returns the same fragment instance it was constructed with on every call.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.fragment.app.Fragment

public class FragmentSelfProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    public override operator fun invoke(): Fragment = fragment
}
