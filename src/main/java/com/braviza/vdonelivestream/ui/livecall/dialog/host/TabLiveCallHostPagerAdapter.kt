/*
 * Serves a fixed two-page pager with pre-built fragment instances.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabLiveCallHostPagerAdapter(fa: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fa) {

    /**
     * The count is always 2, so the list needs at least two entries.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any position other than 1 returns the first fragment.
            1 -> fragments[1]
            else -> fragments[0]
        }
    }
}
