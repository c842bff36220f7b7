/*
 * Shows gift cards in a two-row horizontal grid and records the card the user taps. initData asks
 * VoteGiftViewModel to load the cards, and observeField hands each loaded list to GiftAdapter. A
 * tap stores the card on the activity-scoped MainViewModel and highlights that card's position.
 * Because giftAdapter is lateinit, setupRecycleView must run before the gifts observer delivers a
 * list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.vote

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.vdcomponent.base.BaseActivityVMFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentVoteGiftBinding
import com.braviza.vdonelivestream.ui.live.dialog.gift.adapter.GiftAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityVMFragment::class)
class VoteGiftFragment : Hilt_VoteGiftFragment<FragmentVoteGiftBinding, VoteGiftViewModel>() {

    /**
     * Scoped to the host activity, so the chosen gift stays readable by other fragments of that
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override val viewModel: VoteGiftViewModel by viewModels()

    companion object {
        fun newInstance() = VoteGiftFragment()
    }

    private lateinit var giftAdapter: GiftAdapter
    override val layoutId = R.layout.fragment_vote_gift

    override fun getTagFragment() = "javaClass"

    override fun initData() {
        viewModel.getGiftCard()
    }

    override fun initView() {
        setupRecycleView()
    }

    override fun observeField() {
        viewModel.gifts.observe(viewLifecycleOwner) {
            giftAdapter.submitList(it)
        }
    }

    private fun setupRecycleView() {
        giftAdapter = GiftAdapter {
            mainViewModel.currentGift = it
            // The position comes from the view model's current list, so it is -1 when the card is
            // not in that list.
            giftAdapter.changeSelected(viewModel.getSelectedIndex(it))
        }
        viewBinding.rcvVoteGift.layoutManager =
            GridLayoutManager(
                context,
                2,
                RecyclerView.HORIZONTAL,
                false
            )
        viewBinding.rcvVoteGift.adapter = giftAdapter
        viewBinding.rcvVoteGift.run {
            // With no item animator, moving the highlight redraws items without the default change
            // animation.
            itemAnimator=null
        }
    }
}
