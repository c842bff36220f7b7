/*
 * Feeds ViewPager2 a fixed two pages from prebuilt fragments: position 1 gets the list's second
 * entry and any other position gets the first, so the list needs at least two items.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_PAGES = 2

class RankingPagerAdapter(fa: Fragment,private val fragments : List<Fragment>) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment {
        return if(position ==1) fragments[1]
        else fragments[0]
    }
}
