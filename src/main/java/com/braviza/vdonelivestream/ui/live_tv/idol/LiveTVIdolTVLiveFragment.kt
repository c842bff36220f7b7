/*
 * Shows a two-page pager whose pages change only through the tab row, because swiping is turned
 * off. initView builds both pages once: a share page that copies userId and shareLink from this
 * fragment, and a member page kept in a field so it can be refreshed. Picking a tab moves the
 * pager and, for the member tab, asks that page to reload. The other lifecycle hooks do nothing
 * here.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolTvLiveBinding
import com.braviza.vdonelivestream.ui.live_tv.idol.member.idol.MemberLiveIdolFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.braviza.vdcomponent.basev2.BaseFragment::class)
class LiveTVIdolTVLiveFragment :Hilt_LiveTVIdolTVLiveFragment<LiveTvIdolTVLiveViewModel, FragmentLiveTvIdolTvLiveBinding>(FragmentLiveTvIdolTvLiveBinding::inflate) {
    private val viewpageAdapter by lazy { ViewPagerFragmentAdapter(this) }
    private var memberTVLiveFragment: MemberLiveIdolFragment? = null
    private val idolViewModel: LiveTvIdolTVLiveViewModel by viewModels()
    /**
     * Read only when initViewpager builds the share page, so set this and shareLink before the
     * view is created; later changes don't reach that page.
     */
    var userId:Int?=null
    var shareLink: String = ""
    override val viewModel: LiveTvIdolTVLiveViewModel get() {
        return idolViewModel
    }

    override fun getData() {

    }

    override fun init() {

    }

    override fun initView() {
        initViewpager()
    }

    override fun observableLiveData() {

    }

    private fun initViewpager() {
        // Keep these in the same order as listFragment, because a tab's position is used as the
        // page index.
        val listTitle = arrayListOf("Chia sẻ", "Thành viên")

        // Reuses an existing member page so that refreshData reaches the instance held by the
        // pager.
        if (memberTVLiveFragment == null) {
            memberTVLiveFragment = MemberLiveIdolFragment()
        }
        viewpageAdapter.listFragment= arrayListOf(
            ShareTVLiveFragment().apply { userId=this@LiveTVIdolTVLiveFragment.userId
            shareLink=this@LiveTVIdolTVLiveFragment.shareLink
            isHost=false},
            memberTVLiveFragment!!,
        )
        binding.vpTVLive.apply {
            // With two pages this is 1, which keeps the hidden page alive.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            isUserInputEnabled = false
        }
        for (item in listTitle) {
            val tabTitle = binding.tabLayoutTVLive.newTab()
            tabTitle.text = item
            // The icon is chosen by matching the title text, so a renamed title must also be
            // changed here.
            if (item == "Chia sẻ") {
                tabTitle.setIcon(R.drawable.ic_share_right)
            } else {
                tabTitle.setIcon(R.drawable.ic_people)
            }
            binding.tabLayoutTVLive.addTab(tabTitle)
        }
        binding.tabLayoutTVLive.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The page change is queued on the pager's message queue instead of running inside
                // the listener.
                binding.vpTVLive.post {
                    binding.vpTVLive.setCurrentItem(tab!!.position, true)
                    // Position 1 is the member page in listFragment; the share page is never
                    // refreshed.
                    if(tab.position==1){
                        memberTVLiveFragment?.refreshData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
}
