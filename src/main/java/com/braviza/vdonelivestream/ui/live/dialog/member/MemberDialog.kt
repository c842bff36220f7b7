/*
 * Shows a bottom-sheet dialog with three swipeable pages for one live: viewers, friends and
 * ranking. The live and owner ids go into the fragment arguments and are passed on to each page
 * fragment when the view is built. initView sizes the pager, fills it and then wires the page and
 * tab callbacks. The dialog closes itself when the activity-wide view model asks for member info,
 * and it mirrors the activity's member list size into its own view model.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.braviza.vdcomponent.base.BaseBottomDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogLiveMemberBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendFragment
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.RankingFragment
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class MemberDialog(liveId: Int = 0, ownerId: Int? = null) :
    Hilt_MemberDialog<DialogLiveMemberBinding, MemberViewModel>() {
    // Kept in the arguments, so a dialog the system recreates lists the same live.
    private val liveId: Int get() = requireArguments().getInt("liveId")
    private val ownerId: Int? get() = requireArguments().get("ownerId") as Int?

    init {
        // Inside init the constructor parameters shadow the argument-backed properties, so the
        // given values are written into the bundle the getters read.
        arguments = bundleOf("liveId" to liveId, "ownerId" to ownerId)
    }
    override fun getLayoutId(): Int = R.layout.dialog_live_member


    private lateinit var viewerFragment: ViewerFragment
    private lateinit var friendFragment: FriendFragment
    private lateinit var rankingFragment: RankingFragment
    private lateinit var memberPagerAdapter: MemberPagerAdapter

    private val mainViewModel: MainViewModel by activityViewModels()
    override val viewModel: MemberViewModel by viewModels()

    // Resets the flag and closes the dialog when member info should be shown; a false flag is left
    // as it is, as setting it here would call this observer again.
    private val onShowMemberInfo = Observer<Boolean> {
        if (it) {
            mainViewModel.onShowMemberInfo.value = false
            dismiss()
        }
    }

    override fun getTheme() = R.style.CustomBottomSheetNoResizeDialogTheme

    override fun initView() {
        val layoutParams = viewBinding.vpMember.layoutParams
        activity?.resources?.displayMetrics?.let {
            // The pager takes 70% of the screen height; for a 2000 px tall display it gets 1400
            // px.
            layoutParams.height = (it.heightPixels * 0.7).toInt()
            viewBinding.vpMember.requestLayout()
        }

        // The page fragments are built afresh on each initView call, and their order in
        // fragmentList fixes the page positions 0, 1 and 2 that the tab clicks below use.
        viewerFragment = ViewerFragment.newInstance(ownerId, liveId)
        friendFragment = FriendFragment.newInstance(liveId)
        rankingFragment = RankingFragment.newInstance(liveId, ownerId!!)

        val fragmentList = arrayListOf(viewerFragment, friendFragment, rankingFragment)
        memberPagerAdapter = MemberPagerAdapter(this, fragmentList)
        viewBinding.vpMember.adapter = memberPagerAdapter
        // Bound to the view lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        mainViewModel.onShowMemberInfo.observe(viewLifecycleOwner, onShowMemberInfo)

        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun observeField() {
        mainViewModel.members.observe(viewLifecycleOwner) {
            // A null member list is shown as a count of 0.
            viewModel.memberCount.value = it?.size ?: 0
        }
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        // Opens the sheet fully expanded so the tall pager is visible without dragging.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupViewPager() {
        viewBinding.vpMember.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the selected page for the binding's view model; if the binding has no
                // view model, nothing is recorded.
                viewBinding.viewModel?.currentTab?.value = position
                super.onPageSelected(position)
            }
        })

        viewBinding.txtMember.root.setClickSafe {
            // Tab indices match the order of fragmentList.
            viewBinding.vpMember.setCurrentItem(0)
        }

        viewBinding.txtFriend.root.setClickSafe {
            viewBinding.vpMember.setCurrentItem(1)
        }

        viewBinding.txtRanking.root.setClickSafe {
            viewBinding.vpMember.setCurrentItem(2)
        }
    }
}
