/*
 * Shows the member list of the current live session in a RecyclerView and opens a profile dialog
 * when a member is tapped. initData asks the fragment's view model to load members for the current
 * live held by the activity-scoped view model, and observeField pushes each emission of friendTmp
 * into the adapter, so loading and display meet only through that LiveData. The search box is
 * hidden in initView, while its text watcher still forwards text to the view model's search.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member.idol

import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.braviza.vdcomponent.utils.hideKeyboard
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentMemberTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel
import com.braviza.vdonelivestream.ui.live_tv.idol.member.MemberTVLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.member.adapter.MemberTvLiveAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberLiveIdolFragment :
    BaseFragment<FragmentMemberTvLiveIdolBinding, LiveTvIdolTVLiveViewModel>() {
    /**
     * Null until initView builds it; the observer's safe call skips any list that arrives while it
     * is null.
     */
    private var adapter: MemberTvLiveAdapter? = null
    var onKickIdolSuccess: ((MemberViewDataModel) -> Unit)? = null
    private val liveTvIdolViewModel: LiveTvIdolTVLiveViewModel by viewModels()
    /**
     * Scoped to the host activity, so currentLive comes from state the activity and sibling
     * fragments share.
     */
    private val shareViewModel: MainViewModel by activityViewModels()
    var broadCasterId: Int? = null
    var pendingCasterId: Int? = null
    var liveId: Int? = null
    var userId: Int? = null
    var tvId: Int? = null
    var hostId: Int? = null
    var idols: List<Int> = listOf()
    private var isLoadDataFirstTime = true
    override val layoutId: Int = R.layout.fragment_member_tv_live_idol

    override val viewModel: LiveTvIdolTVLiveViewModel get() = liveTvIdolViewModel
    override val tagFragment: String = MemberTVLiveFragment::class.java.name

    override fun initData() {
        // currentLive is force-unwrapped, so this throws if the shared view model has no current
        // live when data is loaded.
        viewModel.getTvLiveMember(shareViewModel.currentLive!!)
    }

    /**
     * Public way for a caller to re-fetch the member list; it simply repeats the initial load.
     */
    fun refreshData() {
        initData()
    }

    override fun onResume() {
        isLoadDataFirstTime = true
        super.onResume()
    }

    override fun initView() {
        this.viewBinding.edtSearch.visibility = View.GONE
        // Only the first callback does anything here: it opens the profile of the tapped member.
        adapter = MemberTvLiveAdapter({
            showMemberInfo(it)
        }, {

        }, {

        }, false)
        viewBinding.rcvMember.run {

            adapter = this@MemberLiveIdolFragment.adapter
            // Change animations are turned off so rows updated by submitList rebind in place
            // without a cross-fade.
            itemAnimator?.changeDuration = 0
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }



        setupSearchData()
    }

    override fun observeField() {
        super.observeField()
        viewModel.friendTmp.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    private fun showMemberInfo(member: MemberViewDataModel) {
        // The dialog needs userId, so a tap does nothing while it is null; childFragmentManager
        // ties the dialog to this fragment.
        userId?.let {
            val profileDialog = MemberProfileDialog(member, it)
            profileDialog.show(this.childFragmentManager, null)
        }
    }

    private fun setupSearchData() {
        viewBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Line breaks are stripped from the search text instead of being searched for
                if (s?.contains("\n")==true){
                    // Calling setText fires onTextChanged again with the cleaned text, and that
                    // second call runs the search. For example "ab\n" becomes "ab", then
                    // search("ab") runs once, because of the return below.
                    val text = s.toString().replace("\n","")
                    viewBinding.edtSearch.setText(text)
                    return
                }
                this@MemberLiveIdolFragment.viewModel.search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        viewBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == KeyEvent.KEYCODE_UNKNOWN) {
                // The keyboard is hidden only when one of these two activity types hosts the
                // fragment. Returning false lets the default editor action still run.
                if( activity  is HostLiveTvActivity){
                    hideKeyboard(activity as HostLiveTvActivity)
                }else if (activity is LiveTvIdolActivity){
                    hideKeyboard(activity as LiveTvIdolActivity)
                }
            }
            false
        }
    }



}
