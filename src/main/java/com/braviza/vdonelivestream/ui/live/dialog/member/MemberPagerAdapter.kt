/*
 * Supplies the member dialog's three pages to a ViewPager2 by returning already built fragments by
 * position.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_PAGES = 3

class MemberPagerAdapter(fa: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fa) {

    /**
     * The count is fixed at three, so the list must hold at least three fragments.
     */
    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> fragments[1]
            2 -> fragments[2]
            else -> fragments[0]
        }
    }
}
