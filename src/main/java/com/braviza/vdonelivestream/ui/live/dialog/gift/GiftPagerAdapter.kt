/*
 * Supplies a pager with exactly one page, and that page is always the first fragment in the given
 * list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

const val GIFT_NUM_PAGES = 1
class GiftPagerAdapter(fa: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = GIFT_NUM_PAGES

    /**
     * Position is ignored, so the list must hold at least one fragment or creating the page
     * throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[0]
}
