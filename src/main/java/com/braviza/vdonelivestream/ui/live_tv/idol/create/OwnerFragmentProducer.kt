/*
 * Supplies the fragment passed at construction, unchanged, each time it is invoked.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val fragment: Fragment
) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
