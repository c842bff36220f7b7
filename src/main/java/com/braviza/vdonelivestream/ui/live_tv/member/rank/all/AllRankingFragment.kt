/*
 * Shows a viewer ranking using data held in the activity-scoped MainViewModel. Entries past the
 * third go into a scrolling ViewerAdapter list. The top three appear as separate images and text
 * colours, and their info is copied into this fragment's own view model. Tapping a list row opens
 * a member profile dialog for the current live. The adapter is created in initView and used by the
 * ranking observer, so initView has to run before observeField.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.all

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentAllRankLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.adapter.ViewerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllRankingFragment(
    ownerId: Int = 0
) : BaseFragment<FragmentAllRankLiveTvBinding, AllRankingViewModel>() {
    // Kept in the arguments, so a page the system recreates ranks for the same owner.
    private var ownerId: Int by argument()

    init {
        // Writes the constructor value into the argument-backed property; the constructor default
        // is 0.
        this.ownerId = ownerId
    }


    private val shareViewModel: MainViewModel by activityViewModels()

    /**
     * Each read declares a new delegate, but viewModels() asks the fragment's ViewModelStore, so
     * every read returns the same stored instance.
     */
    override val viewModel: AllRankingViewModel get() {
        val vm: AllRankingViewModel by viewModels()
        return vm
    }
    private lateinit var adapter: ViewerAdapter

    override val layoutId: Int get() = R.layout.fragment_all_rank_live_tv

    override fun initData() {
    }

    override fun initView() {
        // startIndex 3 matches the three entries the observer skips, so list row numbering
        // continues from the top three. The row's user must be non-null.
        adapter = ViewerAdapter(startIndex = 3, ownerId = ownerId) {
            showMemberInfo(it.user!!)
        }
        viewBinding.rcvViewer.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AllRankingFragment.adapter
        }
        val activity = activity
        // The rank colours are only applied while the fragment is attached to an activity.
        if (activity != null) {
            viewBinding.infoRank1.txtUserName.setTextColor(activity.resources.getColor(R.color.textRank1, null))
            viewBinding.infoRank2.txtUserName.setTextColor(activity.resources.getColor(R.color.textRank2, null))
            viewBinding.infoRank3.txtUserName.setTextColor(activity.resources.getColor(R.color.textRank3, null))
        }
    }

    override val tagFragment: String get() = AllRankingFragment::class.java.name

    private fun showMemberInfo(member: MemberViewDataModel) {
        // Requires shareViewModel.currentLive to be set, or the non-null assertion throws.
        MemberProfileDialog(
            memberViewDataModel = member,
            liveId = shareViewModel.currentLive!!
        ).show(childFragmentManager,null)
    }

    override fun observeField() {
        shareViewModel.allRanking.observe(viewLifecycleOwner) {
            // The top three are shown separately; the list holds the rest
            if (it.size > 3) {
                // With 5 entries, the adapter gets those at indices 3 and 4.
                adapter.submitList(it.subList(3, it.size))
            }
            // Checks the full list, top three included, so any non-empty ranking hides the empty
            // view.
            viewBinding.emptyView.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        }
        shareViewModel.rank1.observe(viewLifecycleOwner) {
            viewBinding.imgRank1.setImageBitmap(it)
        }
        shareViewModel.rank2.observe(viewLifecycleOwner) {
            viewBinding.imgRank2.setImageBitmap(it)
        }
        shareViewModel.rank3.observe(viewLifecycleOwner) {
            viewBinding.imgRank3.setImageBitmap(it)
        }
        // Copies each top-three info into this fragment's view model as it changes.
        shareViewModel.rank1Info.observe(viewLifecycleOwner) {
            viewModel.rank1.value = it
        }
        shareViewModel.rank2Info.observe(viewLifecycleOwner) {
            viewModel.rank2.value = it
        }
        shareViewModel.rank3Info.observe(viewLifecycleOwner) {
            viewModel.rank3.value = it
        }

    }

}
