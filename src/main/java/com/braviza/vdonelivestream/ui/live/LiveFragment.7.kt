package com.braviza.vdonelivestream.ui.live

import android.view.View
import com.bumptech.glide.Glide
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.DynamicLink
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.SocketResponse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(), View.OnClickListener {

    private var timerPk: Disposable? = null
    private var timerBreakingPk: Disposable? = null
    private var inPkGame: Boolean = false
    private var countDown: Int = 0
    private var liveCallFragment: LiveCallFragment? = null

    override fun observeField() {
        mainViewModel.updateRelated.observe(viewLifecycleOwner) {
            if (it) {
                if (!viewModel.isOwner()) {
                    viewModel.live.value?.hostId?.let { hostId ->
                        viewModel.getUserStatsWithCom(hostId)
                    }
                }
                // Resetting the flag makes each refresh request fetch stats once. LiveData replays
                // its last value to a new observer, so a lingering true would fetch again when the
                // view is recreated.
                mainViewModel.updateRelated.value = false
            }

        }
        // Viewers see the pinned card. The owner sees the host version plus a close button. No
        // product hides all three.
        viewModel.pinnedProductData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!viewModel.isOwner()) {
                    viewBinding.frTool.pinnedProduct.root.visibility = View.VISIBLE
                    viewBinding.frTool.hostPinnedProduct.visibility = View.GONE
                    viewBinding.frTool.btnCloseProduct.visibility = View.GONE
                } else {
                    viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
                    viewBinding.frTool.hostPinnedProduct.visibility = View.VISIBLE
                    viewBinding.frTool.btnCloseProduct.visibility = View.VISIBLE
                }
            } else {
                viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
                viewBinding.frTool.hostPinnedProduct.visibility = View.GONE
                viewBinding.frTool.btnCloseProduct.visibility = View.GONE
            }
        }


        viewModel.currentZone.observe(viewLifecycleOwner) { zoneLive ->
            viewBinding.txtZoneMode.text = when (zoneLive) {
                ZoneLive.FRIEND_ZONE -> {
                    getString(R.string.friend_zone_title)
                }

                ZoneLive.SAFE_ZONE -> {
                    getString(R.string.safe_zone_title)
                }

                ZoneLive.PRIVATE_ZONE -> {
                    getString(R.string.private_zone_title)
                }

                else -> {
                    getString(R.string.public_zone_title)
                }
            }
            setImageZone()
            // The password dialog opens on every emission of SAFE_ZONE, including the replay when
            // the view is recreated.
            if (zoneLive == ZoneLive.SAFE_ZONE) {
                showPasswordDialog()
            }
        }
        viewModel.currentCategory.observe(viewLifecycleOwner) {
            it?.let { category ->
                viewBinding.txtTopic.text = category.name
            }
        }
        viewModel.currentTitle.observe(viewLifecycleOwner) {
            // A null or empty title falls back to the default live title.
            viewBinding.txtTitleLive.text = if (it.isNullOrEmpty()) getString(R.string.live_title) else it
        }
        viewModel.uploadImageSuccess.observe(
            viewLifecycleOwner,
            observeUploadImageSuccess(
                viewModel
            )
        )
        viewModel.createLiveSuccess.observe(viewLifecycleOwner) {
            // The blur starts only for a live this user creates, not in PK and not when joining an
            // existing live.
            if (it && viewModel.isPK().not() && viewModel.liveAction.value != "JOIN_LIVE") {
                startBlurView()
            }
        }
        viewModel.host.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.frTool.txtCurrency.text = it.availableDiamond.toString()
            }
        }

        // Showing the shop re-applies the pinned-product split, because pinned data may have
        // arrived while the shop was hidden. Hiding the shop hides every pinned view whatever the
        // pinned data holds.
        viewModel.showLiveShop.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getProductBanner(viewModel.live.value?.hostId)
                viewBinding.frTool.btnShop.visibility = View.VISIBLE
                // Only viewers get the QR button.
                viewBinding.frTool.btnQr.visibility = if(viewModel.isOwner()) View.GONE else View.VISIBLE
                if (viewModel.pinnedProductData.value != null) {
                    if (!viewModel.isOwner()) {
                        viewBinding.frTool.pinnedProduct.root.visibility = View.VISIBLE
                        viewBinding.frTool.hostPinnedProduct.visibility = View.GONE
                        viewBinding.frTool.btnCloseProduct.visibility = View.GONE
                    } else {
                        viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
                        viewBinding.frTool.hostPinnedProduct.visibility = View.VISIBLE
                        viewBinding.frTool.btnCloseProduct.visibility = View.VISIBLE
                    }
                }
            } else {
                viewBinding.frTool.btnShop.visibility = View.GONE
                viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
                viewBinding.frTool.hostPinnedProduct.visibility = View.GONE
                viewBinding.frTool.btnCloseProduct.visibility = View.GONE
            }
        }
        viewModel.joinLiveResponse.observe(viewLifecycleOwner) {
            // The response must carry a live id, because a missing one throws here. A missing
            // title is shared as an empty string.
            DynamicLink.generateShareLive(
                liveId = it.data?.live?.id!!,
                title = it.data?.live?.title ?: "",
                description = getString(R.string.invite_friend_to_live),
                callback = shareLiveCallback(viewModel)
            )
            // The live-call button is hidden for the host of this live and during PK.
            viewBinding.frTool.btnLiveCall.visibility =
                if (viewModel.live.value?.hostId == viewModel.userId || viewModel.isPK()) View.GONE else View.VISIBLE
            // In PK mode the last channel is joined, otherwise the first one
            it.data?.userAgoras?.let { agoras ->
                if (viewModel.isPK()) {
                    joinChannel(
                        agoras.last().channel!!,
                        agoras.last().token!!,
                        viewModel.userId
                    )
                } else {
                    joinChannel(
                        agoras[0].channel!!,
                        agoras[0].token!!,
                        viewModel.userId
                    )
                }
            }
        }
        viewModel.membersInLive.observe(viewLifecycleOwner) {
            mainViewModel.members.value = it.data?.members
        }

        viewModel.user.observe(viewLifecycleOwner) {
            mainViewModel.owner = it
        }

        viewModel.commonError.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                CustomToast.showError(ctx, it)
            }
        }

        viewModel.forceLogout.observe(viewLifecycleOwner) {
            if (it == true) {
                mainViewModel.sendLog(
                    createLogEntry(
                        "force_logout",
                        "Force logout",
                        viewModel.live.value
                    )
                )
                context?.let { ctx ->
                    CustomToast.showError(ctx, getString(R.string.live_not_found))
                }
                val live = viewModel.live.value
                // endLive runs only once the live is loaded, and it then needs liveId_2 set. The
                // activity finishes either way.
                if (live != null) {
                    (activity as LiveActivity).endLive(
                        viewModel.liveId_2!!,
                        viewModel.isOwner(),
                        live
                    )
                }
                activity?.finish()
            }
        }

        viewModel.bannedFromLive.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                CustomToast.showError(ctx, getString(R.string.join_live_error))
            }
            activity?.finish()
        }

        viewModel.onDataEmpty.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                CustomToast.showError(
                    ctx,
                    getString(R.string.data_empty_message),
                    icon = R.drawable.ic_close_live
                )
            }
        }

        viewModel.isStartPK().observe(viewLifecycleOwner) {
            setUpViewPKLive(it)
        }

        viewModel.pkInfo.observe(viewLifecycleOwner) {
            // A null pkInfo while still in PK mode ends the PK and skips the remaining cases.
            if (it == null && viewModel.isPK()) {
                enLivePK()
                return@observe
            }
            // The inPkGame guard makes this reset run only once, when a round ends. A null round
            // outside a game falls through to setUpComInfo.
            if (it?.round == null && inPkGame) {
                inPkGame = false
                countDown = 0
                viewBinding.imgDkResult.visibility = View.VISIBLE
                viewBinding.imgCountDown.visibility = View.GONE
                viewBinding.imgDkResult.setImageBitmap(null)
                viewBinding.imgLeftPk.visibility = View.VISIBLE
                viewBinding.imgRightPk.visibility = View.VISIBLE
                viewBinding.imgLeftPk.setImageBitmap(null)
                viewBinding.imgRightPk.setImageBitmap(null)
                // Disposing both timers stops their callbacks from writing to the PK views after
                // the round has ended.
                timerPk?.dispose()
                timerPk = null
                timerBreakingPk?.dispose()
                timerBreakingPk = null
                return@observe
            }
            if (it?.round != null) {
                viewBinding.btnStartPk.visibility = View.GONE
                inPkGame = true
                // Whole seconds use integer division, so 90500 ms gives 90. remainingDurationMs
                // must be present whenever round is, or this throws.
                setupCountDown(it.round?.remainingDurationMs!! / 1000, true)
            }
            // This is reached with a null pkInfo only when not in PK mode, or when a round-less
            // update arrives outside a game.
            setUpComInfo(it)
        }
        // The two counters swap sides when this live's host is not the PK host
        viewModel.hostGiftCount.observe(viewLifecycleOwner) {
            if (viewModel.live.value?.hostId == viewModel.pkInfo.value?.host?.id) {
                viewBinding.hostGiftCount.text = it.toString()
            } else {
                viewBinding.competitorGiftCount.text = it.toString()
            }
        }
        viewModel.competitorGiftCount.observe(viewLifecycleOwner) {
            if (viewModel.live.value?.hostId == viewModel.pkInfo.value?.host?.id) {
                viewBinding.competitorGiftCount.text = it.toString()
            } else {
                viewBinding.hostGiftCount.text = it.toString()
            }
        }

        viewModel.config.observe(viewLifecycleOwner, observeConfig(viewModel))

        viewModel.userStatsWithCom.observe(viewLifecycleOwner) {
            // The follow button is hidden once the user is already a friend or follower.
            viewBinding.frTool.btnFollow.visibility = if (it.isFriend || it.isFollower) View.GONE else View.VISIBLE
        }

        viewModel.userStatsWithHost.observe(
            viewLifecycleOwner, observeUserStatsWithHost(
                viewModel,
                this@LiveFragment
            )
        )
        viewModel.imageResource.observe(viewLifecycleOwner) {
            // A local bitmap is shown at once with its padding cleared. Otherwise Glide skips its
            // memory cache, so each emission fetches publicUrl again, with the camera icon as
            // placeholder and on error.
            if (it.tmpUrl != null) {
                viewBinding.imgLiveBg.setImageBitmap(it.tmpUrl)
                viewBinding.imgLiveBg.setPadding(0, 0, 0, 0)
            } else {
                Glide.with(viewBinding.imgLiveBg)
                    .asBitmap()
                    .load(it.publicUrl)
                    .skipMemoryCache(true)
                    .addListener(ImageLoadListener(it, this))
                    .placeholder(R.drawable.ic_camera_live_tv_native)
                    .error(R.drawable.ic_camera_live_tv_native)
                    .into(viewBinding.imgLiveBg)
            }
        }
        viewModel.onOffQr.observe(viewLifecycleOwner, observeOnOffQr(viewModel, this))

        viewModel.currentLiveCall.observe(viewLifecycleOwner) {
            liveCallFragment?.setUpApprovedCall(
                SocketResponse(
                    liveId = it.liveCall?.liveId,
                    sender = it.liveCall?.host,
                    receiver = it.liveCall?.viewer
                )
            )
        }

        // A null member list leaves the previous count in place.
        mainViewModel.members.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.memberCount.value = it.size
            }
        }

        handleResult()
    }
}
