/*
 * Shows a bottom-sheet dialog that fills the screen and holds two child pages in a pager. The
 * pager is built in initView from two child fragments that share the dialog's socket and ids. Each
 * child gets a callback that closes this dialog. The Invite and Pending buttons switch pages
 * through selectTab, which also restyles both buttons. The dialog also closes from either close
 * control or when the socket's live-call approve event emits.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.utils.fontWeight
import com.braviza.vdonelivestream.databinding.FragmentViewerRequestHostLiveCallBinding
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The three ids default to 0 and the socket to a new LiveSocket; the Pending page receives the
 * ids, and the Invite page receives the socket and the ids.
 */
@AndroidEntryPoint(com.braviza.vdcomponent.basev2.BaseDialogFragment::class)
class TabLiveCallHostFragment(
    var liveSocket: LiveSocket = LiveSocket(),
    val liveId: Int = 0,
    val userId: Int = 0,
    val ownerId: Int = 0
) :
    Hilt_TabLiveCallHostFragment<LiveCallHostRequestViewModel, FragmentViewerRequestHostLiveCallBinding>(
        FragmentViewerRequestHostLiveCallBinding::inflate
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog as BottomSheetDialog?;
        val container =
            dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // The sizing applies only when the sheet view exists.
        container?.let {
            // STATE_EXPANDED together with skipCollapsed means the sheet opens fully and, when
            // dragged down, hides rather than stopping at a peek height.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED;
            BottomSheetBehavior.from(it).skipCollapsed = true;
            // MATCH_PARENT makes the sheet take the full window height instead of wrapping its
            // content.
            it.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * It is assigned in initView, so it must not be read before that runs.
     */
    private lateinit var tabLiveCallHostPagerAdapter: TabLiveCallHostPagerAdapter


    /**
     * Its addDisposable keeps the approve-event subscription tied to this view model's lifetime.
     */
    override val viewModel: LiveCallHostRequestViewModel by viewModels()


    override fun init() {

    }

    override fun initView() {
        // Both lambdas close this dialog, so either page can end the whole flow.
        tabLiveCallHostPagerAdapter = TabLiveCallHostPagerAdapter(this,
                listOf(
                    HostInviteViewerLiveCallFragment(liveSocket, liveId, userId, ownerId,
                        callbackDismiss = {
                            dismiss()
                        }),
                    HostPendingLiveCallFragment(liveId, userId, ownerId, callbackDismiss = {
                        dismiss()
                    }),
                )
            )
        binding.vpMain.adapter = tabLiveCallHostPagerAdapter
        // With swiping off, the page changes only through selectTab.
        binding.vpMain.isUserInputEnabled = false
    }

    override fun getData() {

    }

    override fun observableLiveData() {
        // The !! requires liveCallApproveEvent to be non-null when this runs; the event is
        // observed on the main thread because dismiss touches the UI.
        viewModel.addDisposable(
            liveSocket.liveCallApproveEvent?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
                dismiss()
            }!!
        )
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding.btnClose.setClickSafe {
            dismiss()
        }

        binding.tvClose.setClickSafe {
            dismiss()
        }

        binding.btnInvite.setClickSafe {
            selectTab(0)
        }

        binding.btnPending.setClickSafe {
            selectTab(1)
        }
    }

    /**
     * Only 0 and 1 change anything; other values leave the pager and buttons as they are.
     */
    private fun selectTab(position: Int) {
        if (position == 0) {
            // Posting defers the page change until the pager's queued work has run.
            binding.vpMain.post { binding.vpMain.setCurrentItem(0, true) }
            // The selected button gets the bg_white_10 background, weight 500, textBlue and
            // elevation 3. The other button gets no background, weight 400, textGrayColor and
            // elevation 0.
            binding.btnInvite.setBackgroundResource(R.drawable.bg_white_10)
            binding.btnInvite.fontWeight(500)
            binding.btnInvite.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textBlue
                )
            )
            binding.btnInvite.elevation = 3f
            binding.btnPending.setBackgroundResource(0)
            binding.btnPending.fontWeight(400)
            binding.btnPending.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textGrayColor
                )
            )
            binding.btnPending.elevation = 0f
        } else if (position == 1) {
            binding.vpMain.post { binding.vpMain.setCurrentItem(1, true) }
            binding.btnPending.setBackgroundResource(R.drawable.bg_white_10)
            binding.btnPending.fontWeight(500)
            binding.btnPending.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textBlue
                )
            )
            binding.btnPending.elevation = 3f
            binding.btnInvite.setBackgroundResource(0)
            binding.btnInvite.fontWeight(400)
            binding.btnInvite.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textGrayColor
                )
            )
            binding.btnInvite.elevation = 0f
        }
    }

}
