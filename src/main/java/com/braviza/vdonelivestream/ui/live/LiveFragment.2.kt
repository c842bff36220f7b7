package com.braviza.vdonelivestream.ui.live

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.agora.faceunity.createFaceUnityBeautyAPI
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live.message.SpecialMessageFragment
import com.braviza.vdonelivestream.ui.live.reaction.ReactionFragment
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.disposables.Disposable
import java.nio.file.Path
import javax.inject.Inject

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    companion object {
        private const val APP_ID_ARG = "APP_ID_ARG"
        private const val DEVICE_LEVEL_ARG = "DEVICE_LEVEL_ARG"
        private const val IS_PK_ARG = "IS_PK_ARG"
        private const val IS_HOST_JOIN_LIVE_ARG = "IS_HOST_JOIN_LIVE_ARG"
        private const val LIVE_ID_ARG = "LIVE_ID_ARG"
        private const val PASSWORD_ARG = "PASSWORD_ARG"
        private const val LIVE_ACTION_ARG = "LIVE_ACTION_ARG"
        private const val USER_ID_ARG = "USER_ID_ARG"
    }

    //Time to start pk
    private var timerPk: Disposable? = null

    //The time to change an army with pk
    private var timerBreakingPk: Disposable? = null

    internal var inPkGame = false

    internal var inLoadGiftCard = false
    private var needUpdateUI: Boolean = false

    /**
     * Filled in by Hilt when the fragment attaches, so reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveSocket: LiveSocket
    /**
     * lateinit, so any use before assignment throws rather than returning null.
     */
    private lateinit var mMainHandler: Handler
    private var videoCom: FrameLayout? = null

    /**
     * lateinit like mMainHandler; must be assigned before the first access.
     */
    private lateinit var reactionFragment: ReactionFragment

    private var mLocalVideoLayout: VideoReportLayout? = null
    private var mRemoteVideoLayout: VideoReportLayout? = null

    private var videoHost: FrameLayout? = null
    private var initSocket = false
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null
    // Package busy level to determine if it supports a high-precision model
    private var deviceScore = 0.0
    // FURenderKit is used to set parameters
    private var mFURenderKit = FURenderKit.getInstance()
    // FUAIKit for facial recognition data
    private var mFUAIKit = FUAIKit.getInstance()

    private var hasPermission = false
    private var fileTmp: Path? = null
    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity and outlives this fragment; it is a different instance from viewModel below even
     * though both are LiveViewModel.
     */
    private val mainViewModel: LiveViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone and cleared when the fragment is destroyed, so state kept here
     * is not seen through mainViewModel.
     */
    override val viewModel: LiveViewModel by viewModels()
    private var deviceId: String? = null

    //=====Record all the time to take
    private var countDownStart: Disposable? = null

    //========region host live stream capture UI ===========
    private var currentNework = 0//value of network
    private var isPrevTime = 0// value pre network status

    //start timer
    private var staticTimerFirst: CountDownTimer? = null
    private var staticTimerSecond: CountDownTimer? = null
    private var countDown = 0

    private var count = 0

    //=========region face beauty ========
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null

    /**
     * A ViewStub inflates only once and then removes itself from the hierarchy, so the inflated
     * view is kept in mStubView for later access.
     */
    private var mStubBottom: ViewStub? = null
    private var mStubView: View? = null

    /**
     * Same one-shot inflation rule as mStubBottom; the makeup panel is kept in mStubViewMakeup
     * once inflated.
     */
    private var mStubBottomMakeup: ViewStub? = null
    private var mStubViewMakeup: View? = null

    private var makeupControlView: MakeupControlView? = null
    private var makeupDataFactory: MakeupDataFactory? = null
    private var mFaceBeautyControlState: FaceBeautyControlState? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener? = null
    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment reaches CREATED; a later call throws IllegalStateException. The result is ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    //========region hostToolDialog ========
    private lateinit var hostToolDialog: HostToolDialog
    private var isInit: Boolean = false
    private var isCheckFirstTime: Boolean = false
    private var specialMessageFragment: SpecialMessageFragment? = null
    private var liveCallFragment: LiveCallFragment? = null

    private var endDialog: EndDKDialog? = null
    private var liveEventAdapter: LiveEventAdapter? = null
    private var messageDiaLog: MessageBottomDialog? = null
    private var removeMemberDialog: RemoveMemberDialog? = null
    private var rtcEngine: RtcEngine? = null
    private var showStartPkDialog = false

    // Touch tracking for dragging and swiping
    private var oldMoveX = 0f
    private var oldMoveY = 0f
    private var oldX = 0f
    private var oldY = 0f
    private var onScroll = false
    private var onSwipe = false

    private val cartClicked: () -> Unit = { }
    private var currentConfig: VideoEncoderConfiguration? = null
    private val iRtcEngineEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {}
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = createFaceUnityBeautyAPI()
}
