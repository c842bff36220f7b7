/*
 * Feeds ViewPager2 two pages from a prebuilt list: position 1 returns the second fragment, and any
 * other position returns the first.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_PAGES = 2

class RankingPagerAdapter(fa: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment = if(position == 1) fragments[1] else fragments[0]
}
