/*
 * Shows the friends who can be invited into a live TV session, with search, invite, profile view
 * and removal. initData asks the view model for friends, and the friendTmp observer hands them to
 * the adapter with the ids in idols sorted first. An invite tap stores the chosen member in
 * viewModel.selectedIdol and requests TV info. The tvLiveInfo observer then checks the member
 * count against a cap of 7 and the subscription's maxTvSlot before it sends the invite. The host
 * sets liveId, tvId, userId and onKickIdolSuccess from outside, and the idols list is shared by
 * the fragment and the adapter.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.hideKeyboard
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentMemberTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel
import com.braviza.vdonelivestream.ui.live_tv.idol.member.adapter.MemberTvLiveAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment::class)
class MemberTVLiveFragment :
    Hilt_MemberTVLiveFragment<FragmentMemberTvLiveIdolBinding, LiveTvIdolTVLiveViewModel>() {
    override val layoutId: Int = R.layout.fragment_member_tv_live_idol

    override val viewModel by viewModels<LiveTvIdolTVLiveViewModel>()
    private val shareViewModel by activityViewModels<MainViewModel>()

    private var adapter: MemberTvLiveAdapter? = null

    /**
     * Member ids used to sort the list and passed to the adapter. refreshData and the shared
     * idolsId LiveData overwrite it.
     */
    var idols = emptyList<Int>()
    private var isLoadDataFirstTime = true
    override val tagFragment: String = MemberTVLiveFragment::class.java.name

    override fun initData() {
        viewModel.getFriends()
    }

    /**
     * Replaces the id list, clears the adapter's invite marks and the search box, then fetches the
     * friends again.
     */
    fun refreshData(idols: List<Int>) {
        adapter?.idols = idols
        this.idols = idols
        adapter?.clearDataInvite()
        // Setting the text fires the TextWatcher, so viewModel.search("") also runs here.
        viewBinding.edtSearch.setText("")
        initData()
    }

    override fun onResume() {
        isLoadDataFirstTime = true
        super.onResume()
    }

    override fun initView() {
        // The first callback opens a profile, the second starts an invite and the third asks to
        // confirm a removal.
        adapter = MemberTvLiveAdapter(
            {
                showMemberInfo(it)
            },
            {
                viewModel.selectedIdol = it
                // No invite is sent here. The decision happens in the tvLiveInfo observer, which
                // reads selectedIdol when the info arrives.
                viewModel.getTvLiveInfo(shareViewModel.currentLive!!)

            },
            {
                confirmRemoveMemberFromLive(it)
            }
        ).apply {
            this.idols = this@MemberTVLiveFragment.idols
        }
        viewBinding.rcvMember.adapter = adapter
        // With change animations off, invite and remove marks redraw at once instead of
        // cross-fading.
        viewBinding.rcvMember.itemAnimator?.changeDuration = 0
        (viewBinding.rcvMember.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        viewBinding.rcvMember.layoutManager = LinearLayoutManager(
            viewBinding.rcvMember.context, LinearLayoutManager.VERTICAL, false
        )

        setupSearchData()
    }


    override fun observeField() {
        super.observeField()
        // sortedBy on a Boolean puts false before true, and the sort is stable. For example, with
        // idols [5], the members [2, 5, 9] become [5, 2, 9].
        viewModel.friendTmp.observe(viewLifecycleOwner) {
            adapter?.idols = idols
            // Members that are already idols come first
            adapter?.submitList(it.sortedBy { member -> idols.contains(member.id).not() })
        }

        viewModel.kickUserSuccess.observe(viewLifecycleOwner) {
            onKickIdolSuccess?.invoke(it)
        }

        // Only the stored list changes here. The adapter sees it on the next friendTmp emission or
        // on refreshData.
        shareViewModel.idolsId.observe(viewLifecycleOwner) {
            idols = it
        }
        viewModel.tvLiveInfo.observe(viewLifecycleOwner) {
            // tvLiveInfo can emit without a pending invite. Only a tap that has set selectedIdol
            // gets any further.
            if (viewModel.selectedIdol == null) {
                return@observe
            }

            // A missing tv or member list counts as 1 member. Seven members hit the fixed cap
            // whatever the subscription allows.
            val currentMem = it.tv?.tvMembers?.size ?: 1
            if (currentMem == 7) {
                viewModel.selectedIdol = null
                showFullIdolOfSubOfMaxSub()
                return@observe
            }

            val maxIdol = shareViewModel.currentSub.value?.maxTvSlot!!
            // For example, with maxTvSlot 3 and 3 current members, the upgrade prompt is shown
            // instead of an invite.
            if (currentMem >= maxIdol) {
                showFullIdolOfSub()
                viewModel.selectedIdol = null
                return@observe
            }
            if (viewModel.selectedIdol != null) {
                viewModel.selectedIdol?.id?.let {
                    // The row is marked as invited first. The request only goes out when the host
                    // has set liveId.
                    adapter?.updateInvite(it)
                    liveId?.let { liveId ->
                        viewModel.inviteFriend(
                            liveId,
                            it
                        )
                    }
                }
            }
            // Cleared on every path so that a later tvLiveInfo emission does not invite the same
            // member again.
            viewModel.selectedIdol = null
        }
    }

    /**
     * Upgrade prompt. Agree does nothing in this code, and deny calls updateShowPopup behind the
     * "don't show again" label.
     */
    private fun showFullIdolOfSub() {
        val message = getString(R.string.message_full_idol_of_package)
        ConfirmDialog(
            title = getString(R.string.update_sub),
            content = message,
            onAgree = {
            },
            onDeny = {
                viewModel.updateShowPopup()
            },
            titleAgree = getString(R.string.update_now),
            titleDeny = getString(R.string.dont_show_again),
            bgAgree = getDrawable(R.drawable.bg_button_blue)
        ).show(childFragmentManager, null)
    }

    private fun showFullIdolOfSubWithoutUpdate() {
        val message = getString(R.string.message_full_idol_of_package)
        ConfirmDialog(
            title = getString(R.string.update_sub),
            content = message,
            onAgree = {
            },
            onDeny = { },
            titleAgree = getString(R.string.i_see),
            bgAgree = getDrawable(R.drawable.bg_button_blue)
        ).show(childFragmentManager, null)
    }

    /**
     * Shown when the session already has 7 members. Its only button just closes the dialog.
     */
    private fun showFullIdolOfSubOfMaxSub() {
        val message = getString(R.string.max_idol_message)
        ConfirmDialog(
            title = getString(R.string.cannot_inivte_idol),
            content = message,
            onAgree = { },
            onDeny = {},
            titleAgree = getString(R.string.i_see),
            bgAgree = getDrawable(R.drawable.bg_button_blue)
        ).show(childFragmentManager, null)
    }

    /**
     * The adapter marks the row before the kick request. A successful kick comes back through
     * kickUserSuccess to onKickIdolSuccess.
     */
    private fun confirmRemoveMemberFromLive(member: MemberViewDataModel) {
        ConfirmDialog(
            title = getString(R.string.remove_member_from_live),
            content = String.format(
                getString(R.string.remove_member_from_live_tv_content),
                member.name
            ),
            onAgree = {
                adapter?.updateRemove(member.id)
                viewModel.kickUserFromLive(tvId!!, member)
            },
            onDeny = {

            },
            titleAgree = getString(R.string.remove),
            titleDeny = getString(R.string.cancel),
            bgAgree = getDrawable(R.drawable.bg_button_red)
        ).show(childFragmentManager, null)
    }

    /**
     * Nothing opens unless the host has set userId.
     */
    private fun showMemberInfo(member: MemberViewDataModel) {
        userId?.let {
            MemberProfileDialog(member, it).show(childFragmentManager, null)
        }
    }

    var broadCasterId: Int? = null
    var pendingCasterId: Int? = null
    var hostId: Int? = null
    var userId: Int? = null
    /**
     * Called with the removed member once the view model reports a successful kick.
     */
    var onKickIdolSuccess: ((MemberViewDataModel) -> Unit)? = null

    var liveId: Int? = null
    var tvId: Int? = null
    private fun setupSearchData() {
        viewBinding.edtSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // A newline, from a paste for example, is stripped by setText. That fires
                    // onTextChanged again with the cleaned text, which then searches.
                    if (p0 != null && p0.contains("\n")) {
                        viewBinding.edtSearch.setText(p0.toString().replace("\n", ""))
                    } else {
                        viewModel.search(p0.toString())
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })

        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // An Enter press with no specific IME action hides the keyboard through whichever
                // of the two host activities holds the fragment.
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    if (activity is HostLiveTvActivity) {
                        (activity as HostLiveTvActivity).hideKeyboard()
                    } else if (activity is LiveTvIdolActivity) {
                        (activity as LiveTvIdolActivity).hideKeyboard()
                    }
                }
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

    }
}
