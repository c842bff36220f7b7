/*
 * Shows a viewer ranking for the owner id passed in as an argument: the first three entries appear
 * as avatar images with tinted name text, and the remaining entries fill a RecyclerView list.
 * initData asks the view model to load data, and observeField reacts to its four LiveData streams:
 * one for the whole list and one for each of the top three entries. The ranks observer uses the
 * lateinit adapter, so initView must have run before any ranks value is delivered.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentAllRankBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.adapter.ViewerAdapter
import com.braviza.vdonelivestream.utils.widget.Ranking
import dagger.hilt.android.AndroidEntryPoint

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
@AndroidEntryPoint
class AllRankingFragment : BaseFragmentBinding<FragmentAllRankBinding, AllRankingViewModel>() {
    override val layoutId: Int = R.layout.fragment_all_rank
    override val tagFragment: String
        get() = javaClass.name
    override val viewModel: AllRankingViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var adapter: ViewerAdapter

    var ownerId: Int by argument()
    var liveId: Int by argument()

    companion object {
        // Both ids default to 0 and are written through the argument delegates on the new
        // instance.
        fun newInstance(ownerId: Int = 0, liveId: Int = 0): AllRankingFragment {
            return AllRankingFragment().apply {
                this@apply.ownerId = ownerId
                this@apply.liveId = liveId
            }
        }
    }

    override fun beforeAddContent() {
        super.beforeAddContent()
    }

    override fun initData() {
        viewModel.getData(ownerId?:0)
    }

    override fun initView() {
        // startIndex 3 matches the three entries cut off in observeField, so list rows continue
        // after the top three; the empty click lambda means a tapped row does nothing here.
        adapter = ViewerAdapter(startIndex = 3, ownerId = ownerId?:0){
        }
        viewBinding.rcvViewer.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }

        // Name colours are only applied while the fragment has an activity.
        activity?.let { activity ->
            with(viewBinding) {
                infoRank1.txtUserName.setTextColor(
                    activity.resources.getColor(
                        R.color.textRank1,
                        null
                    )
                )
                infoRank2.txtUserName.setTextColor(
                    activity.resources.getColor(
                        R.color.textRank2,
                        null
                    )
                )
                infoRank3.txtUserName.setTextColor(
                    activity.resources.getColor(
                        R.color.textRank3,
                        null
                    )
                )
            }
        }
    }

    override fun observeField() {
        viewModel.run {
            // The top three are shown separately; the list holds the rest
            ranks.observe(viewLifecycleOwner){
                it?.let {
                    // With three or fewer entries nothing is submitted, so the list keeps whatever
                    // it last showed.
                    if (it.size > 3) {
                        // For 10 entries, subList(3, 10) covers indices 3 to 9, giving seven rows.
                        adapter.submitList(it.subList(3, it.size))
                    }
                }
            }
            rank1.observe(viewLifecycleOwner) {
                // A missing user or avatar passes an empty string, and the density is truncated to
                // an Int, so 2.75 becomes 2.
                Ranking.createRank1(
                    requireContext(),
                    viewBinding.imgRank1, it.user?.avatar ?: "", resources.displayMetrics.density.toInt()
                )
            }
            rank2.observe(viewLifecycleOwner) {
                Ranking.createRank2(
                    requireContext(),
                    viewBinding.imgRank2, it.user?.avatar ?: "", resources.displayMetrics.density.toInt()
                )
            }
            rank3.observe(viewLifecycleOwner) {
                Ranking.createRank3(
                    requireContext(),
                    viewBinding.imgRank3, it.user?.avatar ?: "", resources.displayMetrics.density.toInt()
                )
            }

        }
    }
}
