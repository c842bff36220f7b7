/*
 * Shows a bottom sheet where the viewer picks a gift and a quantity and sends it to a live stream.
 * The chosen gift and quantity are kept in the activity-scoped MainViewModel. The dialog's own
 * GiftViewModel loads the user and wallet, sends the gift, and reports the result back. initView
 * clears the selection before it builds the pager, the quantity list and the send button. A
 * successful send dismisses the dialog, and a lack of coins shows an error toast.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.braviza.vdcomponent.base.BaseBottomDialogFragment
import com.braviza.vdcomponent.extension.argument
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogGiftBinding
import com.braviza.vdonelivestream.ui.live.dialog.gift.adapter.GiftQuantityAdapter
import com.braviza.vdonelivestream.ui.live.dialog.gift.coin.CoinGiftFragment
import com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftFragment
import com.braviza.vdonelivestream.ui.live.dialog.input.InputDialog
import com.braviza.vdonelivestream.utils.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class GiftDialog(liveId: Int = 0, hostId: Int = 0) : Hilt_GiftDialog<DialogGiftBinding, GiftViewModel>() {
	// Kept in the arguments, so a dialog the system recreates sends to the same live and host.
	private var liveId: Int by argument()
	private var hostId: Int by argument()

	init {
		this.liveId = liveId
		this.hostId = hostId
	}

	override fun getLayoutId() = R.layout.dialog_gift

	override val viewModel: GiftViewModel by viewModels()
	private val mainViewModel: MainViewModel by activityViewModels()
	private lateinit var giftPagerAdapter: GiftPagerAdapter
	private lateinit var coinGiftFragment: CoinGiftFragment
	private var voteGiftFragment: VoteGiftFragment? = null

	private lateinit var giftQuantityAdapter: GiftQuantityAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
	}

	override fun onStart() {
		super.onStart()
		(dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
			BottomSheetBehavior.from(it).apply {
				state = BottomSheetBehavior.STATE_EXPANDED
				skipCollapsed = true
			}
		}
	}

	override fun initData() {
		viewModel.getUserInfo()
		viewModel.getUserWallet()
	}

	override fun initView() {
		viewBinding.viewRoot.layoutParams.apply {
			activity?.resources?.displayMetrics?.heightPixels?.let {
				// Half the screen height unless the activity is locked to landscape
				height = if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					(it * 0.5).toInt()
				} else {
					it
				}
				viewBinding.viewRoot.requestLayout()
			}
		}

		// Resetting here stops a gift or quantity left in the activity's view model from being
		// sent by a new dialog. No gift is selected until one is picked.
		mainViewModel.currentGift = null
		mainViewModel.giftQuantity = 1
		setupViewPager()
		setUpQuantity()
		setupSendGift()
	}

	override fun observeField() {
		// This pairs with the page callback below. ViewPager2 ignores a currentItem equal to the
		// page it is already on, so writing the tab back does not loop.
		viewModel.currentTab.observe(viewLifecycleOwner) {
			viewBinding.vpGift.currentItem = it
		}
		viewModel.sendGiftSuccess.observe(viewLifecycleOwner) {
			this.dismiss()
		}
		viewModel.noCoinError.observe(viewLifecycleOwner) {
			context?.let { context ->
				CustomToast.showError(context, getString(R.string.not_enough_coin), textColor = R.color.white)
			}
		}
	}

	private fun setupViewPager() {
		activity?.let {
			coinGiftFragment = CoinGiftFragment.newInstance()
			// The pager holds a single page, the coin gift fragment.
			giftPagerAdapter = GiftPagerAdapter(this, arrayListOf(coinGiftFragment))
			viewBinding.vpGift.adapter = giftPagerAdapter
			viewBinding.vpGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					// A swipe is stored as the current tab, so the tab observer and the pager stay
					// in agreement.
					viewBinding.viewModel?.currentTab?.value = position
					super.onPageSelected(position)
				}
			})
		}
	}

	private fun setUpQuantity() {
		val countArray = resources.getStringArray(R.array.gift_count).toList()
		// A numeric label such as "10" sets the shared quantity to 10.
		giftQuantityAdapter = GiftQuantityAdapter(countArray) {
			val value = it
			// The "other" entry lets the user type a custom quantity
			if (value.lowercase(Locale.ROOT) == "khác") {
				setupInputDialog()
			} else {
				mainViewModel.giftQuantity = value.toInt()
			}
			// The tapped entry is highlighted by its index in the array, and this also applies to
			// the custom entry.
			giftQuantityAdapter.updateSelected(countArray.indexOf(value))
		}
		viewBinding.lvGiftCount.apply {
			adapter = giftQuantityAdapter
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		}
	}

	private fun setupSendGift() {
		viewBinding.txtSendGift.setOnClickListener {
			// A tap does nothing until a gift with a non-null id is selected. The gift is sent
			// with the stored live and host ids and the current quantity.
			mainViewModel.currentGift?.let { currentGift ->
				currentGift.id?.let { giftId ->
					viewModel.sendGift(liveId, giftId, mainViewModel.giftQuantity, hostId)
				}
			}
		}
	}

	private fun setupInputDialog() {
		activity?.let { ctx ->
			InputDialog(ctx, mainViewModel.giftQuantity) { quantity ->
				mainViewModel.giftQuantity = quantity
			}.show()
		}
	}
}
