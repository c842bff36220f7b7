/*
 * Hosts a three-page screen where a tab row drives a pager of child fragments built in
 * initViewpager. liveId, userId and shareLink are copied into the children only when initView
 * builds the pager, so callers set them before the view exists. Later changes never reach the
 * children. Swiping is disabled, so only tab selection moves the pager.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolTvLiveBinding
import com.braviza.vdonelivestream.ui.live_tv.idol.ShareTVLiveFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveTVModeFragment :
    BaseFragment<LiveTvModViewModel, FragmentLiveTvIdolTvLiveBinding>(FragmentLiveTvIdolTvLiveBinding::inflate) {
    var liveId = 0
    var userId: Int? = null
    val isHost: Boolean = false
    private val viewpageAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }

    var shareLink = ""

    override fun getData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun observableLiveData() {

    }

    override fun initView() {
        initViewpager()

    }

    private fun initViewpager() {
        // Titles stay in the same order as listFragment, because tab index i opens page i.
        val listName = arrayListOf("Cài đặt quản lý", "Chia sẻ", "Loại bỏ")
        viewpageAdapter.apply {
            // The first and third pages receive liveId. The share page receives isHost, shareLink
            // and userId.
            listFragment = arrayListOf(
                MemberModTVLiveModFragment().apply { liveId = this@LiveTVModeFragment.liveId },
                ShareTVLiveFragment().apply {
                    isHost = this@LiveTVModeFragment.isHost
                    shareLink = this@LiveTVModeFragment.shareLink
                    userId = this@LiveTVModeFragment.userId
                },
                MemberTVLiveModFragment().apply { liveId = this@LiveTVModeFragment.liveId },

                )
        }

        binding.apply {
            vpTVLive.apply {
                // With three pages this is 2, so every page is kept alive off screen.
                offscreenPageLimit = viewpageAdapter.listFragment.size - 1
                adapter = viewpageAdapter
                // With swiping off, the pager and the tab row can't drift apart through user
                // swipes.
                isUserInputEnabled = false
            }
        }
        listName.forEach {
            val tabItem = binding.tabLayoutTVLive.newTab()
            tabItem.text = it
            // Icons are chosen by matching the title text, so a renamed label must be renamed here
            // too. Otherwise it falls to the last branch.
            if (it == "Chia sẻ") {
                tabItem.setIcon(R.drawable.ic_share_right)
            } else if (it == "Cài đặt quản lý") {
                tabItem.setIcon(R.drawable.ic_user_octagon)
            } else {
                tabItem.setIcon(R.drawable.ic_profile_remove)
            }
            binding.tabLayoutTVLive.addTab(tabItem)
        }
        binding.tabLayoutTVLive.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // The position is read from a non-null tab, and the page change is queued on the
                // pager's message queue rather than run inside the listener.
                binding.vpTVLive.post {
                    binding.vpTVLive.setCurrentItem(tab!!.position, true)
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}

        })
    }


    override val viewModel by viewModels<LiveTvModViewModel>()

    override fun init() {

    }
}
