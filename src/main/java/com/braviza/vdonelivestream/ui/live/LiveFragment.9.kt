package com.braviza.vdonelivestream.ui.live

import android.os.Handler
import android.view.Gravity
import android.view.View
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.showToastError
import com.braviza.vdserviece_android.data.model.MessageType
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class LiveFragment :
    BaseDataBindingFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {

    private var endDialog: EndDKDialog? = null
    internal var timerPk: Disposable? = null
    internal var timerBreakingPk: Disposable? = null
    private var hostToolDialog: HostToolDialog? = null

    internal var inPkGame = false

    private var rtcEngine: RtcEngine? = null

    private var liveCallFragment: LiveCallFragment? = null

    private lateinit var liveEventAdapter: LiveEventAdapter

    internal var mMainHandler: Handler? = null

    private var countDownStart: Disposable? = null

    private var countDown = 0

    private var initSocket = false

    private fun initSocket(liveId: String) {
        // Connecting and registering observers happens once per fragment instance. A second call
        // returns without reconnecting, so listeners are never registered twice.
        if (initSocket) {
            return
        }
        initSocket = true
        liveSocket.connect(
            null,
            liveId,
            viewModel.token,
            true
        )
        connectSocketEvent()

        liveSocket.pinnedUpdateEvent.observe(viewLifecycleOwner) { newMessage ->
            viewModel.updateProductPinned(newMessage.pinnedProduct)
        }
        liveSocket.unpinProductEvent.observe(viewLifecycleOwner) {
            viewModel.updateProductPinned(null)
        }

        liveSocket.livestreamUpdateEvent.observe(viewLifecycleOwner) {
            it.userId?.let { userId ->
                viewModel.getUserSetting(userId)
            }
        }

        setUpPinnedMessage()

        // doOnNext runs on the emitting thread, before observeOn, so the list update happens off
        // the main thread. The model is then built again on the main thread only to check its type
        // and scroll.
        val messageSubscribe = liveSocket.messageEvent.doOnNext {
            // Outstanding messages get type 10 and all others 0. Only type 10 reaches
            // handleSpecialMessage below.
            val type = if (it.type == MessageType.outstanding.name) 10 else 0
            updateDataOnBackground(
                LiveSocketViewDataModel.fromResponse(
                    it,
                    type,
                    it.liveId == viewModel.pkInfo.value?.host?.liveId,
                    viewModel.isPK
                )
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            val type = if (it.type == MessageType.outstanding.name) 10 else 0
            val data = LiveSocketViewDataModel.fromResponse(
                it,
                type,
                it.liveId == viewModel.pkInfo.value?.host?.liveId,
                viewModel.isPK
            )
            when (data.type) {
                10 -> {
                    handleSpecialMessage(data)
                }
            }
            viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
        }, {
            it.printStackTrace()
        })
        // Rx subscriptions are tied to the view model, while the LiveData observers here follow
        // viewLifecycleOwner.
        viewModel.addDisposable(messageSubscribe)

        liveSocket.userJoinLiveEvent.observe(viewLifecycleOwner) {
            // If the count is still null, plus leaves it null, so joins before the count is loaded
            // are not counted.
            viewModel.memberCount.value = viewModel.memberCount.value?.plus(1)
            mainViewModel.memberCount.value = mainViewModel.memberCount.value?.plus(1)
            it.user?.let { user ->
                if (viewModel.userId == user.id) {
                    // The moderator flag is refreshed only when the joining user is the current
                    // user.
                    viewModel.isModerator().value = it.user?.isModerator ?: false
                }
            }

            updateData(
                LiveSocketViewDataModel.fromResponse(
                    it,
                    1,
                    it.liveId == viewModel.pkInfo.value?.host?.liveId,
                    viewModel.isPK
                )
            )
        }
        liveSocket.userLeaveLiveEvent.observe(viewLifecycleOwner) {
            // A missing count is treated as 0, and the result never drops below 0. For example, a
            // count of 0 gives -1, which is stored as 0.
            val countMember = viewModel.memberCount.value?.minus(1) ?: 0
            viewModel.memberCount.value =
                if (countMember < 0) 0 else countMember
            mainViewModel.memberCount.value =
                if (countMember < 0) 0 else countMember
            if (!viewModel.isPK) {
                liveCallFragment?.onUserLeaveLive(it?.user?.id)
            }
        }
        val giftSubscribe = liveSocket.giftGivenEvent.doOnNext {
            viewModel.updateGifCard(it)
            updateDataOnBackground(
                LiveSocketViewDataModel.fromResponse(
                    it,
                    6,
                    it.liveId == viewModel.pkInfo.value?.host?.liveId,
                    viewModel.isPK
                )
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            viewModel.setupGiftCard()
            // Diamonds count toward the PK score only while a round is running. inPkGame is set by
            // roundStartPkEvent and cleared by roundFinishedPkEvent, pkEndEvent and liveEndEvent.
            if (inPkGame && it.liveId != null) {
                viewModel.updatePkGiftInLive(it.liveId!!, it.diamondCount!!)
            }
            viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
        }, {
            it.printStackTrace()
        })
        viewModel.addDisposable(giftSubscribe)
        liveSocket.inviteModeratorEvent.observe(viewLifecycleOwner) {
            // The invite is handled only when liveId_2 is set.
            viewModel.liveId_2?.let { it1 -> handleInviteModerator(it1.toString()) }
        }
        liveSocket.invitePkEvent.observe(viewLifecycleOwner) {
            it.inviter?.let { inviter ->
                viewModel.inviter = MemberViewDataModel.fromResponse(inviter)
                // The inviter and their live id are stored before handlePk so the invite handling
                // can read them.
                viewModel.inviterLiveId = it.liveId
                this.handlePk(inviter)
            }
        }
        liveSocket.newModeratorEvent.observe(viewLifecycleOwner) {
            it.moderator?.let { mod ->
                if (mod.id != null && mod.id == viewModel.userId) {
                    viewModel.isModerator().value = true
                }
            }
        }
        liveSocket.pkStartEvent.observe(viewLifecycleOwner) {
            // Entering PK forces mic and camera on, whatever the host had set before.
            with(hostToolDialog) {
                this?.let {
                    if (!it.micStatus) {
                        it.micStatus = true
                    }
                    handleTurnOnOffMic(true)
                    if (!it.cameraStatus) {
                        it.cameraStatus = true
                    }
                    enableCamera()
                }
            }
            liveCallFragment?.closeInviteDialog()
            viewBinding.frTool.viewTurnOffCamera.visibility = View.GONE
            viewBinding.frTool.lnHostInvisible.visibility = View.GONE
            viewBinding.frTool.btnTurnOnCam.visibility = View.GONE
            viewModel.isPK = true
            mainViewModel.setInPK(true)
            hostToolDialog?.setCurrentPk(true)
            hostToolDialog?.turnOffInvitePk()
            hostToolDialog?.turnOffLiveCall()
            viewBinding.frTool.btnLiveCall.visibility = View.GONE
            viewBinding.lnComInfo.visibility = View.VISIBLE
            viewBinding.frTool.btnPk.visibility = View.GONE
            // Only the first event item survives a PK switch. A list of 5 items becomes 1, and it
            // is resubmitted to a freshly built adapter.
            liveEventAdapter.currentList.subList(0, 1).let { listCurrent ->
                initAdapter()
                liveEventAdapter.submitList(listCurrent)
            }
            viewBinding.imgLivePk.visibility = View.VISIBLE
            // The current RTC channel is left before joinLive rejoins with liveId_2. The same
            // leave-then-rejoin order runs when PK ends.
            rtcEngine?.leaveChannel()
            viewModel.liveId_2?.let { id ->
                viewModel.joinLive(id.toString())
            }
            setUpViewPKLive(true)
            viewModel.getPkLiveInfo()
        }
        liveSocket.gameStartPkEvent.observe(viewLifecycleOwner) {
            showHideProgressPk(View.VISIBLE)
            viewBinding.imgRightPk.background = null
            viewBinding.imgLeftPk.background = null
            it.game?.let { game ->
                setupCountDownToPk(game)
                viewModel.setCurrentGame(game)
            }
            viewBinding.btnStartPk.visibility = View.GONE
            viewBinding.imgLeftPk.visibility = View.GONE
            viewBinding.imgRightPk.visibility = View.GONE
        }
        // This is a raw socket listener rather than a LiveData event. Only a PK participant
        // answers it with readyForPk.
        liveSocket.socket?.on("pkGameStart") {
            if (viewModel.isPker) {
                viewModel.readyForPk()
            }
        }

        liveSocket.gameFinishedPkEvent.observe(viewLifecycleOwner) {
            // Clearing countDown stops any running count-down display from continuing after the
            // game finishes.
            countDown = 0
            viewBinding.imgDkResult.visibility = View.VISIBLE
            viewBinding.imgCountDown.visibility = View.GONE

            // The reset runs 3000 ms later and is skipped if PK has ended meanwhile, because
            // pkEndEvent has already hidden and cleared these views.
            mMainHandler?.postDelayed({
                if (!viewModel.isPK) return@postDelayed
                viewBinding.imgDkResult.visibility = View.GONE
                viewBinding.imgDkResult.setImageBitmap(null)
                viewBinding.imgLeftPk.visibility = View.VISIBLE
                viewBinding.imgRightPk.visibility = View.VISIBLE
                viewBinding.imgLeftPk.setImageBitmap(null)
                viewBinding.imgRightPk.setImageBitmap(null)
            }, 3000)
        }

        liveSocket.liveEndEvent.observe(viewLifecycleOwner) {
            timerPk?.dispose()
            timerPk = null
            inPkGame = false
            viewBinding.btnStartPk.visibility = View.GONE
            // Only the end of the live currently shown tears down RTC. Other lives ending only
            // stop the PK timer and hide the start button.
            if (it.liveId == viewModel.live.value?.id) {
                viewModel.live.value?.let { live ->
                    live.id?.let { id ->
                        rtcEngine?.leaveChannel()
                        // destroy is static and releases the engine, so the reference is cleared
                        // to keep later leaveChannel calls from reaching it.
                        RtcEngine.destroy()
                        rtcEngine = null
                        (activity as LiveActivity).endLive(
                            id,
                            viewModel.live.value?.hostId != null && viewModel.userId == viewModel.live.value!!.hostId!!,
                            viewModel.live.value!!
                        )
                    }
                }
            }
        }
        // Ending PK restores every piece of PK state: flags, dialogs, timers, images, buttons and
        // the RTC channel.
        liveSocket.pkEndEvent.observe(viewLifecycleOwner) {
            countDownStart?.dispose()
            countDownStart = null
            mainViewModel.setInPK(false)
            viewModel.isPK = false
            with(hostToolDialog) {
                this?.let {
                    if (!it.micStatus) {
                        it.micStatus = true
                    }
                    handleTurnOnOffMic(true)
                    if (!it.cameraStatus) {
                        it.cameraStatus = true
                    }
                    enableCamera()
                }
            }
            viewBinding.frTool.btnLiveCall.visibility = View.VISIBLE
            showHideProgressPk(View.GONE)
            setUpViewPKLive(false)
            hostToolDialog?.setCurrentPk(false)
            hostToolDialog?.turnOnInvitePk()
            hostToolDialog?.turnOnLiveCall()
            viewModel.isPK = false
            viewModel.currentCom = null
            endDialog?.dismiss()
            endDialog = null
            inPkGame = false
            viewBinding.lnComInfo.visibility = View.GONE
            // The toast goes only to a PK participant, and only when the user who ended PK is not
            // this live's host.
            if (viewModel.isPker && it.user?.id != viewModel.host.value?.id) {
                context?.let { context ->
                    CustomToast.showInfo(
                        context,
                        getString(R.string.message_com_end_pk),
                        icon = R.drawable.ic_audio,
                        gravity = Gravity.START
                    )
                }
            }
            viewBinding.imgLivePk.visibility = View.GONE
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.imgCountDown.visibility = View.GONE
            // Only the owner gets the PK button back.
            if (viewModel.isOwner) {
                viewBinding.frTool.btnPk.visibility = View.VISIBLE
            }
            endPk()
            viewModel.isStartPK().value = false
            viewModel.pkStatus.value = PkStatus.INIT
            viewBinding.lnStartPk.visibility = View.GONE
            viewBinding.viewPkTime.visibility = View.GONE
            viewBinding.imgRightPk.visibility = View.GONE
            viewBinding.imgLeftPk.visibility = View.GONE
            viewBinding.imgDkResult.visibility = View.GONE
            viewBinding.imgDkResult.setImageBitmap(null)
            viewBinding.imgLeftPk.setImageBitmap(null)
            viewBinding.imgRightPk.setImageBitmap(null)
            timerPk?.dispose()
            timerPk = null
            timerBreakingPk?.dispose()
            timerBreakingPk = null
            rtcEngine?.leaveChannel()
            viewModel.liveId_2?.let { id ->
                viewModel.joinLive(id.toString())
            }
            liveEventAdapter.currentList.subList(0, 1).let { listCurrent ->
                initAdapter()
                liveEventAdapter.submitList(listCurrent)
            }
        }

        liveSocket.readyPkEvent.observe(viewLifecycleOwner) {
        }

        liveSocket.giftUpdateEvent.observe(viewLifecycleOwner) {
            if (it.live?.id == viewModel.live.value?.id) {

                val rankingList = it.giversInfo?.map { giver ->
                    RankViewDataModel.fromResponse(giver)
                }
                rankingList?.let { ranking ->
                    viewModel.setupRank(ranking)
                    viewModel.live.value?.id?.let { liveId ->
                        viewModel.getLiveRanking(liveId)
                    }
                }
            }
        }

        liveSocket.removedModeratorEvent.observe(viewLifecycleOwner) {
            it.user?.let { mod ->
                if (mod.id != null && mod.id == viewModel.userId) {
                    viewModel.isModerator().value = false
                }
            }
        }
        liveSocket.userLKickFromLiveEvent.observe(viewLifecycleOwner) {
            rtcEngine?.leaveChannel()
            activity?.finish()
        }
        liveSocket.roundStartPkEvent.observe(viewLifecycleOwner) {
            inPkGame = true
        }
        liveSocket.roundFinishedPkEvent.observe(viewLifecycleOwner) {
            inPkGame = false
        }
        liveSocket.giftUpdatedPkEvent.observe(viewLifecycleOwner) {
        }

        // The deny event is subscribed on a new thread, and the toast is shown on the main thread.
        // Only the viewer whose call was denied sees it.
        val liveCallDisposable = liveSocket.liveCallDenyEvent
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.viewer?.id == viewModel.user.value?.id) {
                    showToastError(
                        requireContext(),
                        "Cuộc gọi bị từ chối"
                    )
                }
            }
        viewModel.addDisposable(liveCallDisposable)
    }
}
