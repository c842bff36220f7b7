/*
 * Shows a three-column grid holding a single share tile, and opens a share dialog for the link
 * passed in the arguments when that tile is used. init adds the tile, initView attaches the
 * adapter to the RecyclerView, and both the adapter's constructor callback and the itemClick set
 * in bindEvent call handleShare. handleShare hands userId and shareLink to ShareDialog and does
 * nothing when no link is set.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdcomponent.view.GridSpacingItemDecoration
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentSharreTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVFunctionAdapter
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVFunctionModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareTVLiveFragment :
    BaseFragment<LiveTvIdolTVLiveViewModel, FragmentSharreTvLiveIdolBinding>(
        FragmentSharreTvLiveIdolBinding::inflate
    ) {

    private val liveTVFunctionAdapter by lazy {
        LiveTVFunctionAdapter(::handleSelectedItem)
    }

    override val viewModel by viewModels<LiveTvIdolTVLiveViewModel>()

    private val shareViewModel by activityViewModels<MainViewModel>()

    /**
     * Read from the fragment arguments; when it is null, a share tap opens nothing.
     */
    var shareLink by argument<String>()

    /**
     * Only an exact true gives the TV-Live label; false or null gives the plain label.
     */
    var isHost by argument<Boolean>()

    /**
     * Not read from the arguments, so the creator must set it before a share tap, because
     * handleShare unwraps it with !!.
     */
    var userId: Int? = null

    override fun init() {
        liveTVFunctionAdapter.addItem(
            LiveTVFunctionModel(
                SHARE_ID,
                R.drawable.ic_share_right,
                if (isHost == true) "Chia s\u1ebb TV-Live" else "Chia s\u1ebb"
            )
        )
    }

    private fun handleSelectedItem(model: LiveTVFunctionModel) {
        handleShare()
    }

    override fun initView() {
        binding.rcvFunction.run {
            adapter = liveTVFunctionAdapter
            // The span count of 3 matches the count given to the spacing decoration, so the gaps
            // line up with the columns.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(3, 16.getDp(), true)
            )
        }
    }

    override fun getData() {
    }

    override fun observableLiveData() {
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {

            liveTVFunctionAdapter.itemClick = {
                handleShare()
            }
        }
    }

    private fun handleShare() {
        shareLink?.let {
            // Shown through childFragmentManager under the class name as its tag, so the dialog
            // belongs to this fragment.
            ShareDialog(userId!!, it).show(
                childFragmentManager,
                ShareDialog::class.java.name
            )
        }
    }

    companion object {
        const val SHARE_ID = 6
    }
}
