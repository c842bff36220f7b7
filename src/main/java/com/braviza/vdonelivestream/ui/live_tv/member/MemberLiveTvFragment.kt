/*
 * Shows a full-height bottom sheet for one live with three pages, viewers, friends to invite and
 * rankings, and keeps its title in step with the page shown. The constructor values are saved in
 * the arguments, and the rest of the code reads them from there. initData requests the owner's
 * rankings, and initView builds the pages. observeField then copies the member count, the rankings
 * and the top-three avatar bitmaps into the activity-scoped MainViewModel. The pager and
 * MemberViewModel.currentTab drive each other: a swipe writes the tab, and the tab moves the pager
 * and sets the title.
 */
package com.braviza.vdonelivestream.ui.live_tv.member

import com.braviza.vdcomponent.base.BaseBottomSheetFragment
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.utils.getWidthScreen
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvMemberBinding
import com.braviza.vdonelivestream.ui.live_tv.member.friend.FriendLiveTVFragment
import com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.member.viewer.ViewerLiveTvFragment
import com.braviza.vdonelivestream.utils.widget.Ranking
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MemberLiveTvFragment(
    liveId: Int = 0,
    ownerId: Int? = null,
    userId: Int? = null
) :
    BaseBottomSheetFragment<FragmentLiveTvMemberBinding, MemberViewModel>() {
    // Kept in the arguments, so a sheet the system recreates lists the same live.
    private val liveId: Int get() = requireArguments().getInt("liveId")
    /**
     * A null stored under "ownerId" or "userId" comes back as null through the cast.
     */
    private val ownerId: Int? get() = requireArguments().get("ownerId") as Int?
    private val userId: Int? get() = requireArguments().get("userId") as Int?

    init {
        // Inside init the names refer to the constructor parameters, not the getters, so
        // MemberLiveTvFragment(5, 7, null) stores liveId 5, ownerId 7 and a null userId.
        arguments = bundleOf("liveId" to liveId, "ownerId" to ownerId, "userId" to userId)
    }
    override fun getLayoutId() = R.layout.fragment_live_tv_member

    override val viewModel: MemberViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    private lateinit var friendFragment: FriendLiveTVFragment
    private var memberFragment: ViewerLiveTvFragment? = null
    private lateinit var memberPagerAdapter: MemberPagerAdapter
    private lateinit var viewerFragment: ViewerLiveTvFragment
    private lateinit var rankingFragment: RankingLiveTvFragment

    /**
     * Returns the fully qualified class name, usable as a fragment tag.
     */
    fun getTagFragment(): String {
        return MemberLiveTvFragment::class.java.name
    }

    override fun initData() {
        // Rankings are only requested when an owner id was given; with a null owner, nothing is
        // fetched.
        ownerId?.let {
            viewModel.getAllRanking(it)
            viewModel.getDailyRanking(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog must exist by onStart, or the !! throws.
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The sheet opens fully expanded, and with skipCollapsed and a zero peek height it
            // never rests in a half-open state.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = 0
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // In landscape the sheet is limited to the screen width
            bottomSheet.layoutParams.width =
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    getWidthScreen()
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
        }
    }

    override fun initView() {
        viewerFragment = ViewerLiveTvFragment.newInstance(ownerId, liveId, userId)
        memberFragment = ViewerLiveTvFragment.newInstance(ownerId, liveId, userId)
        friendFragment = FriendLiveTVFragment.newInstance(liveId)
        rankingFragment = RankingLiveTvFragment()
        // initView needs a non-null ownerId; a null one throws here.
        rankingFragment.ownerId = ownerId!!
        memberPagerAdapter =
            MemberPagerAdapter(this, arrayListOf(viewerFragment, friendFragment, rankingFragment))
        this.viewBinding.vpMember.adapter = memberPagerAdapter

        setupViewPager()
    }

    override fun observeField() {
        mainViewModel.members.observe(viewLifecycleOwner) {
            // A null member list counts as 0. The title changes here only while tab 0 is showing;
            // otherwise the currentTab observer picks up the count when the user switches back.
            viewModel.memberCount.value = it?.size ?: 0
            if (viewModel.currentTab.value == 0) {
                viewBinding.txtTitle.text = "Số người xem (${viewModel.memberCount.value})"
            }
        }

        // The rankings are forwarded into the activity-scoped model, so they remain readable from
        // there after the sheet closes.
        viewModel.allRanks.observe(viewLifecycleOwner) {
            mainViewModel.allRanking.value = it
        }

        viewModel.dailyRanks.observe(viewLifecycleOwner) {
            mainViewModel.dailyRanking.value = it
        }

        viewModel.rank1.observe(viewLifecycleOwner) {
            mainViewModel.rank1Info.value = it
            // Building the bitmap runs on the IO dispatcher, so the result goes out with postValue
            // rather than value. The density is truncated to an Int, so 2.75 becomes 2.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                context?.let { ctx ->
                    mainViewModel.rank1.postValue(
                        Ranking.getRank1BitMap(
                            context = ctx,
                            url = it.user?.avatar,
                            density = resources.displayMetrics.density.toInt()
                        )
                    )
                }
            }
        }
        viewModel.rank2.observe(viewLifecycleOwner) {
            mainViewModel.rank2Info.value = it
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                context?.let { ctx ->
                    mainViewModel.rank2.postValue(
                        Ranking.getRank2BitMap(
                            context = ctx,
                            url = it.user?.avatar,
                            density = resources.displayMetrics.density.toInt()
                        )
                    )
                }
            }
        }
        viewModel.rank3.observe(viewLifecycleOwner) {
            mainViewModel.rank3Info.value = it
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                context?.let { ctx ->
                    mainViewModel.rank3.postValue(
                        Ranking.getRank3Bitmap(
                            context = ctx,
                            url = it.user?.avatar,
                            density = resources.displayMetrics.density.toInt()
                        )
                    )
                }
            }
        }

        viewModel.currentTab.observe(viewLifecycleOwner) {
            // Setting the pager here covers tab changes made through the model; swipes reach the
            // same value through the callback in setupViewPager.
            viewBinding.vpMember.currentItem = it

            // Selecting the friends page reloads its data each time. An exception from the lookup
            // or from initData is caught, so the title below is still set.
            if (it == 1) {
                try {
                    if (memberPagerAdapter.fragments[1] is FriendLiveTVFragment) {
                        (memberPagerAdapter.fragments[1] as FriendLiveTVFragment).initData()
                    }
                } catch (e: Exception) {
                }
            }
            // An index outside 0 to 2 leaves the title empty.
            viewBinding.txtTitle.text = when (it) {
                0 -> {
                    "Số người xem (${viewModel.memberCount.value})"
                }
                1 -> {
                    "Mời bạn bè"
                }
                2 -> {
                    "Bảng xếp hạng"
                }
                else -> {
                    ""
                }
            }
        }
    }

    private fun setupViewPager() {
        viewBinding.apply {
            vpMember.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The binding's viewModel is nullable, so the safe calls skip the update when
                    // the binding has none.
                    this@apply.viewModel?.currentTab?.value = position
                    super.onPageSelected(position)
                }
            })


            // setClickSafe wraps the close button's handler, which dismisses the sheet.
            txtClose.setClickSafe {
                dismiss()
            }
        }
    }
}
