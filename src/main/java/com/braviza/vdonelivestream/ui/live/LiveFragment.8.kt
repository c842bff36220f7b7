package com.braviza.vdonelivestream.ui.live

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PkViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import com.braviza.vdonelivestream.utils.CustomLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(), View.OnClickListener {

    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyControlState: FaceBeautyControlState? = null
    private var needUpdateUI = false
    private lateinit var liveEventAdapter: LiveEventAdapter
    private var messageDiaLog: MessageBottomDialog? = null

    private fun setUpComInfo(data: PkViewDataModel?) {
        // Null PK data leaves the competitor views as they are.
        data ?: return
        // The competitor is whichever side of the PK is not this live
        val competitor = if (data.host.liveId == getViewModel().live.value?.id) {
            data.competitor
        } else {
            data.host
        }

        getViewModel().setCurrentCom(competitor)
        getViewModel().getUserStatsWithCom(competitor.id)
        getViewBinding().lnComInfo.isVisible = true
        getViewBinding().lnComInfo.setClickSafe {
            showMemberInfo(competitor)
        }
        getViewBinding().txtComName.text = competitor.name

        getViewBinding().imgCom.loadImage(
            competitor.avatar, getDrawable(R.drawable.ic_person_grey), isCircle = true
        )

    }

    override fun onResume() {
        super.onResume()
        // PK info is fetched again on every resume while in PK mode.
        if (getViewModel().isPK) {
            getViewModel().getPkLiveInfo()
        }
        // Pending beauty state is applied once on resume, then cleared so later resumes do not
        // reapply it.
        if (needUpdateUI) {
            mFaceBeautyDataFactory?.let {
                mFaceBeautyControlView?.bindDataFactory(it)
            }
            mFaceBeautyControlView?.updateUIStates(mFaceBeautyControlState)
            needUpdateUI = false
            mFaceBeautyControlState = null
        }
    }

    private fun setUpViewPKLive(isPk: Boolean) {
        if (isPk) {
            // Show both streams side by side
            val paramsStream = getViewBinding().frLiveStream.layoutParams as ConstraintLayout.LayoutParams
            paramsStream.apply {
                // The ratio is width over height, so a frame 1000 px tall gets 570 px wide and
                // both streams fit side by side.
                dimensionRatio = "0.57"
            }
            // The params are assigned back so the view lays out again with the new ratio.
            getViewBinding().frLiveStream.layoutParams = paramsStream

            val paramsCom = getViewBinding().frCom.layoutParams as ConstraintLayout.LayoutParams
            paramsCom.apply {
                dimensionRatio = "0.57"
            }
            getViewBinding().frCom.layoutParams = paramsCom
            getViewBinding().frCom.isVisible = true
            getViewBinding().viewTop.isVisible = true
        } else {
            val paramsStream = getViewBinding().frLiveStream.layoutParams as ConstraintLayout.LayoutParams
            paramsStream.apply {
                // A ratio of "0" replaces the PK ratio for the single-stream layout.
                dimensionRatio = "0"
            }
            getViewBinding().frLiveStream.layoutParams = paramsStream

            val paramsCom = getViewBinding().frCom.layoutParams as ConstraintLayout.LayoutParams
            paramsCom.apply {
                dimensionRatio = "0"
            }
            getViewBinding().frCom.layoutParams = paramsCom
            getViewBinding().frCom.isVisible = false
            getViewBinding().viewTop.isVisible = false
        }
    }

    private fun initAdapter() {

        // isHost is true when this live's host is the PK host.
        liveEventAdapter = LiveEventAdapter(
            isPK = getViewModel().isPK,
            isHost = getViewModel().live.value?.hostId == getViewModel().pkInfo.value?.host?.id,
            itemCl = { showMemberInfo(MemberViewDataModel(it.userId ?: -1, it.idShop, it.avatar, it.userName)) },
            iconCl = { showMessageToolDialog(it) }
        )

        getViewBinding().frTool.rcLiveEvent.apply {
            val layoutManager = CustomLayoutManager(context)
            // Items fill from the bottom, so the newest events sit at the bottom of the list.
            layoutManager.stackFromEnd = true
            this.layoutManager = layoutManager
            adapter = liveEventAdapter
        }

    }

    private fun showMessageToolDialog(model: LiveSocketViewDataModel) {
        val isPin = getViewModel().pinnedMessage?.let {
            it.id == model.id
        } ?: false
        // Moderators get the same message tools as the owner.
        val isOwner = getViewModel().isOwner || getViewModel().isModerator.value == true
        MessageToolDialog(model, isOwner, isPin, { item ->
            MessageBottomDialog({ message: String, isSpecial: Boolean ->
                sendComment(message, isSpecial)
            }, item).show(childFragmentManager, null)
        }, {
            pinMessage((it.id))
        }, {
            unPinMessage((it.id))
        })
            .show(childFragmentManager, "javaClass")
    }

    internal fun showMemberInfo(item: MemberViewDataModel) {
        MemberInfoDialog(
            item,
            getViewModel().liveId_2 ?: return,
            isHost = item.id == getViewModel().userId
        ).apply { show(childFragmentManager, tag) }
    }

    private fun initMessageDialog() {
        // The dialog is built on the first tap and the same instance is reused after that.
        if (messageDiaLog == null) {
            messageDiaLog = MessageBottomDialog({ message: String, isSpecial: Boolean ->
                sendComment(message, isSpecial)
            })
        }
    }

    private fun initLiveTool() {
        getViewBinding().frTool.btnMessage.setClickSafe {
            initMessageDialog()
            messageDiaLog?.show(childFragmentManager, messageDiaLog?.tag)
        }
    }

}
