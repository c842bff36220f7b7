/*
 * Hosts a three-tab settings screen for a live TV session: management settings, sharing and
 * members, each a child fragment in a view pager. The caller fills the public fields, and initView
 * copies them into the child fragments as it creates them. The pager can't be swiped, so only tab
 * selections, from the user or from changePosition, move it. Selecting the member tab, or calling
 * refreshData, hands an idol id list to the member fragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolTvLiveBinding
import com.braviza.vdonelivestream.ui.live_tv.idol.ShareTVLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.member.MemberTVLiveFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostSettingTVLiveFragment :
    BaseFragment<HostSettingTVLiveViewModel, FragmentLiveTvIdolTvLiveBinding>(
        FragmentLiveTvIdolTvLiveBinding::inflate
    ) {
    override val viewModel: HostSettingTVLiveViewModel by viewModels()
    /**
     * tvId and the public fields down to shareLink are read only when initViewpager runs from
     * initView, so a caller must set them before the view is created; later changes don't reach
     * the child fragments.
     */
    var tvId = -1
    /**
     * Kept as fields so refreshData and the tab listener can reach the same instance that sits in
     * the pager.
     */
    private var hostSettingModFragment: HostSettingModFragment? = null
    private var memberTVLiveFragment: MemberTVLiveFragment? = null
    private val shareViewModel: MainViewModel by activityViewModels()
    var idols: List<Int> = arrayListOf()
    private val viewpageAdapter: ViewPagerFragmentAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }
    var hostId = 0
    var liveId = 0
    var userId: Int? = null
    var broadCasterId: Int? = null
    var pendingCasterId: Int? = null
    var onKickIdolSuccess: ((MemberViewDataModel) -> Unit)? = null
    var shareLink: String = ""
    var isHost = false

    override fun getData() {

    }

    override fun observableLiveData() {

    }

    override fun initView() {
        initViewpager()
    }

    override fun init() {

    }


    private fun initViewpager() {
        val list = arrayListOf(
            "Cài đặt quản lý",
            "Chia sẻ",
            "Thành viên",
        )
        hostSettingModFragment = HostSettingModFragment(liveId)
        memberTVLiveFragment = MemberTVLiveFragment().let {
            it.liveId = this.liveId
            it.hostId = this.hostId
            it.idols = this.idols
            it.userId = this.userId
            it.broadCasterId = this.broadCasterId
            it.pendingCasterId = this.pendingCasterId
            it.onKickIdolSuccess = this.onKickIdolSuccess
            it.tvId = this.tvId
            it
        }
        viewpageAdapter.listFragment = arrayListOf(
            hostSettingModFragment!!,
            ShareTVLiveFragment().let {
                it.isHost = true
                it.shareLink = this.shareLink
                // The share page's userId is given hostId, not userId.
                it.userId = this.hostId
                it
            },
            memberTVLiveFragment!!,
        )
        binding.vpTVLive.apply {
            // With three pages this is 2, so every page stays alive and memberTVLiveFragment
            // remains attached when refreshData reaches it.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            // Swiping is off, so the page changes only through the tab listener below.
            isUserInputEnabled = false
        }

        // init tab layout
        list.forEach { title ->
            val tab = binding.tabLayoutTVLive.newTab()
            tab.text = title
            // The icon is picked by matching the title text, so renaming a title in list without
            // changing it here makes that tab fall through to the people icon.
            if (title == "Cài đặt quản lý") {
                tab.setIcon(R.drawable.ic_user_hexagon)
            } else if (title == "Chia sẻ") {
                tab.setIcon(R.drawable.ic_share_right)
            } else {
                tab.setIcon(R.drawable.ic_people)
            }
            binding.tabLayoutTVLive.addTab(tab)
        }
        binding.tabLayoutTVLive.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The idol ids are read from the activity-scoped MainViewModel when a tab is
                // selected, so the member page gets the latest list rather than the one copied at
                // creation.
                binding.vpTVLive.post {
                    val idols = shareViewModel.idolsId.value
                    // Index 2 is the member page by its order in listFragment; a null idol list is
                    // sent as an empty one.
                    if (tab?.position == 2) {
                        memberTVLiveFragment?.refreshData(idols ?: arrayListOf())
                    }
                    // False jumps straight to the page without the scroll animation.
                    binding.vpTVLive.setCurrentItem(tab!!.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    fun refreshData(idols: List<Int>) {
        // Does nothing if initView has not yet created the member fragment.
        memberTVLiveFragment?.refreshData(idols)
    }

    fun changePosition(position: Int) {
        binding.vpTVLive.post {
            // Selecting the tab fires onTabSelected, which then moves the pager and refreshes the
            // member page when position is 2.
            binding.tabLayoutTVLive.selectTab(binding.tabLayoutTVLive.getTabAt(position))
        }
    }
}
