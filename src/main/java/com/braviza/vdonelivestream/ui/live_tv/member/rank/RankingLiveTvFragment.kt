/*
 * Shows daily and all-time rankings as two pages of a ViewPager2, switched by two buttons. A
 * button click only writes 0 or 1 into the view model's currentTab, and the observer set up in
 * observeField restyles both buttons and moves the pager. ownerId must be set before initView
 * runs, because it is copied into both child fragments there.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank

import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.extension.textColor
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentRankingLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingFragment
import com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingFragment

class RankingLiveTvFragment : BaseFragmentBinding<FragmentRankingLiveTvBinding, RankingViewModel>() {
    override val layoutId: Int = R.layout.fragment_ranking_live_tv

    override val viewModel: RankingViewModel by viewModels()

    /**
     * Read only in initView, so changing it afterwards does not reach the child fragments.
     */
    var ownerId: Int = 0
    private lateinit var dailyRankingFragment: DailyRankingFragment
    private lateinit var allRankingFragment: AllRankingFragment
    private lateinit var rankingPagerAdapter: RankingPagerAdapter

    override fun initView() {
        dailyRankingFragment = DailyRankingFragment()
        dailyRankingFragment.ownerId = ownerId
        allRankingFragment = AllRankingFragment(ownerId)

        // List order fixes the page index: 0 is daily and 1 is all, matching the values written to
        // currentTab.
        rankingPagerAdapter = RankingPagerAdapter(this, listOf(dailyRankingFragment, allRankingFragment))
        viewBinding.apply {
            btnDaily.setClickSafe {
                viewModel?.currentTab?.value = 0
            }
            btnAll.setClickSafe {
                viewModel?.currentTab?.value = 1
            }
            vpMember.adapter = rankingPagerAdapter
            // With a limit of 2, both pages stay created off screen, so switching tabs does not
            // rebuild either ranking page.
            vpMember.offscreenPageLimit = 2
        }
    }

    override val tagFragment: String get() {
        return RankingViewModel::class.java.name
    }

    override fun observeField() {
        // currentTab starts at 0, so the observer fires as soon as the view is active and applies
        // the daily styling.
        viewModel.currentTab.observe(viewLifecycleOwner) {
            // Any value other than 0, not just 1, selects the all tab.
            when (it) {
                0 -> {
                    changeDailyTab()
                }

                else -> {
                    changeAllTab()
                }
            }
        }
    }

    private fun changeDailyTab() {
        viewBinding.apply {
            btnDaily.textColor(R.color.white)
            btnDaily.background = getDrawable(R.drawable.bg_grey_8)
            btnAll.textColor(R.color.textGrayColor)
            btnAll.background = getDrawable(R.drawable.bg_buton_trans)
            vpMember.currentItem = 0
        }
    }

    private fun changeAllTab() {
        viewBinding.apply {
            btnAll.textColor(R.color.white)
            btnAll.background = getDrawable(R.drawable.bg_grey_8)
            btnDaily.textColor(R.color.textGrayColor)
            btnDaily.background = getDrawable(R.drawable.bg_buton_trans)
            vpMember.currentItem = 1
        }
    }

    override fun initData() {
    }
}
