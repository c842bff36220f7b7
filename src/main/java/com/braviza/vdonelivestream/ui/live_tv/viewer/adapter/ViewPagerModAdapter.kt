/*
 * Serves a fixed list of already-built fragments to a ViewPager2, one page per list entry, so the
 * page count and page order follow the list exactly.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerModAdapter(
    private val fragmentManager: FragmentActivity,
    private var listFragment: List<Fragment>
) : FragmentStateAdapter(fragmentManager) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

}
