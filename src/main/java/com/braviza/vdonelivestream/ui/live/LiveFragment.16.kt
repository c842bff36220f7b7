package com.braviza.vdonelivestream.ui.live

import android.app.Activity
import android.graphics.Canvas
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.braviza.vdcomponent.utils.getWidthScreen
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrCodeDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live.reaction.ReactionFragment
import com.braviza.vdonelivestream.utils.formatTo
import com.braviza.vdserviece_android.data.model.LogEntry
import com.braviza.vdserviece_android.data.model.UserLog
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class LiveFragment :
    Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    private var oldX: Float = 0f
    private var oldY: Float = 0f
    private var oldMoveX: Float = 0f
    private var oldMoveY: Float = 0f
    private var rtcEngine: RtcEngine? = null
    private lateinit var reactionFragment: ReactionFragment
    private var liveCallFragment: LiveCallFragment? = null
    private var hostToolDialog: HostToolDialog? = null
    private var deviceId: String? = null
    private var currentConfig: VideoEncoderConfiguration? = null
    private var isInit: Boolean = false

    @Inject
    lateinit var liveSocket: LiveSocket

    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = FaceUnityBeautyAPI()

    private fun userOutLive() {
        // Leave the channel before destroying the engine. Nulling the reference turns later
        // rtcEngine?. calls into no-ops.
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        rtcEngine = null
        mainViewModel.reset()
        // Reports RESULT_OK to whoever started the activity before it closes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun setUpShowLiveChat() {
        viewBinding.frTool.lnLiveEvent.setOnTouchListener { applyView, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    oldX = motionEvent.x
                    oldY = motionEvent.y
                    oldMoveY = motionEvent.rawX
                    oldMoveY = motionEvent.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val dX = motionEvent.rawX - oldMoveX
                    // the first large jump after a release only resets the reference point
                    if (isInit && abs(dX) >= 30f) {
                        isInit = false
                    } else {
                        viewBinding.frTool.rcLiveEvent.let { scrollView ->
                            scrollView.animate()
                                .x(scrollView.x + dX)
                                .setDuration(0)
                                .start()
                        }
                    }
                    // The reference is updated on every MOVE, so dX is the step since the previous
                    // event, not the distance from the touch start.
                    oldMoveX = motionEvent.rawX
                }

                MotionEvent.ACTION_UP -> {
                    // Resetting the reference to 0 makes the first MOVE after a release produce a
                    // large dX (the raw x itself), which the isInit check below discards.
                    oldMoveX = 0f
                    isInit = true
                    viewBinding.frTool.rcLiveEvent.let { scrollView ->
                        if ( abs(scrollView.x) < getWidthScreen() / 2) {
                            scrollView.animate()
                                .x(0f)
                                .setDuration(100)
                                .start()
                        } else {
                            viewBinding.frTool.rcLiveEvent
                                .animate()
                                .x(-1 * getWidthScreen().toFloat())
                                .setDuration(100)
                                .start()
                        }
                    }
                }
            }
            // Consuming every event keeps MOVE and UP coming to this view after DOWN.
            true
        }


    }

    private fun setupHideChat() {
        val itemTouch = object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            // Left empty on purpose: a swipe never removes a row, it only moves the list.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // super.onChildDraw is not called, so the swiped row stays put and the whole list is
            // moved instead.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Only follows the finger while it is down. The settle after release happens in
                // onSelectedChanged at IDLE.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
                    viewBinding.frTool.rcLiveEvent
                        .animate()
                        .x(viewBinding.frTool.rcLiveEvent.x + dX)
                        .setDuration(0)
                        .start()
                }

            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        viewBinding.frTool.rcLiveEvent.let { scrollView ->
                            if (abs(scrollView.x) > getWidthScreen() * 0.4) {
                                scrollView.animate()
                                    .x(-1f * getWidthScreen())
                                    .setDuration(100)
                                    .start()
                            } else {
                                scrollView.animate()
                                    .x(0f)
                                    .setDuration(100)
                                    .start()
                            }
                        }
                    }
                }
            }
        }

        ItemTouchHelper(itemTouch).attachToRecyclerView(viewBinding.frTool.rcLiveEvent)
        viewBinding.frTool.rcLiveEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                println("${dx}<<<0012")
                println("${dy}<<<0010")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                println("${newState}<<<0011")

            }
        })
    }

    private fun initReaction() {
        reactionFragment = ReactionFragment()
        replaceFragment(reactionFragment, reactionFragment.javaClass.name, R.id.frmReaction)
    }

    private fun setupShowQr() {
        viewBinding.frTool.btnQr.setClickSafe {

            val teams = viewModel.teams
            // Falls back to "" for shop and team and -1 for member when they are missing. Only the
            // first team is used.
            QrCodeDialog(
                viewModel.memberInfo?.idShop ?: "",
                if (teams.isNotEmpty()) teams[0].id else "",
                viewModel.memberInfo?.id ?: -1
            ).show(childFragmentManager, QrCodeDialog::class.java.name)
        }
    }

    private fun setupLiveCall() {
        // Created once. Later calls do nothing while the fragment exists.
        if (liveCallFragment == null) {
            // Without a loaded user nothing is created, so a later call can still set it up.
            if (viewModel.user.value == null) {
                return
            }
            val member = MemberViewDataModel.fromResponse(viewModel.user.value!!)
            liveCallFragment = LiveCallFragment(
                member,
                liveSocket,
                rtcEngine,
                faceUnityBeautyAPI,
                currentConfig,
                {
                    // Called with the tool dialog's call/PK options switched off and both buttons
                    // hidden.
                    hostToolDialog?.turnOffLiveCall()
                    hostToolDialog?.turnOffInvitePk()

                    viewBinding.frTool.btnLiveCall.visibility = View.GONE
                    viewBinding.frTool.btnPk.visibility = View.GONE
                },
                {
                    // Restores the options. The PK button is for the owner and the live-call
                    // button for everyone else, never both.
                    hostToolDialog?.turnOnInvitePk()
                    hostToolDialog?.turnOnLiveCall()

                    if (viewModel.isOwner) {
                        viewBinding.frTool.btnPk.visibility = View.VISIBLE
                    }
                    if (!viewModel.isOwner) {
                        viewBinding.frTool.btnLiveCall.visibility = View.VISIBLE
                    }
                },
                {
                    // Only the owner pushes the update to the live data.
                    if (viewModel.isOwner) {
                        updateData(LiveSocketViewDataModel.fromResponse(it, 12))
                    }
                }
            )
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.frmLiveCall, liveCallFragment!!,
                    LiveCallFragment::class.java.name
                )
                .commitNowAllowingStateLoss()
            // An existing call is fetched only when joining someone else's live.
            if (viewModel.liveAction.value == "JOIN_LIVE") {
                viewModel.getCurrentLiveCall()
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mainViewModel.sendLog(
            createLogEntry("low_memory", "onLowMemory", viewModel.live.value)
        )
    }

    private fun createLogEntry(eventName: String, message: String, data: Any? = null): LogEntry {
        val now = Calendar.getInstance().time
        val time = now.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val info: UserLog =
            UserLog(deviceId, (activity as LiveActivity).uuid, viewModel.user.value?.id.toString())
        return LogEntry(
            null, message, data, eventName,
            info, "staging".lowercase(), null, time
        )
    }

    companion object {
        const val LIVE_ACTION_ARG = "LIVE_ACTION_ARG"
        const val LIVE_ID_ARG = "LIVE_ID_ARG"
        const val PASSWORD_ARG = "PASSWORD_ARG"
        const val USER_ID_ARG = "USER_ID_ARG"
        const val DEVICE_LEVEL_ARG = "DEVICE_LEVEL_ARG"
        const val IS_PK_ARG = "IS_PK_ARG"
        const val IS_HOST_JOIN_LIVE_ARG = "IS_HOST_JOIN_LIVE_ARG"
        const val APP_ID_ARG = "APP_ID_ARG"

        fun newInstance(
            action: String,
            liveId: String? = null,
            password: String? = null,
            userId: Int,
            isPk: Boolean,
            isHostJoinLive: Boolean = false,
            deviceLevel: Int = 1,
            appId: String,
        ) =
            LiveFragment().apply {
                // liveId and password may be stored as null. Readers must handle a missing value.
                arguments = Bundle().apply {
                    putString(LIVE_ACTION_ARG, action)
                    putString(LIVE_ID_ARG, liveId)
                    putString(PASSWORD_ARG, password)
                    putInt(USER_ID_ARG, userId)
                    putInt(DEVICE_LEVEL_ARG, deviceLevel)
                    putBoolean(IS_PK_ARG, isPk)
                    putBoolean(IS_HOST_JOIN_LIVE_ARG, isHostJoinLive)
                    putString(APP_ID_ARG, appId)
                }
            }
    }
}
