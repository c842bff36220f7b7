/*
 * Shows coin gift cards in a horizontal two-row grid and keeps the activity's current gift in step
 * with them. initData asks the view model to load the cards, and observeField passes each loaded
 * list to the adapter and preselects its first card. Tapping a card makes it the current gift and
 * moves the adapter's highlight to that card's index. giftAdapter is lateinit and is only assigned
 * in setupRecycleView, so that must run before the first list arrives.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.coin

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentCoinGiftBinding
import com.braviza.vdonelivestream.ui.live.dialog.gift.adapter.GiftAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinGiftFragment :
    BaseFragment<FragmentCoinGiftBinding, CoinGiftViewModel>() {

    private lateinit var giftAdapter: GiftAdapter
    /**
     * Scoped to the activity, so currentGift is shared with other screens of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    companion object{
        fun newInstance(): CoinGiftFragment{
            return CoinGiftFragment()
        }
    }
    override val layoutId: Int
        get() = R.layout.fragment_coin_gift
    override val tagFragment: String
        get() = "javaClass"

    override val viewModel: CoinGiftViewModel by viewModels()

    override fun initData() {
        viewModel.getGiftCard()
    }

    override fun initView() {
        setupRecycleView()
    }

    override fun observeField() {
        viewModel.gifts.observe(viewLifecycleOwner){
            // Preselect the first gift whenever a non-empty list arrives
            if(it.isNotEmpty()){
                mainViewModel.currentGift = it[0]
            }
            giftAdapter.submitList(it)
        }
    }

    private fun setupRecycleView() {
        giftAdapter = GiftAdapter {
            mainViewModel.currentGift = it
            // The index comes from indexOf on the loaded list, giving -1 if the card is not in it.
            giftAdapter.changeSelected(viewModel.getSelectedIndex(it))
        }
        viewBinding.apply {
            // With a span count of 2 and horizontal orientation, items fill two rows and scroll
            // sideways.
            rcvCoinGift.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            rcvCoinGift.adapter = giftAdapter
            // Turns off item animations, so a highlight change shows no change animation.
            rcvCoinGift.itemAnimator = null
        }
    }
}
