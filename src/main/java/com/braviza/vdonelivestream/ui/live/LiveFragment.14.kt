package com.braviza.vdonelivestream.ui.live

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberDialog
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkDialog
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkDialog
import com.braviza.vdonelivestream.ui.live.message.SpecialMessageFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdserviece_android.data.model.Game
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(), View.OnClickListener {

    private var liveCallFragment: LiveCallFragment? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private lateinit var mStubBottom: ViewStub
    private lateinit var mStubView: View
    private lateinit var mStubViewMakeup: View
    private var removeMemberDialog: RemoveMemberDialog? = null

    private fun handleBeauty() {
        // The makeup panel is always closed first, so only the beauty panel can be toggled open.
        mStubViewMakeup.visibility = View.GONE
        mFaceBeautyDataFactory?.bindCurrentRenderer()
        // An open beauty panel is collapsed by clearing the tab selection with -1; otherwise it
        // opens on the skin-beauty tab.
        if (mStubView.visibility == View.VISIBLE) {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubBottom.visibility = View.GONE
        } else {
            mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_skin_beauty)
            mStubView.visibility = View.VISIBLE
        }
    }


    private var showStartPkDialog: Boolean = false
    private fun showStartPkDialog() {
        // The flag blocks stacked dialogs; both dialog callbacks clear it so the dialog can open
        // again.
        if (showStartPkDialog) return

        showStartPkDialog = true
        // No dialog is built while pkInfo has no value.
        val dialog = viewModel.pkInfo.value?.let {
            StartPkDialog(
                viewModel.liveId!!,
                viewModel.pkTime,
                viewModel.breakTime,
                it,
                { game ->
                    viewModel.startGame = true
                    showStartPkDialog = false
                }, {
                    showStartPkDialog = false
                })
        }
        if (dialog != null) {
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    private var countDownStart: Disposable? = null

    @SuppressLint("SetTextI18n")
    private fun setupCountDownToPk(game: Game? = null) {
        //set anim
        val anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        viewBinding.txtTimeCountDown.animation = anim
        // The first digit is set before subscribing because the interval's first emission comes
        // only after one second.
        viewBinding.txtTimeCountDown.text = "3"
        viewBinding.lnStartPk.visibility = View.VISIBLE
        countDownStart =
            Observable.interval(1, TimeUnit.SECONDS)
                .take(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks arrive as 0, 1 and 2 one second apart, so the label reads 3, 2, 1 and
                    // the third tick ends the countdown about three seconds after the start.
                    when (it) {
                        0L -> {
                            viewBinding.lnStartPk.visibility = View.VISIBLE
                            val animZoomIn =
                                AnimationUtils.loadAnimation(context, R.anim.zoom_in)
                            // A fresh zoom_in is assigned on every tick so the animation replays
                            // for each new digit.
                            viewBinding.txtTimeCountDown.animation = animZoomIn
                            viewBinding.txtTimeCountDown.text = "2"
                        }

                        1L -> {
                            viewBinding.lnStartPk.visibility = View.VISIBLE
                            val animZoomIn =
                                AnimationUtils.loadAnimation(context, R.anim.zoom_in)
                            viewBinding.txtTimeCountDown.animation = animZoomIn
                            viewBinding.txtTimeCountDown.text = "1"
                        }

                        // On the last tick the banner hides, and the PK timer and gift progress
                        // start only when a game was passed in.
                        2L -> {
                            viewBinding.lnStartPk.visibility = View.GONE
                            game?.let {
                                showHideProgressPk(View.VISIBLE)
                                viewBinding.viewPkTime.visibility = View.VISIBLE
                                setupTimerPk(it)
                            }
                            // take(3) would complete the stream anyway; disposing here also
                            // releases the handle held in countDownStart.
                            countDownStart?.dispose()
                        }
                    }
                }
    }

    private fun showSettingLiveDialog() {
        if (viewModel.isOwner) {
            viewModel.liveId?.let {
                val dialog = SettingLiveDialog(
                    it,
                    SettingLiveDialogAction(it, this)
                )
                dialog.show(childFragmentManager, dialog.tag)
            }
        } else {
            // A missing moderator value is treated as not a moderator.
            val isLiveMod = viewModel.isModerator.value ?: false
            val dialog = ViewerSettingLiveDialog(
                isLiveMod,
                { confirmRemoveMod() },
                {
                    // The dialog is kept in a field so confirmRemoveMember can update its list
                    // after a removal.
                    viewModel.liveId?.let { liveId ->
                        removeMemberDialog = RemoveMemberDialog(
                            liveId,
                            RemoveMemberSelectCallback(this),
                            RemoveMemberDismissCallback(this)
                        )
                        removeMemberDialog?.show(childFragmentManager, removeMemberDialog?.tag)
                    }
                },
                { viewModel.user.value?.id!!.let { it1 ->
                    val dialogShare = ShareDialog(it1, viewModel.shareLink)
                    dialogShare.show(childFragmentManager, ShareDialog::class.java.name)}})
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    private fun showMemberPkDialog() {
        viewModel.liveId?.let {
            viewModel.user.value?.id!!.let { id ->
                val dialog = UserValidForDkDialog(
                    it,
                    id
                )
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }


    //Special Message
    private var specialMessageFragment: SpecialMessageFragment? = null
    private fun initSpecialMessage() {
        // The fragment is not created while this fragment has no context.
        if (context != null) {
            specialMessageFragment = SpecialMessageFragment.newInstance()
            specialMessageFragment?.let {
                replaceFragment(
                    childFragmentManager,
                    it,
                    R.id.frmSpecialMessage,
                    specialMessageFragment?.tag,
                    false
                )
            }
        }
    }

    private fun handleSpecialMessage(liveVw: LiveSocketViewDataModel) {
        // Messages that arrive before initSpecialMessage has run are dropped.
        specialMessageFragment?.addNewMessageView(liveVw)
    }

    private fun handlePk(hostPk: User) {
        if (!viewModel.isPK) {
            // The PK invite is offered only when no PK is running and no live call is in progress.
            if (liveCallFragment == null || !liveCallFragment!!.inLiveCall) {
                val confirmDialog = ConfirmDialog(
                    getString(R.string.notify_title),
                    getString(R.string.receiver_message_for_dk),
                    rejectTitleBtn = getString(R.string.reject),
                    rejectBtn = HandlePkCancelAction(),
                    confirmBtn = {
                        showHideProgressPk(View.GONE)
                        viewModel.isPK = true
                        viewModel.acceptPkInvite()
                    },
                    iconDialog = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_button_blue,
                        null
                    ),
                    hostModel = hostPk
                )
                confirmDialog.show(this.childFragmentManager, confirmDialog.tag)
            }
        }
    }

    private fun showButtonStartPk() {
        // The start button is shown only to a PK participant while a PK is active.
        if (viewModel.isPK && viewModel.isPker) {
            viewBinding.btnStartPk.visibility = View.VISIBLE
        } else {
            viewBinding.btnStartPk.visibility = View.GONE
        }
    }

    fun showHideProgressPk(status: Int) {
        // If both ids are null they compare equal, so the host-side progress bar is the one shown.
        if (viewModel.live.value?.hostId == viewModel.pkInfo.value?.host?.id) {
            viewBinding.progressHostDk.visibility = View.VISIBLE
            viewBinding.progressComDk.visibility = View.GONE
        } else {
            viewBinding.progressHostDk.visibility = View.GONE
            viewBinding.progressComDk.visibility = View.VISIBLE
        }
        // The gift counters and progress row take the caller's visibility, while the choice of
        // progress bar depends only on the host comparison.
        viewBinding.hostGiftCount.visibility = status
        viewBinding.competitorGiftCount.visibility = status
        viewBinding.lnProgressGift.visibility = status
    }

    fun confirmRemoveMember(member: MemberViewDataModel) {
        val confirmRemoveMember = getString(R.string.remove_member_title)
        val confirmMessage = getString(R.string.remove_member_message)
        val confirmRemoveMemberButton = getString(R.string.remove_member_btn)

        val confirmDialog = ConfirmDialog(
            confirmRemoveMember,
            confirmMessage,
            rejectBtn = ConfirmRemoveMemberCancelAction(),
            confirmBtn = {
                removeMemberDialog?.updateData(member)
                viewModel.removeMemberFromLive(member)
            },
            confirmTitleBtn = confirmRemoveMemberButton,
        )

        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }
}
