/*
 * Serves ViewPager2 pages from a caller-supplied fragment list: the page count is the list size
 * and each position returns the stored instance.
 */
package com.braviza.markethome.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(
    fragment: Fragment,
    var listFragment: MutableList<Fragment> = arrayListOf()
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list throws.
        return listFragment[position]
    }
}
