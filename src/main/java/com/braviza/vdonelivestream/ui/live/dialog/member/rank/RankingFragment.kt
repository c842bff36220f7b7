/*
 * Hosts a two-page ranking pager whose pages are built from the owner and live ids in the fragment
 * arguments. initView creates both child fragments and hands them to RankingPagerAdapter, daily
 * first and all second. It also wires the two buttons to write 0 or 1 into the view model's
 * currentTab. observeField watches currentTab, restyles the buttons and moves the pager to the
 * matching page, so the LiveData value is what drives every tab change.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.extension.textColor
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentRankingBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingFragment
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingFragment : BaseFragmentBinding<FragmentRankingBinding, RankingViewModel>() {

    private var dailyRankingFragment: DailyRankingFragment? = null
    private var allRankingFragment: AllRankingFragment? = null

    override val layoutId: Int = R.layout.fragment_ranking
    override val viewModel: RankingViewModel by viewModels()
    private var rankingPagerAdapter : RankingPagerAdapter? = null

    override val tagFragment: String = RankingViewModel::class.java.name

    override fun initView() {
        // Falls back to -1 only when no arguments bundle is set; a bundle that lacks the key gives
        // getInt's default of 0 instead.
        val ownerId = arguments?.getInt(OWNER_ID_ARG) ?: -1
        val liveId = arguments?.getInt(LIVE_ID_ARG) ?: -1
        dailyRankingFragment = DailyRankingFragment.newInstance(ownerId, liveId)
        allRankingFragment = AllRankingFragment.newInstance(ownerId, liveId)
        // The !! cannot fail because both were assigned just above; this order makes index 0 daily
        // and index 1 all, matching the tab values and pager positions.
        val fragmentList = arrayListOf(dailyRankingFragment!!,allRankingFragment!!)
        rankingPagerAdapter = RankingPagerAdapter(this,fragmentList)
        viewBinding.run {
            // Tab clicks go through the binding's view model
            btnDaily.setClickSafe { viewModel?.currentTab?.value = 0 }
            btnAll.setClickSafe { viewModel?.currentTab?.value = 1 }
            vpMember.adapter = rankingPagerAdapter
            // A limit of 2 covers both pages, so neither child is dropped when switching between
            // them.
            vpMember.offscreenPageLimit = 2
        }
    }

    override fun observeField() {
        viewModel.currentTab.observe(viewLifecycleOwner) {
            // Value 0 picks the daily tab; any other value, including 1, picks the all tab.
            when (it) {
                0 -> changeDailyTab()
                else -> changeAllTab()
            }
        }
    }

    private fun changeDailyTab() {
        viewBinding.run {
            btnDaily.textColor(R.color.textBlue)
            btnDaily.background = getDrawable(R.drawable.bg_button_white)

            btnAll.textColor(R.color.textGrayColor)
            btnAll.background = getDrawable(R.drawable.bg_buton_trans)
            vpMember.currentItem = 0
        }

    }

    private fun changeAllTab() {
        viewBinding.run {
            btnAll.textColor(R.color.textBlue)
            btnAll.background = getDrawable(R.drawable.bg_button_white)

            btnDaily.textColor(R.color.textGrayColor)
            btnDaily.background = getDrawable(R.drawable.bg_buton_trans)
            vpMember.currentItem = 1
        }

    }

    override fun initData() {}

    /**
     * Releases the held child fragments and adapter and detaches the pager's adapter once this
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dailyRankingFragment = null
        allRankingFragment = null
        rankingPagerAdapter = null
        viewBinding.vpMember.adapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val OWNER_ID_ARG = "OWNER_ID_ARG"
        private const val LIVE_ID_ARG = "LIVE_ID_ARG"

        /**
         * Callers pass liveId first and ownerId second; both go into the arguments bundle that
         * initView reads back by key.
         */
        fun newInstance(liveId: Int,ownerId: Int): RankingFragment {
            val fragment = RankingFragment()
            val bundle = Bundle()
            bundle.putInt(LIVE_ID_ARG, liveId)
            bundle.putInt(OWNER_ID_ARG, ownerId)
            fragment.arguments = bundle
            return fragment
        }


    }

}
