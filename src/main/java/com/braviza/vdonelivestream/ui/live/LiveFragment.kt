/*
 * Runs the live-stream screen for a host who creates or re-joins a live and for a viewer who joins
 * one, including the two-sided PK mode and live calls. initData copies the fragment arguments into
 * LiveViewModel and starts the server calls. initView builds the beauty panels, creates the
 * RtcEngine through initBeautyApi and, for a broadcaster, starts the local preview through
 * joinRoom. observeField binds LiveData to views: a joinLive response leads to joinChannel, whose
 * first success calls initSocket, which registers every LiveSocket handler once. PK state is
 * spread over viewModel.isPK, inPkGame and the Rx timers timerPk, timerBreakingPk and
 * countDownStart, and PK start and end both leave the RTC channel and call joinLive again.
 */
package com.braviza.vdonelivestream.ui.live

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.markethome.ui.cart.CartFragment
import com.braviza.markethome.ui.listproduct.ListProductFragment
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.productdetail.ProductDetailFragment
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.getWidthScreen
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.FuDeviceUtils
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.CameraConfig
import com.braviza.vdonelivestream.agora.faceunity.CaptureMode
import com.braviza.vdonelivestream.agora.faceunity.Config
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.agora.faceunity.createFaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.ImageResourceViewDataModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PkViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyUtils
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState
import com.braviza.vdonelivestream.faceunity.utils.device.DeviceScoreUtils
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dialog.LivePasswordDialog
import com.braviza.vdonelivestream.ui.live.dialog.LiveTitleDialog
import com.braviza.vdonelivestream.ui.live.dialog.LiveZoneBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.TopicLiveBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftDialog
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrCodeDialog
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberDialog
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkDialog
import com.braviza.vdonelivestream.ui.live.message.SpecialMessageFragment
import com.braviza.vdonelivestream.ui.live.reaction.ReactionFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.livecall.dialog.host.TabLiveCallHostFragment
import com.braviza.vdonelivestream.ui.livecall.dialog.requestcall.RequestCallViewerFragment
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import com.braviza.vdonelivestream.utils.CustomLayoutManager
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.DynamicLink
import com.braviza.vdonelivestream.utils.NetworkType
import com.braviza.vdonelivestream.utils.ScalingUtilities
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.blurview.RenderEffectBlur
import com.braviza.vdonelivestream.utils.blurview.RenderScriptBlur
import com.braviza.vdonelivestream.utils.checkSelfPermission
import com.braviza.vdonelivestream.utils.formatTo
import com.braviza.vdonelivestream.utils.permissions
import com.braviza.vdonelivestream.utils.permissions11
import com.braviza.vdonelivestream.utils.getVideoEncoderConfiguration
import com.braviza.vdonelivestream.utils.showToastError
import com.braviza.vdonelivestream.utils.showToastNetWork
import com.braviza.vdonelivestream.utils.widget.Ranking
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.Game
import com.braviza.vdserviece_android.data.model.LogEntry
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.PinnedMessage
import com.braviza.vdserviece_android.data.model.ReplySocketMessage
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.model.UserLog
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import com.bumptech.glide.Glide
import com.faceunity.core.entity.FUCameraConfig
import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.file.Files
import java.nio.file.Path
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.io.path.outputStream
import kotlin.math.abs

/**
 * Takes a context and a message and does nothing with either; endLivePK hands the EndDKDialog
 * error text to it.
 */
fun showDebugError(context: Context?, message: String) {
}

/**
 * Also acts as the View.OnClickListener that setClickEvent registers on several tool buttons;
 * onClick then picks the action by view id.
 */
@AndroidEntryPoint(BaseFragment::class)
class LiveFragment : Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    //Time to start pk
    private var timerPk: Disposable? = null

    //The time to change an army with pk
    private var timerBreakingPk: Disposable? = null

    /**
     * True while a PK round is running. It is set by onUserJoined for a viewer who joins
     * mid-round, by the pkInfo observer when a round exists, by setupTimerPk and by
     * roundStartPkEvent, and cleared when a round or the PK ends. It keeps the start-PK button
     * hidden, makes a socket reconnect refetch PK info, and is the condition for forwarding gift
     * diamonds to updatePkGiftInLive.
     */
    internal var inPkGame = false

    /**
     * Lets only one gift-card animation play at a time: the giftCards observer sets it before
     * playing a card and the Lottie listener clears it in onAnimationEnd.
     */
    internal var inLoadGiftCard = false
    /**
     * Read only in onResume; while true, onResume rebinds the beauty factory and restores
     * mFaceBeautyControlState, then clears both.
     */
    private var needUpdateUI: Boolean = false

    /**
     * Injected by Hilt. initSocket connects it and registers all event handlers, onNetworkQuality
     * and connectSocketEvent reconnect it, and onDestroy disconnects it.
     */
    @Inject
    lateinit var liveSocket: LiveSocket
    /**
     * Main-looper handler created in initView. RTC callbacks and the gift, PK-result and start
     * countdowns post through it; before initView it is null and those posts are skipped.
     */
    internal var mMainHandler: Handler? = null
    /**
     * Set to frCom in initView; updateVideoComLayouts moves the competitor's video layout into it.
     */
    private lateinit var videoCom: FrameLayout

    /**
     * lateinit like videoCom; must be assigned before the first access.
     */
    private lateinit var reactionFragment: ReactionFragment

    /**
     * Holds the stream shown in the main frame: the local camera SurfaceView that joinRoom adds
     * for a broadcaster, or the host's remote TextureView that onUserJoined adds for a viewer.
     * Created lazily on first use.
     */
    private var mLocalVideoLayout: VideoReportLayout? = null
    /**
     * Holds the other PK side's remote TextureView, added in onUserJoined while viewModel.isPK is
     * set; created lazily.
     */
    private var mRemoteVideoLayout: VideoReportLayout? = null

    /**
     * Same view as frLiveStream. It is assigned in initView before initBeautyApi runs, so
     * updateVideoHostLayouts can use it.
     */
    private lateinit var videoHost: FrameLayout
    /**
     * Makes initSocket run only once. joinChannel, which calls initSocket after a successful join,
     * runs for every joinLiveResponse emission, and PK start and end call joinLive again. Without
     * this flag every socket observer and Rx subscription could be registered a second time.
     */
    private var initSocket = false
    /**
     * Passed to FUDiskFaceBeautyUtils.saveFaceBeautyData2File in onDestroy when
     * AppConfig.OPEN_FACE_BEAUTY_TO_FILE is set.
     */
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null
    // Package busy level to determine if it supports a high-precision model
    private var deviceScore: Double = 75.0
    // FURenderKit is used to set parameters
    private var mFURenderKit = FURenderKit.getInstance()
    // FUAIKit for facial recognition data
    private var mFUAIKit = FUAIKit.getInstance()

    private var hasPermission = false
    /**
     * Temporary copy of the background image picked through launcher. While it is set, the create
     * button uploads it with getUpLoadImagePath instead of calling createLive. A successful
     * joinChannel deletes the file.
     */
    private var fileTmp: Path? = null
    /**
     * Activity-scoped, so LiveActivity and other fragments share it. This fragment pushes members,
     * counts, rankings, the owner and PK flags into it, and resets it on destroy or when a viewer
     * leaves.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override val viewModel: LiveViewModel by viewModels()
    /**
     * ANDROID_ID, read in initView and written into every LogEntry that createLogEntry builds.
     */
    private var deviceId: String? = null

    //=====Record all the time to take
    private var countDownStart: Disposable? = null

    //========region host live stream capture UI ===========
    private var currentNework = 0//value of network
    private var isPrevTime = 0// value pre network status

    //start timer
    private var staticTimerFirst: CountDownTimer? = null
    /**
     * Like staticTimerFirst, a 3-second CountDownTimer that is created once and restarted for each
     * new static gift. When it finishes, the matching banner hides and checkStaticGift runs.
     */
    private var staticTimerSecond: CountDownTimer? = null
    /**
     * Step counter for startBlurView, which counts 0 to 3 to show 3, 2 and 1 before the live
     * opens. The pkInfo observer, gameFinishedPkEvent and endPk reset it to 0.
     */
    private var countDown = 0

    private var count = 0

    //=========region face beauty ========
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null

    /**
     * Placeholders inflated once in initView: mStubView becomes the FaceBeautyControlView and
     * mStubViewMakeup the MakeupControlView. After that only their visibility changes, because an
     * inflated ViewStub is removed from its parent and cannot inflate again.
     */
    private lateinit var mStubBottom: ViewStub
    private lateinit var mStubView: View

    private lateinit var mStubBottomMakeup: ViewStub
    private lateinit var mStubViewMakeup: View

    private var makeupControlView: MakeupControlView? = null
    private var makeupDataFactory: MakeupDataFactory? = null
    /**
     * UI state of the beauty panel, saved in onPause. onResume restores it only while needUpdateUI
     * is true, and onDestroy clears it.
     */
    private var mFaceBeautyControlState: FaceBeautyControlState? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    /**
     * FaceBeautyCallback instance handed to FaceBeautyDataFactory in initView.
     */
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener? = FaceBeautyCallback()
    /**
     * Assigned in the init block because AndroidX requires registerForActivityResult to be called
     * before the fragment is created; registering later throws IllegalStateException.
     */
    private val launcher: ActivityResultLauncher<Intent>
    //========region hostToolDialog ========
    private var hostToolDialog: HostToolDialog? = null
    /**
     * Used by the chat drag listener in setUpShowLiveChat. It stays true until the first move
     * after a press, so a large first jump only resets the reference point. Release sets it back
     * to true.
     */
    private var isInit = true
    private var isCheckFirstTime = true
    /**
     * Overlay fragment that initSpecialMessage places in frmSpecialMessage; socket messages of
     * type outstanding are also shown there.
     */
    private var specialMessageFragment: SpecialMessageFragment? = null
    /**
     * Created once by setupLiveCall on the first successful socket connect. While it reports a
     * running call, closing the live is refused (canLeaveLive) and PK invites are ignored
     * (inLiveCall). RTC audio, mute and leave events are forwarded to it.
     */
    private var liveCallFragment: LiveCallFragment? = null

    /**
     * PK end-confirmation dialog from endLivePK; dismissed and cleared when the PK ends from
     * either side.
     */
    private var endDialog: EndDKDialog? = null
    /**
     * Rebuilt by initAdapter whenever PK starts or ends, because its isPk and isHost flags are
     * fixed at construction.
     */
    private lateinit var liveEventAdapter: LiveEventAdapter
    /**
     * Created lazily on the first message-button tap and reused after that, so the input dialog
     * keeps one instance.
     */
    private var messageDiaLog: MessageBottomDialog? = null
    /**
     * Kept so that confirmRemoveMember can update the open dialog's list after a removal.
     */
    private var removeMemberDialog: RemoveMemberDialog? = null
    /**
     * Null until initRtcEngine succeeds, and set back to null after RtcEngine.destroy. Every call
     * goes through ?., so calls made before creation or after destruction do nothing.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Blocks a second StartPkDialog while one is open; the dialog's two callbacks clear it.
     */
    private var showStartPkDialog = false

    // Touch tracking for dragging and swiping
    private var oldMoveX = 0f
    /**
     * These touch fields are written by the chat touch listener in setUpShowLiveChat; oldMoveX is
     * the last raw X used to compute each drag step.
     */
    private var oldMoveY = 0f
    private var oldX = 0f
    private var oldY = 0f
    private var onScroll = false
    private var onSwipe = false

    /**
     * Opens the cart on LiveActivity; assigned in init and passed to ListProductFragment.
     */
    private val cartClicked: () -> Unit
    /**
     * The resolution is chosen at construction, while deviceScore still holds its default 75, so
     * 75 < 75 is false and VD_960x720 is picked. joinRoom applies this config for a broadcaster,
     * updateConfig replaces it when uplink quality changes, handleMirror edits its mirror mode,
     * and setupLiveCall passes it to LiveCallFragment.
     */
    private var currentConfig = VideoEncoderConfiguration(
        if (deviceScore < 75) VideoEncoderConfiguration.VD_840x480 else VideoEncoderConfiguration.VD_960x720,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
        VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
    )
    /**
     * Initialized in initBeautyApi with the RtcEngine and FURenderKit. joinRoom renders the local
     * preview through it, LiveCallFragment shares it, and onDestroy releases it before the engine
     * is destroyed.
     */
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = createFaceUnityBeautyAPI()

    /**
     * Runs at construction: registers the gallery result handler and builds cartClicked.
     */
    init {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK pick reaches this point; a cancelled pick leaves fileTmp and
                // imageResource unchanged.
                val data = result.data?.data!!
                // The picked content is copied into a new temporary file, so the create button can
                // later upload it as a java.io.File through fileTmp.toFile(). Each pick creates a
                // new file and replaces the reference.
                fileTmp = Files.createTempFile(null, null)
                this.getActivity()?.contentResolver?.let { contentResolver ->
                    // Copy the picked content into the temporary file.
                    contentResolver.openInputStream(data).use { input ->
                        fileTmp?.outputStream().use { output ->
                            if (output != null && input != null) {
                                input.copyTo(output)
                            }
                        }
                    }

                    // The Uri is opened a second time because use consumed and closed the first
                    // stream during the copy. The decoded bitmap becomes tmpUrl, which the
                    // imageResource observer shows at once. copy keeps the other fields already in
                    // imageResource, and a new ImageResourceViewDataModel is built when there is
                    // none.
                    val inputStream = contentResolver.openInputStream(data)
                    val decodeStream = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    viewModel.imageResource.value = viewModel.imageResource.value?.copy(
                        tmpUrl = decodeStream
                    ) ?: ImageResourceViewDataModel(
                        tmpUrl = decodeStream
                    )
                }

            }
        }
        cartClicked = {
            (requireActivity() as LiveActivity).addFragment(CartFragment(ShowListProductAction(this@LiveFragment)))
        }
    }

    /**
     * Engine callbacks can arrive off the main thread, so most view work here is posted to the
     * main looper through mMainHandler or a new main-looper Handler.
     */
    private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onError(err: Int) {
            super.onError(err)
            Log.d("TAG10", "onError: $err")
            // For an expired or invalid token the channel is left. Only the expired case shows a
            // toast, posted to the main thread.
            if (err == Constants.ERR_TOKEN_EXPIRED || err == Constants.ERR_INVALID_TOKEN) {
                rtcEngine?.leaveChannel()
                if (Constants.ERR_TOKEN_EXPIRED == err) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(getActivity(), "token expierd", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)

        }


        // Hides the blur overlay and logo that initJoinLiveLoading shows, once the local user is
        // in the channel.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            // The SDK uses the onJoinChannelSuccess callback to indicate that the user has successfully joined the channel.

            viewBinding.blurView.visibility = View.GONE
            viewBinding.icLogoLoading.visibility = View.GONE
            Log.d("TAG10", "onJoinChannelSuccess: $uid")
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            Log.d("TAG10", "onRejoinChannelSuccess: $uid")

        }

        // Attaches a remote user's video. A viewer who is not a PKer renders the live host into
        // mLocalVideoLayout. In PK mode the other side goes into mRemoteVideoLayout, and a viewer
        // joining during a running round gets the round countdown and gift progress. Any exception
        // is logged and swallowed.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            Log.d("TAG10", "onUserJoined: $uid")
            try {
                // Stops when the fragment is detached, since the code below needs a context;
                // checkError then closes the activity if there is no engine.
                if (getContext() == null) return
                checkError()

                viewBinding.blurView.visibility = View.GONE
                viewBinding.icLogoLoading.visibility = View.GONE
                mMainHandler?.post { // When a remote user/host joins the channel, the onUserJoined callback is triggered to obtain the uid of the user/host joining the channel.

                    Log.d("TAG10", "onUserJoined: $uid") // Each user joining the channel has a unique uid.
                    // The remote canvas is bound to the live's hostId, not to the joining uid, so
                    // each join rebinds the host; with no hostId loaded the canvas passed is null.
                    // A new TextureView is added each time.
                    if (!viewModel.isPker()) {  // Create a `TextureView` and add it to the local video layout.
                        if (mLocalVideoLayout == null) {
                            mLocalVideoLayout = VideoReportLayout(getContext()!!)
                        }
                        val textureView = TextureView(
                            getContext()!!
                        )
                        rtcEngine?.setupRemoteVideo(
                            viewModel.live.value?.hostId?.let {
                                VideoCanvas(
                                    textureView, VideoCanvas.RENDER_MODE_HIDDEN, it
                                )
                            }
                        )
                        mLocalVideoLayout?.addView(textureView)
                        // Add the view to the UI.
                        updateVideoHostLayouts()
                    }
                    // Example: this live's host 5 is also the PK host and the competitor is 9, so
                    // uid 9 is rendered on the competitor side; if the PK host is 9 instead, 9 is
                    // shown there.
                    if (viewModel.isPK) {
                        val hostId = viewModel.live.value?.hostId
                        val competitorId = viewModel.pkInfo.value?.competitor?.id
                        val pkHostId = viewModel.pkInfo.value?.host?.id

                        if (mRemoteVideoLayout == null) {
                            mRemoteVideoLayout = VideoReportLayout(getContext()!!)
                        }
                        val textureView = TextureView(
                            getContext()!!
                        )
                        // Show the other side of the PK: the competitor when this live's host is the PK host.
                        rtcEngine?.setupRemoteVideo(
                            (if (hostId == pkHostId) competitorId else pkHostId)?.let {
                                VideoCanvas(
                                    textureView, VideoCanvas.RENDER_MODE_HIDDEN, it
                                )
                            }
                        )
                        mRemoteVideoLayout?.addView(textureView)
                        // Add the view to the UI.
                        updateVideoComLayouts()
                        // Setting isStartPK triggers setUpViewPKLive(true) through its observer,
                        // which splits the screen.
                        viewModel.isStartPK.value = true
                    }
                    // A viewer who joined (JOIN_LIVE) while a round is running resumes the
                    // countdown from remainingDurationMs: 90000 ms becomes 90 s and txtTime shows
                    // 1:30. A null remaining time counts from 0. showHideProgressPk(0) passes
                    // View.VISIBLE, whose value is 0.
                    if (viewModel.isPK && viewModel.liveAction.value == "JOIN_LIVE" && viewModel.pkInfo.value?.round != null) {
                        inPkGame = true
                        viewBinding.btnStartPk.visibility = View.GONE
                        viewBinding.frTool.btnPk.visibility = View.GONE
                        showHideProgressPk(0)
                        viewBinding.viewPkTime.visibility = View.VISIBLE
                        val round = viewModel.pkInfo.value?.round!!
                        setupCountDown(
                            (if (round.remainingDurationMs != null) round.remainingDurationMs!! else 0L) / 1000
                        )

                    }

                    // The start-PK button is considered only outside a round; showButtonStartPk
                    // shows it only to a PKer in PK mode.
                    if (!inPkGame) {
                        showButtonStartPk()
                    }

                }


            } catch (e: Exception) {
                Log.e("TAG10", "onUserJoined failed: $uid", e)
            }
        }

        // Acts only when the local user's uplink quality changes. It reconnects the socket and may
        // change the encoder config through getVideoEncoderConfiguration, which returns null to
        // keep the current one. The network icon is refreshed on every report.
        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)

            // Work is done only when the local user's (uid 0) uplink quality changes. The first
            // report of 0 matches the initial currentNework and triggers nothing.
            if (uid == 0 && currentNework != txQuality) {
                liveSocket.reconnect()
                currentNework = txQuality
                val videoConfig = getVideoEncoderConfiguration(
                    txQuality, deviceScore.toInt(), currentConfig
                )
                if (videoConfig != null) {
                    updateConfig(videoConfig)
                }
            }
            // Icon by txQuality: 0 uses ic_wifi, 1 and 2 ic_wifi_excellent, 3 to 5 ic_wifi_bad,
            // and anything else (6 or more, or negative) ic_no_network. The same ranges drive the
            // toast in the icNetwork click handler.
            getActivity()?.runOnUiThread {
                viewBinding.frTool.icNetwork.visibility = View.VISIBLE
                viewBinding.frTool.imgNetwork.setBackground(
                    if (txQuality == 0) ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wifi,
                        null
                    ) else if (3 <= txQuality && txQuality < 6) ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wifi_bad,
                        null
                    ) else if (1 <= txQuality && txQuality < 3) ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wifi_excellent,
                        null
                    ) else ResourcesCompat.getDrawable(resources, R.drawable.ic_no_network, null)
                )

            }


        }


        override fun onUserOffline(uid: Int, reason: Int) { // Listen for the remote user/host leaving the channel event.

        }

        // For a viewer outside PK, the host muting video shows the lnHostInvisible banner and
        // unmuting hides it (INVISIBLE). Every uid's change is also forwarded to liveCallFragment
        // as a camera-on flag.
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {

            if (!viewModel.isOwner() && !viewModel.isPK && viewModel.live.value?.hostId != null && uid == viewModel.live.value?.hostId) {
                mMainHandler?.post {
                    if (muted) {
                        viewBinding.frTool.lnHostInvisible.visibility = View.VISIBLE
                    } else {
                        viewBinding.frTool.lnHostInvisible.visibility = View.INVISIBLE
                    }
                }
            }
            Handler(Looper.getMainLooper()).post {
                liveCallFragment?.onUserChangeCameStatus(!muted)
            }
            super.onUserMuteVideo(uid, muted)
        }

        // Forwards each remote audio state change, with its uid, to the live-call fragment on the
        // main thread.
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            mMainHandler?.post {
                liveCallFragment?.onUserChangeAudioStatus(state, uid)
            }
        }

        override fun onLocalAudioStateChanged(state: Int, reason: Int) {
            super.onLocalAudioStateChanged(state, reason)
            mMainHandler?.post {
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_live

    override val tagFragment: String
        get() = "javaClass"


    /**
     * Reads the launch arguments (the keys match the companion constants), copies them into
     * LiveViewModel and sets tool visibility for the role. A host gets the PK and tool buttons and
     * loses the gift controls; a joining viewer gets the rose and gift buttons. When a live id is
     * present, the create-live views hide and getLiveById and joinLive start.
     */
    override fun initData() {
        val liveId: String? = arguments?.getString("LIVE_ID_ARG")
        val password: String? = arguments?.getString("PASSWORD_ARG")
        val appId: String = arguments?.getString("APP_ID_ARG") ?: ""
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments is null; likewise false for the two getBoolean calls.
        val userId: Int = arguments?.getInt("USER_ID_ARG") ?: -1
        val isPk: Boolean = arguments?.getBoolean("IS_PK_ARG") ?: false
        val isHostLive: Boolean = arguments?.getBoolean("IS_HOST_JOIN_LIVE_ARG") ?: false
        val liveAction: String = arguments?.getString("LIVE_ACTION_ARG") ?: "CREATE_LIVE"

        viewModel.userId = userId
        viewModel.liveId = liveId
        viewModel.appId = appId
        viewModel.password = password
        // Creating a live and a host re-joining both count as host: the default live config is
        // loaded and the viewer gift controls are hidden.
        if (liveAction == "CREATE_LIVE" || isHostLive) {
            viewModel.getDefaultConfig()
            viewBinding.frTool.btnPk.visibility = View.VISIBLE
            viewBinding.frTool.btnGift.visibility = View.GONE
            viewBinding.frTool.btnRose.visibility = View.GONE
            viewBinding.frTool.constraint.visibility = View.GONE
            viewBinding.frTool.txtGiftCount.visibility = View.GONE
            viewBinding.frTool.btnTool.visibility = View.VISIBLE
        }
        // Opened straight into PK: isStartPK switches to the split layout through its observer,
        // the countdown frame hides and PK info is fetched.
        if (isPk) {
            viewModel.isPK = true
            viewModel.isStartPK.value = true
            viewModel.showLiveTool.value = true
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.imgLivePk.visibility = View.VISIBLE
            viewBinding.frTool.btnLiveCall.visibility = View.GONE
            viewModel.getPkLiveInfo()
        }

        // Joining an existing live skips the create flow and fetches the member list at once. The
        // blur loading overlay is shown only outside PK; onJoinChannelSuccess, onUserJoined or a
        // successful joinChannel hides it.
        if (liveAction == "JOIN_LIVE") {
            viewModel.showLiveTool.value = true
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.frTool.btnMenu.visibility = View.VISIBLE
            liveId?.let { viewModel.getMemberOfLive(it.toInt()) }
            if (isHostLive) {
                viewBinding.frTool.btnPk.visibility = View.VISIBLE
                viewBinding.frTool.btnRose.visibility = View.GONE
                viewBinding.frTool.imgGift.visibility = View.GONE
                viewBinding.frTool.txtGiftCount.visibility = View.GONE
                viewBinding.frTool.btnGift.visibility = View.GONE
            } else {
                viewBinding.frTool.btnPk.visibility = View.GONE
                viewBinding.frTool.btnTool.visibility = View.GONE
                viewBinding.frTool.btnRose.visibility = View.VISIBLE
                viewBinding.frTool.btnGift.visibility = View.VISIBLE
            }
            if (!isPk) initJoinLiveLoading()
        }
        // Categories, user info and wallet are fetched for every role.
        viewModel.getCategories()
        viewModel.getUserInfo()
        viewModel.getUserWallet()
        viewModel.liveAction.value = liveAction
        viewModel.currentPassword = password

        // An existing live id means the live is joined directly, so the create-live views are hidden
        if (!liveId.isNullOrEmpty()) {
            viewBinding.btnCreateLive.visibility = View.GONE
            viewBinding.txtCreateLive.visibility = View.GONE
            viewBinding.imgClose.visibility = View.GONE
            viewBinding.constraintLayout.visibility = View.GONE
            viewBinding.layoutTitleLive.visibility = View.GONE
            viewBinding.layoutTopic.visibility = View.GONE
            // joinLive's response reaches the joinLiveResponse observer, which joins the RTC
            // channel.
            viewModel.getLiveById(liveId)
            viewModel.joinLive(liveId, password)
        }
    }


    /**
     * Checks permissions, reads the device level and score, inflates the beauty panels, wires the
     * create-live form, creates the RTC engine and beauty API through initBeautyApi, then runs the
     * remaining setup helpers in a fixed order.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        val checkPermission =
            checkSelfPermission(requireActivity(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) permissions11 else permissions,
            )
        // Only records the result in hasPermission; no permission is requested here.
        if (checkPermission == true) {
            hasPermission = true
        }
        val fuDeviceUtils = FuDeviceUtils(context)
        deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        // get device level
        AppConfig.DEVICE_LEVEL = arguments?.getInt("DEVICE_LEVEL_ARG") ?: 1
        // get device score
        try {
            // The score stays at the default 75 when DeviceScoreUtils throws. currentConfig is
            // already built by now, so this score is used only later, by
            // getVideoEncoderConfiguration in onNetworkQuality.
            deviceScore = DeviceScoreUtils.getDeviceScore()
        } catch (e: Exception) {
        }
        // get device name
        AppConfig.DEVICE_NAME = fuDeviceUtils.deviceName
        mMainHandler = Handler(Looper.getMainLooper())
        // inflatedId is set to the stub's own id, so the inflated view keeps that id. The stub
        // inflates right away and the panel stays hidden until handleBeauty shows it.
        mStubBottom = viewBinding.root.findViewById(R.id.stub_bottom)
        mStubBottom.inflatedId = R.id.stub_bottom
        mStubBottom.layoutResource = R.layout.layout_control_face_beauty
        mStubView = mStubBottom.inflate()
        mStubView.visibility = View.GONE
        mFaceBeautyControlState = null
        // stub bottom make up
        mStubBottomMakeup = viewBinding.root.findViewById(R.id.stub_bottom_makeup)
        mStubBottomMakeup.inflatedId = R.id.stub_bottom_makeup
        mStubBottomMakeup.layoutResource = R.layout.layout_control_make_up
        mStubViewMakeup = mStubBottomMakeup.inflate()
        mStubViewMakeup.visibility = View.GONE
        fuDiskFaceBeautyData = FUDiskFaceBeautyData()
        // The cast requires the root of layout_control_face_beauty to be a FaceBeautyControlView,
        // and the makeup cast likewise needs a MakeupControlView.
        mFaceBeautyControlView = mStubView as FaceBeautyControlView
        mFaceBeautyControlView?.setResetButton(false)
        makeupControlView = mStubViewMakeup as MakeupControlView

        // The makeup factory receives the beauty factory so both can drive the renderer;
        // bindListener binds both to their panels later in initView.
        mFaceBeautyDataFactory =
            FaceBeautyDataFactory(
                context = context,
                faceBeautyListener = mFaceBeautyListener,
            )
        makeupDataFactory =
            MakeupDataFactory(context = context, mDeviceLevel = 0, mFaceBeautyDataFactory)
        viewBinding.imgBeauty.setClickSafe {
            handleBeauty()
        }
        viewBinding.imgBeautyFilter.setClickSafe {
            mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_filter)
        }
        viewBinding.imgBeautyEffect.setClickSafe {
            handleBeautyFilter()
        }
        // The zone dialog writes the choice to currentZone, whose observer updates the label and
        // icon and asks for a password when SAFE_ZONE is chosen. PUBLIC_ZONE is used when nothing
        // is set.
        viewBinding.txtZoneMode.setClickSafe {
            val currentZone = viewBinding.viewModel?.currentZone?.value ?: ZoneLive.PUBLIC_ZONE
            showDialogFragment(LiveZoneBottomDialog(
                currentZone = currentZone,
                onSelectedZoneChange = { zone -> viewBinding.viewModel?.currentZone?.value = zone }
            ), "javaClass")
        }
        viewBinding.txtTopic.setClickSafe {
            val data = viewBinding.viewModel?.categories ?: arrayListOf()
            val topicLiveBottomDialog = TopicLiveBottomDialog(
                categories = data,
                currentCat = viewBinding.viewModel?.currentCategory?.value,
                onSelectCategory = { category -> viewBinding.viewModel?.currentCategory?.value = category }
            )
            showDialogFragment(topicLiveBottomDialog, "")
        }
        // A tap outside closes both beauty panels and clears the beauty tab selection (-1).
        viewBinding.root.setClickSafe {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            mStubViewMakeup.visibility = View.GONE
        }
        // Opens the image picker; the result arrives in the launcher callback registered in init.
        viewBinding.imgLiveBg.setClickSafe {
            val intent = Intent()
            intent.setAction(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            launcher.launch(intent)
        }
        viewBinding.txtTitleLive.setClickSafe {
            val title = viewBinding.viewModel?.currentTitle?.value ?: ""
            showDialogFragment(
                LiveTitleDialog(
                    currentTitle = title,
                    onCurrentTitleChange = { newTitle -> viewBinding.viewModel?.currentTitle?.value = newTitle },
                ),
                "",
            )
        }
        // Checks run in order. SAFE_ZONE with a blank password opens the password dialog; with
        // neither a picked file nor an imageResource an error toast shows; otherwise inProgress is
        // set so repeated taps do not submit again. A picked file is uploaded first and its result
        // goes to CreateLiveListener; otherwise createLive runs directly.
        viewBinding.btnCreateLive.setClickSafe {
            val zoneType = viewBinding.viewModel?.currentZone?.value
            if (zoneType == ZoneLive.SAFE_ZONE &&
                viewBinding.viewModel?.currentPassword?.trim().isNullOrEmpty()
            ) {
                showPasswordDialog()
            } else {
                if (fileTmp == null && viewBinding.viewModel?.imageResource?.value == null) {
                    context?.let {
                        CustomToast.showError(it, getString(R.string.data_empty_message))
                    }
                } else {
                    viewBinding.viewModel?.apply {
                        if (!inProgress) {
                            inProgress = true
                            if (fileTmp != null) {
                                fileTmp?.let {
                                    val file = it.toFile()
                                    viewBinding.viewModel?.getUpLoadImagePath(file)
                                }
                            } else {
                                viewBinding.viewModel?.createLive()
                            }
                        }
                    }
                }
            }
        }
        // Assigned before initBeautyApi, because that call can reach joinRoom and the layout
        // helpers that read these containers.
        videoHost = viewBinding.frLiveStream
        videoCom = viewBinding.frCom
        // With no app id, the default "" makes initRtcEngine return early and rtcEngine stays
        // null, so initBeautyApi also skips beauty setup and joinRoom.
        val appIdBraviZa = arguments?.getString("APP_ID_ARG", "")
        appIdBraviZa?.let {
            initBeautyApi(it)
        }
        // Opens the member list only when liveId is set; ownerId lets the dialog mark the host.
        viewBinding.frTool.txtMemberCount.setClickSafe {
            viewBinding.viewModel?.liveId?.let { liveId ->
                val profileUid = viewBinding.viewModel?.live?.value?.hostId
                MemberDialog(
                    liveId = liveId.toInt(),
                    ownerId = profileUid?.toInt()
                ).show(childFragmentManager, MemberDialog::class.java.name)
            }
        }
        // While a live call refuses leaving (canLeaveLive false), the close button only shows an
        // error toast.
        viewBinding.frTool.imgClose.setClickSafe {
            if (liveCallFragment != null && !liveCallFragment!!.canLeaveLive()) {
                context?.let {
                    CustomToast.showError(it, getString(R.string.cannot_leave_live))
                }
                return@setClickSafe
            }
            endLive()
        }
        viewBinding.frTool.itemAnimation.layoutRoot.visibility = View.GONE
        viewBinding.imgClose.setClickSafe {
            activity?.finish()
        }
        // Uses the same ranges as the icon in onNetworkQuality; 0 shows nothing.
        viewBinding.frTool.icNetwork.setClickSafe {
            when (currentNework) {
                0 -> {
                    return@setClickSafe
                }

                in 1..2 -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.conection_good),
                            networkType = NetworkType.GOOD,
                        )
                    }
                }

                in 3..5 -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.connection_bad),
                            networkType = NetworkType.BAD,
                        )
                    }
                }

                else -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.no_connection),
                            networkType = NetworkType.NO_CONNECTION,
                        )
                    }
                }
            }
        }
        // Order matters: bindListener needs the factories created above, and initAdapter reads
        // isPK and pkInfo as they stand at this point.
        setClickEvent()
        bindListener()
        initLiveTool()
        initAdapter()
        initRanking()
        setupGiftCard()
        initSpecialMessage()
        onPinnedProductClick()
        setupHideChat()
        setUpShowLiveChat()
        setupShowQr()

    }



    /**
     * Decides how to leave. In PK a PKer confirms ending through EndDKDialog and anyone else
     * leaves at once. Outside PK the host confirms in a dialog that shows the member count, and
     * agreeing calls viewModel.endLive(); others leave. Outside PK nothing happens while the live
     * is not loaded.
     */
    fun endLive() {
        if (viewModel.isPK) {
            if (viewModel.isPker()) {
                endLivePK()
            } else {
                userOutLive()
            }
        } else {
            viewModel.live.value?.let {
                if (it.hostId == viewModel.user.value?.id) {
                    val content = String.format(
                        getString(R.string.end_live_content),
                        mainViewModel.memberCount.value.toString()
                    )
                    ConfirmDialog(
                        getString(R.string.end_live_title),
                        content,
                        null,
                        { viewModel.endLive() },
                        {},
                        getString(R.string.end_live_agree_button),
                        getString(R.string.end_live_deny_button)
                    ).show(childFragmentManager, ConfirmDialog::class.java.name)
                } else {
                    userOutLive()
                }
            }
        }
    }

    /**
     * Shows a blurred overlay over fytRoot with radius 15 while a viewer waits for the stream.
     * RenderScriptBlur is used below Android 12 and RenderEffectBlur from 12 on; the window
     * background clears each frame.
     */
    private fun initJoinLiveLoading() {
        viewBinding.apply {
            blurView.visibility = View.VISIBLE
            icLogoLoading.visibility = View.VISIBLE
            val decorView = activity?.window?.decorView
            val windowBackground: Drawable? = decorView?.background

            // RenderEffect blur is only available from Android 12
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                blurView.setupWith(fytRoot, context?.let { RenderScriptBlur(it) }).setFrameClearDrawable(
                    windowBackground
                ).setBlurRadius(
                    15f
                )
            } else {
                blurView.setupWith(fytRoot, RenderEffectBlur())
                    .setFrameClearDrawable(
                        windowBackground
                    ).setBlurRadius(15f)
            }
        }
    }

    /**
     * Registers the fragment as click listener on the buttons handled in onClick, and sets lambdas
     * for the rank frames, shop, camera and live-call buttons. The rank frames are offset by one:
     * frameRank2 opens rank1's user, frameRank3 rank2's and frameRank4 rank3's.
     */
    private fun setClickEvent() {
        viewBinding.apply {
            frTool.btnTool.setClickSafe(this@LiveFragment)
            btnStartPk.setClickSafe(this@LiveFragment)
            frTool.btnGift.setClickSafe(this@LiveFragment)
            frTool.btnMenu.setClickSafe(this@LiveFragment)
            frTool.btnPk.setClickSafe(this@LiveFragment)
            frTool.frInfo.setClickSafe(this@LiveFragment)
            frTool.btnFollow.setClickSafe(this@LiveFragment)

            frTool.frameRank2.setClickSafe {
                viewModel?.rank1?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }
            frTool.frameRank3.setClickSafe {
                viewModel?.rank2?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }
            frTool.frameRank4.setClickSafe {
                viewModel?.rank3?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }

            // Hides only the host's pinned-product view; the pinned product itself stays set in
            // the view model.
            frTool.btnCloseProduct.setClickSafe {
                viewBinding.frTool.hostPinnedProduct.visibility = View.GONE
                viewBinding.frTool.btnCloseProduct.visibility = View.GONE
            }

            // A pinned product opens its detail page directly. Otherwise the product list opens.
            frTool.btnShop.setOnClickView {
                val pinned = this@LiveFragment.viewModel.pinnedProductData.value
                if (pinned != null) {
                    (requireActivity() as LiveActivity).addFragment(
                        ProductDetailFragment(
                            pinned.productId, pinned.supplierId
                        ), false
                    )
                } else {
                    showListProduct()
                }

            }

            // Marks the tool dialog's camera as on before enabling video, so the dialog and
            // joinRoom see the same state; with no dialog opened yet only enableCamera runs.
            frTool.btnTurnOnCam.setClickSafe {
                hostToolDialog?.cameraStatus = true
                enableCamera()
            }

            // A missing live id or host id is sent as -1.
            frTool.btnLiveCall.setClickSafe {
                this@LiveFragment.showDialogFragment(
                    RequestCallViewerFragment(
                        liveSocket,
                        this@LiveFragment.viewModel.getLiveId() ?: -1,
                        this@LiveFragment.viewModel.userId,
                        this@LiveFragment.viewModel.live.value?.hostId ?: -1
                    ),
                    "LiveCallFragment"
                )
            }
        }
    }

    /**
     * Opens the product list with four hooks: open the cart, open order detail with the chosen
     * carts, the host id (-1 when unknown), and open a product's detail from its variant.
     */
    internal fun showListProduct() {
        showDialogFragment(
            ListProductFragment.newInstance(
                cartClicked,
                {
                    (requireActivity() as LiveActivity).addFragment(
                        OrderDetailFragment().apply {
                            carts = it
                        }
                    )
                },
                viewModel.live.value?.hostId ?: -1,
                {
                    (requireActivity() as LiveActivity).addFragment(
                        ProductDetailFragment(
                            it.productVariant?.productId,
                            it.productVariant?.supplierId?.toInt()
                        )
                    )
                }
            ), "ListProductFragment"
        )
    }

    /**
     * Needs both pkInfo.pk.id and the live id to be loaded; the dialog's error text goes to
     * showDebugError.
     */
    private fun endLivePK() {
        endDialog =
            EndDKDialog(viewModel.pkInfo.value?.pk?.id!!, viewModel.live.value?.id!!) {
                showDebugError(context, it)
            }
        endDialog?.show(childFragmentManager, null)
    }

    /**
     * Shown only once the live id (viewModel.getLiveId()) is known. The host id must already be loaded.
     */
    private fun showGiftDialog() {
        viewModel.getLiveId()?.let {
            showDialogFragment(
                GiftDialog(
                    it.toInt(), viewModel.live.value?.hostId!!
                ), "javaClass", false
            )
        }
    }

    /**
     * Saves the beauty panel state before pausing so onResume can restore it.
     */
    override fun onPause() {
        mFaceBeautyControlState = mFaceBeautyControlView?.uiStates
        super.onPause()
    }

    /**
     * Tear-down order: the socket disconnects, the shared MainViewModel resets, and the beauty API
     * is released before the engine it was initialized with leaves the channel and is destroyed;
     * then FaceUnity render and AI resources are freed. Beauty data is saved to file only when
     * AppConfig.OPEN_FACE_BEAUTY_TO_FILE is set and a context remains.
     */
    override fun onDestroy() {
        liveSocket.disconnect()
        mainViewModel.reset()
        faceUnityBeautyAPI.release()
        rtcEngine?.let {
            it.leaveChannel()
            RtcEngine.destroy()
        }
        rtcEngine = null
        mFaceBeautyControlState = null
        mFURenderKit.release()
        mFUAIKit.releaseAllAIProcessor()

        if (AppConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            context?.let { context ->
                FUDiskFaceBeautyUtils.saveFaceBeautyData2File(
                    context,
                    fuDiskFaceBeautyData,
                    mFaceBeautyDataFactory?.defaultFaceBeauty,
                    FaceBeautySource.buildFilters()
                )
            }
        }
        super.onDestroy()
    }



    /**
     * Binds view-model LiveData to the views. Every observer uses viewLifecycleOwner, so they stop
     * with the view. The PK-result observer is added last, through handleResult.
     */
    override fun observeField() {
        // A one-shot signal: after handling it is set back to false so a later true fires again.
        // Only viewers refresh their relation with the host.
        mainViewModel.updateRelated.observe(viewLifecycleOwner) {
            if (it) {
                if (!viewModel.isOwner()) {
                    viewModel.live.value?.hostId?.let { hostId ->
                        viewModel.getUserStatsWithCom(hostId)
                    }
                }
                mainViewModel.updateRelated.value = false
            }

        }
        // A viewer sees the pinned product card, the owner sees the host pinned view with its
        // close button, and null hides all three. showLiveShop repeats this split when the shop
        // turns on.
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
            viewBinding.txtTitleLive.text = if (it.isNullOrEmpty()) getString(R.string.live_title) else it
        }
        // The upload result is handled by CreateLiveListener.
        viewModel.uploadImageSuccess.observe(
            viewLifecycleOwner,
            CreateLiveListener(
                viewModel
            )
        )
        // Only a host creating a live outside PK runs the 3-2-1 countdown; PK and joined lives
        // open directly.
        viewModel.createLiveSuccess.observe(viewLifecycleOwner) {
            if (it && viewModel.isPK.not() && viewModel.liveAction.value != "JOIN_LIVE") {
                startBlurView()
            }
        }
        // Shows the host's available diamond balance.
        viewModel.host.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.frTool.txtCurrency.text = it.availableDiamond.toString()
            }
        }

        // Turning the shop on loads the host's product banner and shows the shop button; the QR
        // button is for viewers only. Turning it off hides the shop and both pinned-product views.
        viewModel.showLiveShop.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getProductBanner(viewModel.live.value?.hostId)
                viewBinding.frTool.btnShop.visibility = View.VISIBLE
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
        // Runs for each joinLive response. It records the live in MainViewModel, builds a share
        // link through DynamicLink, and hides the live-call button for the host or in PK. The live
        // id, and the channel and token of the chosen agora entry, must be present.
        viewModel.joinLiveResponse.observe(viewLifecycleOwner) {
            // The share sheet records shares for this live.
            mainViewModel.currentLive = it.data?.live?.id
            DynamicLink.generateShareLive(
                liveId = it.data?.live?.id!!,
                titleLive = it.data?.live?.title ?: "",
                descriptionLive = getString(R.string.invite_friend_to_live),
                callback = ShareLinkListener(viewModel)
            )
            viewBinding.frTool.btnLiveCall.visibility =
                if (viewModel.live.value?.hostId == viewModel.userId || viewModel.isPK) View.GONE else View.VISIBLE
            // In PK mode the last channel is joined, otherwise the first one
            it.data?.userAgoras?.let { agoras ->
                if (viewModel.isPK) {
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
        // Members go to MainViewModel, whose members observer below turns the list size into
        // memberCount.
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

        // A forced logout is logged as force_logout with the current live and shows a not-found
        // toast before the screen closes.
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
                // endLive runs only once the live is loaded, and it then needs the live id (viewModel.getLiveId()). The
                // activity finishes either way.
                if (live != null) {
                    (activity as LiveActivity).endLive(
                        viewModel.getLiveId()!!,
                        viewModel.isOwner(),
                        live
                    )
                }
                activity?.finish()
            }
        }

        // Any ban emission shows an error and closes the screen.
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
                    iconStart = R.drawable.ic_close_live
                )
            }
        }

        viewModel.isStartPK.observe(viewLifecycleOwner) {
            setUpViewPKLive(it)
        }

        // Three cases. Null info while in PK means the PK is gone, so enLivePK tears it down. A
        // missing round while inPkGame means the round just ended: the result and side images are
        // cleared and both PK timers disposed. A present round restarts the countdown from the
        // server's remainingDurationMs with isReset, so a refetch (for example from onResume)
        // resyncs the timer; 60000 ms shows 1:00.
        viewModel.pkInfo.observe(viewLifecycleOwner) {
            if (it == null && viewModel.isPK) {
                enLivePK()
                return@observe
            }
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
                timerPk?.dispose()
                timerPk = null
                timerBreakingPk?.dispose()
                timerBreakingPk = null
                return@observe
            }
            if (it?.round != null) {
                viewBinding.btnStartPk.visibility = View.GONE
                inPkGame = true
                setupCountDown(it.round?.remainingDurationMs!! / 1000, true)
            }
            setUpComInfo(it)
        }
        // The two counters swap sides when this live's host is not the PK host
        viewModel.hostGiftCount.observe(viewLifecycleOwner) {
            // The two counters swap sides when this live's host is not the PK host;
            // competitorGiftCount below mirrors it.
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

        viewModel.config.observe(viewLifecycleOwner, ConfigFieldsListener(viewModel))

        // The follow button shows only when the user is neither friend nor follower of the user
        // last fetched by getUserStatsWithCom: the host for a viewer, or the PK competitor.
        viewModel.userStatsWithCom.observe(viewLifecycleOwner) {
            viewBinding.frTool.btnFollow.visibility = if (it.isFriend || it.isFollower) View.GONE else View.VISIBLE
        }

        viewModel.userStatsWithHost.observe(
            viewLifecycleOwner, UserStatsListener(
                viewModel,
                this@LiveFragment
            )
        )
        // A freshly picked bitmap (tmpUrl) is shown directly, without padding. Otherwise Glide
        // loads the public URL with the memory cache skipped, so each emission reloads the image
        // instead of reusing a cached bitmap, and ImageLoadListener receives the result.
        viewModel.imageResource.observe(viewLifecycleOwner) {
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
        viewModel.onOffQr.observe(viewLifecycleOwner, QrVisibilityListener(viewModel, this))

        // Takes effect only once setupLiveCall has created the call fragment.
        viewModel.currentLiveCall.observe(viewLifecycleOwner) {
            liveCallFragment?.setUpApprovedCall(
                SocketResponse(
                    liveId = it.liveCall?.liveId,
                    host = it.liveCall?.host,
                    viewer = it.liveCall?.viewer
                )
            )
        }

        // A null list leaves the count unchanged.
        mainViewModel.members.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.memberCount.value = it.size
            }
        }

        handleResult()
    }


    /**
     * Shows the opposing streamer's name and avatar. The competitor is whichever PK side is not
     * this live: when pkInfo.host.liveId equals this live's id it is pkInfo.competitor, otherwise
     * pkInfo.host. It is stored in currentCom, and its relation stats, which drive the follow
     * button, are fetched.
     */
    private fun setUpComInfo(data: PkViewDataModel?) {
        data ?: return
        // The competitor is whichever side of the PK is not this live
        val competitor = if (data.host.liveId == viewModel.live.value?.id) {
            data.competitor
        } else {
            data.host
        }

        viewModel.currentCom = competitor
        viewModel.getUserStatsWithCom(competitor.id)
        viewBinding.lnComInfo.isVisible = true
        viewBinding.lnComInfo.setClickSafe {
            showMemberInfo(competitor)
        }
        viewBinding.txtComName.text = competitor.name

        viewBinding.imgCom.loadImage(
            competitor.avatar, getDrawable(R.drawable.ic_person_grey), isCircle = true
        )

    }

    /**
     * Refetching PK info on return lets the pkInfo observer resync the countdown from the server.
     * The beauty restore runs only while needUpdateUI is set.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isPK) {
            viewModel.getPkLiveInfo()
        }
        if (needUpdateUI) {
            mFaceBeautyDataFactory?.let {
                mFaceBeautyControlView?.bindDataFactory(it)
            }
            mFaceBeautyControlView?.updateUIStates(mFaceBeautyControlState)
            needUpdateUI = false
            mFaceBeautyControlState = null
        }
    }

    /**
     * PK splits the screen: both frames get dimension ratio 0.57 and the competitor frame and top
     * view appear. Otherwise the ratio string is set to "0" and the competitor frame and top view
     * hide.
     */
    private fun setUpViewPKLive(isPk: Boolean) {
        if (isPk) {
            // Show both streams side by side
            val paramsStream = viewBinding.frLiveStream.layoutParams as ConstraintLayout.LayoutParams
            paramsStream.apply {
                dimensionRatio = "0.57"
            }
            viewBinding.frLiveStream.layoutParams = paramsStream

            val paramsCom = viewBinding.frCom.layoutParams as ConstraintLayout.LayoutParams
            paramsCom.apply {
                dimensionRatio = "0.57"
            }
            viewBinding.frCom.layoutParams = paramsCom
            viewBinding.frCom.isVisible = true
            viewBinding.viewTop.isVisible = true
        } else {
            val paramsStream = viewBinding.frLiveStream.layoutParams as ConstraintLayout.LayoutParams
            paramsStream.apply {
                dimensionRatio = "0"
            }
            viewBinding.frLiveStream.layoutParams = paramsStream

            val paramsCom = viewBinding.frCom.layoutParams as ConstraintLayout.LayoutParams
            paramsCom.apply {
                dimensionRatio = "0"
            }
            viewBinding.frCom.layoutParams = paramsCom
            viewBinding.frCom.isVisible = false
            viewBinding.viewTop.isVisible = false
        }
    }

    /**
     * Builds a new adapter. isPk and isHost are captured now, which is why PK start and end call
     * this again. The layout manager stacks from the end, so new events appear at the bottom. A
     * tap opens member info (userId -1 when missing) and a long press opens the message tools.
     */
    private fun initAdapter() {

        liveEventAdapter = LiveEventAdapter(
            isPk = viewModel.isPK,
            isHost = viewModel.live.value?.hostId == viewModel.pkInfo.value?.host?.id,
            onInfoSelected = { showMemberInfo(MemberViewDataModel(it.userId ?: -1, it.idShop, it.avatar, it.userName)) },
            onLongPressItem = { showMessageToolDialog(it) }
        )

        viewBinding.frTool.rcLiveEvent.apply {
            val layoutManager = CustomLayoutManager(context)
            layoutManager.stackFromEnd = true
            this.layoutManager = layoutManager
            adapter = liveEventAdapter
        }

    }

    /**
     * isPin is true when the pressed message is the current pinned one, and the owner or a
     * moderator gets the moderator tools. Replying opens a MessageBottomDialog for the item; pin
     * and unpin go through the socket.
     */
    private fun showMessageToolDialog(model: LiveSocketViewDataModel) {
        val isPin = viewModel.pinnedMessage?.let {
            it.id == model.id
        } ?: false
        val isOwner = viewModel.isOwner() || viewModel.isModerator.value == true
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

    /**
     * No dialog is shown when the live id is unknown, because ?: return leaves the function.
     * isOwner is true when the member is the current user.
     */
    internal fun showMemberInfo(item: MemberViewDataModel) {
        MemberInfoDialog(
            item,
            viewModel.getLiveId() ?: return,
            isOwner = item.id == viewModel.userId
        ).apply { show(this@LiveFragment.childFragmentManager, tag) }
    }

    private fun initMessageDialog() {
        if (messageDiaLog == null) {
            messageDiaLog = MessageBottomDialog({ message: String, isSpecial: Boolean ->
                sendComment(message, isSpecial)
            })
        }
    }

    private fun initLiveTool() {
        viewBinding.frTool.btnMessage.setClickSafe {
            initMessageDialog()
            messageDiaLog?.show(childFragmentManager, messageDiaLog?.tag)
        }
    }


    /**
     * Connects the socket for the live and registers every socket handler once (see the initSocket
     * flag). connectSocketEvent runs right after connect so the connection results are observed,
     * and the Rx subscriptions join the view model's disposables.
     */
    private fun initSocket(liveId: String) {
        if (initSocket) {
            return
        }
        initSocket = true
        liveSocket.connect(
            null,
            liveId,
            viewModel.getToken(),
            true
        )
        connectSocketEvent()

        // Pinned-product updates replace the view model's product, and an unpin sets it to null,
        // which hides the pinned views through the pinnedProductData observer.
        liveSocket.pinnedUpdateEvent.observe(viewLifecycleOwner) { newMessage ->
            viewModel.updateProductPinned(newMessage.pinnedProduct)
        }
        liveSocket.unpinProductEvent.observe(viewLifecycleOwner) {
            viewModel.updateProductPinned(null)
        }

        // A settings change reloads the changed user's settings.
        liveSocket.livestreamUpdateEvent.observe(viewLifecycleOwner) {
            it.userId?.let { userId ->
                viewModel.getUserSetting(userId)
            }
        }

        // Registers the pinned-message observers before requesting the current pinned message, so
        // the reply is not missed.
        setUpPinnedMessage()

        // The list update in doOnNext runs on the main thread too. The model is then built again
        // only to check its type and scroll.
        val messageSubscribe = liveSocket.messageEvent.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // Messages of type outstanding become type 10 and all others 0; the third argument
            // tells whether the message came from the PK host's live. doOnNext adds the entry
            // without scrolling.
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
            // Type 10 messages are also shown in the special-message overlay; then the list
            // scrolls to its last item.
            when (data.type) {
                10 -> {
                    handleSpecialMessage(data)
                }
            }
            viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
        }, {
            it.printStackTrace()
        })
        viewModel.addDisposable(messageSubscribe)

        // Each join adds one to both member counts (a null count stays null), sets the moderator
        // flag for the current user and adds a type 1 event entry that scrolls the list.
        liveSocket.userJoinLiveEvent.observe(viewLifecycleOwner) {
            viewModel.memberCount.value = viewModel.memberCount.value?.plus(1)
            mainViewModel.memberCount.value = mainViewModel.memberCount.value?.plus(1)
            it.user?.let { user ->
                if (viewModel.userId == user.id) {
                    viewModel.isModerator.value = it.user?.isModerator ?: false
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
        // Each leave subtracts one but never goes below 0: a count of 0 or null gives 0. Outside
        // PK the leaving user is passed to the live-call fragment.
        liveSocket.userLeaveLiveEvent.observe(viewLifecycleOwner) {
            val countMember = viewModel.memberCount.value?.minus(1) ?: 0
            viewModel.memberCount.value =
                if (countMember < 0) 0 else countMember
            mainViewModel.memberCount.value =
                if (countMember < 0) 0 else countMember
            if (!viewModel.isPK) {
                liveCallFragment?.onUserLeaveLive(it?.user?.id)
            }
        }
        // Each gift queues a gift card in the view model and adds a type 6 event; after that the
        // gift card display is refreshed. During a round, a gift with a live id adds its
        // diamondCount, which must be present, to that side's PK score.
        val giftSubscribe = liveSocket.giftGivenEvent.observeOn(AndroidSchedulers.mainThread()).doOnNext {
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
            if (inPkGame && it.liveId != null) {
                viewModel.updatePkGiftInLive(it.liveId!!, it.diamondCount!!)
            }
            viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
        }, {
            it.printStackTrace()
        })
        viewModel.addDisposable(giftSubscribe)
        liveSocket.inviteModeratorEvent.observe(viewLifecycleOwner) {
            // The invite is handled only when the live id (viewModel.getLiveId()) is set.
            viewModel.getLiveId()?.let { it1 -> handleInviteModerator(it1.toString()) }
        }
        // Stores the inviter and their live id for the accept call, then asks for confirmation in
        // handlePk.
        liveSocket.invitePkEvent.observe(viewLifecycleOwner) {
            it.inviter?.let { inviter ->
                viewModel.inviter = MemberViewDataModel.fromResponse(inviter)
                viewModel.inviterLiveId = it.liveId
                this.handlePk(inviter)
            }
        }
        liveSocket.newModeratorEvent.observe(viewLifecycleOwner) {
            it.moderator?.let { mod ->
                if (mod.id != null && mod.id == viewModel.userId) {
                    viewModel.isModerator.value = true
                }
            }
        }
        // A PK start forces the mic and camera on (only when the host tool dialog exists), closes
        // any live-call invite, hides the camera-off UI, marks PK in both view models and the tool
        // dialog, and disables PK invites and live calls. The chat list is rebuilt, the layout
        // splits and PK info is fetched.
        liveSocket.pkStartEvent.observe(viewLifecycleOwner) {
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
            mainViewModel.inPK = true
            hostToolDialog?.currentPk = true
            hostToolDialog?.turnOffInvitePk()
            hostToolDialog?.turnOffLiveCall()
            viewBinding.frTool.btnLiveCall.visibility = View.GONE
            viewBinding.lnComInfo.visibility = View.VISIBLE
            viewBinding.frTool.btnPk.visibility = View.GONE
            // Only the first event item survives a PK switch, and it is resubmitted to a freshly
            // built adapter. An empty list is not submitted, so the next event shows at once.
            liveEventAdapter.currentList.take(1).let { listCurrent ->
                initAdapter()
                if (listCurrent.isNotEmpty()) liveEventAdapter.submitList(listCurrent)
            }
            viewBinding.imgLivePk.visibility = View.VISIBLE
            // The current RTC channel is left before joinLive rejoins with the live id (viewModel.getLiveId()). The same
            // leave-then-rejoin order runs when PK ends.
            rtcEngine?.leaveChannel()
            viewModel.getLiveId()?.let { id ->
                viewModel.joinLive(id.toString())
            }
            setUpViewPKLive(true)
            viewModel.getPkLiveInfo()
        }
        // Game start: progress and gift counts appear, old result backgrounds and side images are
        // cleared, and a 3-second countdown leads into the round timer (setupCountDownToPk). The
        // game is kept in currentGame.
        liveSocket.gameStartPkEvent.observe(viewLifecycleOwner) {
            showHideProgressPk(View.VISIBLE)
            viewBinding.imgRightPk.background = null
            viewBinding.imgLeftPk.background = null
            it.game?.let { game ->
                setupCountDownToPk(game)
                viewModel.currentGame = game
            }
            viewBinding.btnStartPk.visibility = View.GONE
            viewBinding.imgLeftPk.visibility = View.GONE
            viewBinding.imgRightPk.visibility = View.GONE
        }
        // A raw socket event handled outside the LiveData wrappers; only a PKer answers it with
        // readyForPk.
        liveSocket.socket?.on("pkGameStart") {
            if (viewModel.isPker()) {
                viewModel.readyForPk()
            }
        }

        // Game end resets the countdown and hides the countdown image. After 3000 ms, if still in
        // PK, the result image is removed and the side images are shown empty again.
        liveSocket.gameFinishedPkEvent.observe(viewLifecycleOwner) {
            countDown = 0
            viewBinding.imgDkResult.visibility = View.VISIBLE
            viewBinding.imgCountDown.visibility = View.GONE
            // The game's stats decide the win/lose/draw images (pkResult, drawn by handleResult).
            viewModel.getPkResult()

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

        // Any live end stops the round timer. Only the end of this live leaves and destroys the
        // engine and hands over to LiveActivity.endLive, with a flag that tells whether the
        // current user is the host.
        liveSocket.liveEndEvent.observe(viewLifecycleOwner) {
            timerPk?.dispose()
            timerPk = null
            inPkGame = false
            viewBinding.btnStartPk.visibility = View.GONE
            if (it.liveId == viewModel.live.value?.id) {
                viewModel.live.value?.let { live ->
                    live.id?.let { id ->
                        rtcEngine?.leaveChannel()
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
        // PK end from either side: stops the timers and countdowns, turns the mic and camera back
        // on when the tool dialog exists, restores the single layout, re-enables invites and live
        // calls, resets scores and PK status, calls joinLive again and rebuilds the chat list with
        // its first entry. The PK button returns only for the owner.
        liveSocket.pkEndEvent.observe(viewLifecycleOwner) {
            countDownStart?.dispose()
            countDownStart = null
            mainViewModel.inPK = false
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
            hostToolDialog?.currentPk = false
            hostToolDialog?.turnOnInvitePk()
            hostToolDialog?.turnOnLiveCall()
            viewModel.isPK = false
            viewModel.currentCom = null
            endDialog?.dismiss()
            endDialog = null
            inPkGame = false
            viewBinding.lnComInfo.visibility = View.GONE
            // A PKer gets a toast when the user who ended the PK differs from viewModel.host.
            if (viewModel.isPker() && it.user?.id != viewModel.host.value?.id) {
                context?.let { context ->
                    CustomToast.showInfo(
                        context,
                        getString(R.string.message_com_end_pk),
                        iconStart = R.drawable.ic_audio,
                        location = Gravity.START
                    )
                }
            }
            viewBinding.imgLivePk.visibility = View.GONE
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.imgCountDown.visibility = View.GONE
            if (viewModel.isOwner()) {
                viewBinding.frTool.btnPk.visibility = View.VISIBLE
            }
            endPk()
            viewModel.isStartPK.value = false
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
            viewModel.getLiveId()?.let { id ->
                viewModel.joinLive(id.toString())
            }
            liveEventAdapter.currentList.take(1).let { listCurrent ->
                initAdapter()
                if (listCurrent.isNotEmpty()) liveEventAdapter.submitList(listCurrent)
            }
        }

        liveSocket.readyPkEvent.observe(viewLifecycleOwner) {
        }

        // Only updates for this live count: the givers become ranking rows for setupRank, then the
        // full ranking is fetched again.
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
                    viewModel.isModerator.value = false
                }
            }
        }
        // A kick leaves the channel and closes the screen.
        liveSocket.userLKickFromLiveEvent.observe(viewLifecycleOwner) {
            rtcEngine?.leaveChannel()
            activity?.finish()
        }
        // The round events only flip inPkGame; the timer itself comes from gameStartPkEvent and
        // pkInfo.
        liveSocket.roundStartPkEvent.observe(viewLifecycleOwner) {
            inPkGame = true
        }
        liveSocket.roundFinishedPkEvent.observe(viewLifecycleOwner) {
            inPkGame = false
        }
        liveSocket.giftUpdatedPkEvent.observe(viewLifecycleOwner) {
        }

        // Denied live calls arrive as an Rx stream; the error toast shows only to the viewer whose
        // call was denied. The subscription is kept in the view model's disposables.
        val liveCallDisposable = liveSocket.liveCallDenyEvent!!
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


    /**
     * Leaves the PK round: resets the PK state, hides the PK views, then leaves the current
     * channel and rejoins the live of viewModel.getLiveId().
     */
    private fun enLivePK() {
        hostToolDialog?.currentPk = false
        hostToolDialog?.turnOnInvitePk()
        viewModel.isPK = false
        viewModel.currentCom = null
        endDialog?.dismiss()
        endDialog = null
        showHideProgressPk(View.GONE)
        setUpViewPKLive(false)
        inPkGame = false
        viewBinding.lnComInfo.visibility = View.GONE
        viewBinding.imgLivePk.visibility = View.GONE
        viewBinding.frameStart.visibility = View.GONE
        viewBinding.imgCountDown.visibility = View.GONE
        // The PK button returns only for the owner.
        if (viewModel.isOwner())
            viewBinding.frTool.btnPk.visibility = View.VISIBLE
        endPk()
        viewModel.isStartPK.value = false
        viewModel.pkStatus.value = PkStatus.INIT
        viewBinding.lnStartPk.visibility = View.GONE
        viewBinding.viewPkTime.visibility = View.GONE
        viewBinding.imgRightPk.visibility = View.GONE
        viewBinding.imgLeftPk.visibility = View.GONE
        timerPk?.dispose()
        timerPk = null
        rtcEngine?.leaveChannel()
        viewModel.getLiveId()?.let {
            viewModel.joinLive(it.toString())
        }
        // Keeps only the first event (none when the list is empty); the slice is taken before
        // initAdapter() runs.
        val anItemList = liveEventAdapter.currentList.take(1)
        initAdapter()
        if (anItemList.isNotEmpty()) liveEventAdapter.submitList(anItemList)
    }

    /**
     * Resets the PK score: both gift counts to 0, both progress values to 50 and the countdown
     * step to 0.
     */
    fun endPk(){
        viewModel.hostGiftCount.value = 0
        viewModel.competitorGiftCount.value = 0
        viewModel.progressComGift.value = 50
        countDown = 0
        viewModel.progressHostGift.value = 50
    }

    /**
     * Registers the pkResult observer that draws the outcome. The bitmap scale is the screen
     * density truncated to an Int (2.75 gives 2), or 2 without a context. WIN puts ic_win on the
     * left and ic_lose on the right, LOSE the reverse, and any other value, DRAW included, ic_draw
     * on both; Ranking then draws the matching result with the live's userImage into imgDkResult.
     */
    private fun handleResult() {
        viewModel.pkResult.observe(viewLifecycleOwner) {
            val scale = context?.resources?.displayMetrics?.density?.toInt() ?: 2

            var imgHost = ""
            val liveModel = viewModel.live.value
            liveModel?.userImage?.let { image ->
                imgHost = image
            }

            when (it) {
                PkResult.WIN -> {
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_win, null)
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_lose, null)
                    Ranking.createWinRanking(context, viewBinding.imgDkResult, imgHost, scale)
                }
                PkResult.LOSE -> {
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_lose, null)
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_win, null)
                    Ranking.createLoseRanking(context, viewBinding.imgDkResult, imgHost, scale)
                }
                else -> {
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_draw, null)
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_draw, null)
                    Ranking.createDrawRanking(context, viewBinding.imgDkResult, imgHost,  scale)
                }
            }
        }

    }

    /**
     * Marks the round as running and starts the countdown from roundDurationSecond; with no
     * duration only the flag is set. A running timerPk is kept, since isReset is false.
     */
    private fun setupTimerPk(game: Game) {
        inPkGame = true

        val time = game.roundDurationSecond
        time?.let {
            setupCountDown(it.toLong())
        }
    }

    /**
     * Shows value seconds as minutes:seconds and counts down once per second on the main thread.
     * Without isReset a running timerPk makes the call a no-op; with it the old timer is disposed
     * first.
     */
    private fun setupCountDown(value: Long,isReset: Boolean = false){
        if (isReset) {
            timerPk?.dispose()
            timerPk = null
        }
        if (timerPk != null) return
        var time: Long = value
        var total: Long = time  / 60
        var numberAfterDotPk: Float = time  / 60f

        // The seconds come from the fractional part of value/60: for 90, total is 1, 1.5 - 1 = 0.5
        // and 0.5 * 60 = 30, shown as 1:30. One-digit seconds get a leading zero, so 60 shows
        // 1:00.
        var second = ((numberAfterDotPk - total) * 60).toInt()
        var jam: String = second.toString()
        if (jam.length == 1) {
            jam = "0$second"
        }

        viewBinding.txtTime.text = "$total:$jam"
        // The interval emits tick 0 after one second and is limited to value - 1 ticks; tick t
        // shows value - 1 - t seconds, so 90 counts from 89 down to 1. coerceAtLeast(0) keeps take
        // from getting a negative count, which RxJava rejects, so a value of 0 completes at once.
        timerPk = Observable.interval(1, TimeUnit.SECONDS)
            .take((value - 1).coerceAtLeast(0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick: Long ->
                // Seconds left after this tick
                time = value - 1 - tick
                total = time / 60
                numberAfterDotPk = time / 60f
                second = ((numberAfterDotPk - total) * 60).toInt()
                jam = second.toString()
                if (jam.length == 1) {
                    jam = "0$second"
                }
                viewBinding.txtTime.text = "$total:$jam"
            }
    }

    /**
     * Same display as setupCountDown, for the break between rounds, but without a reset: it
     * returns when a break timer is already running or outside PK. take(value) gives value ticks
     * showing value - 1 down to 0 seconds.
     */
    fun setupBreakTime(value: Long) {
        if (timerBreakingPk != null) return
        if (!viewModel.isPK) return
        var time: Long = value
        var total: Long = time / 60
        var numberAfterDotPk: Float = time /  60f

        var second = ((numberAfterDotPk - total) * 60).toInt()
        var jam: String = second.toString()
        if (jam.length == 1) {
            jam = "0$second"
        }
        viewBinding.txtTime.text = "$total:$jam"
        timerBreakingPk = Observable.interval(1, TimeUnit.SECONDS)
            .take(value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Seconds left after this tick
                time = value - 1 - it
                total = time / 60
                numberAfterDotPk = time / 60f
                second = ((numberAfterDotPk - total) * 60).toInt()
                jam = second.toString()
                if (jam.length == 1) {
                    jam = "0$second"
                }
                viewBinding.txtTime.text = "$total:$jam"
            }
    }

    /**
     * Asks the user to accept the moderator invite; accepting calls becomeModerator for the given
     * live id and rejecting does nothing.
     */
    private fun handleInviteModerator(liveId: String) {
        val title = getString(R.string.add_mod_title)
        val content = getString(R.string.add_mod_content)
        val background =
            context?.resources?.let {
                ResourcesCompat.getDrawable(
                    it,
                    R.drawable.bg_button_blue,
                    null
                )
            }
        val buttonOk = getString(R.string.ok)
        val buttonCancel = getString(R.string.reject)

        var confirmDialog = ConfirmDialog(title, content, null, {
            viewModel.becomeModerator(liveId)
        }, {}, buttonOk, buttonCancel, background)
        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }


    /**
     * Drives the gift animation and the related gift UI. The Lottie listener slides in the gift
     * banner when it is hidden, lowers the view model's gift count on each repeat, and on end
     * clears inLoadGiftCard and reports success. The method also wires the gift buttons, PiP,
     * rankings and the not-enough-coin toast.
     */
    private fun setupGiftCard() {
       val mLottieView = viewBinding.lottieGift
        mLottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                if (viewBinding.frTool.itemAnimation.root.visibility == View.GONE) {
                    val enterRight = AnimationUtils.loadAnimation(mLottieView.context, R.anim.enter_from_right)
                    viewBinding.frTool.itemAnimation.root.startAnimation(enterRight)
                    viewBinding.frTool.itemAnimation.root.visibility = View.VISIBLE
                }
                mLottieView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
                inLoadGiftCard = false
                viewModel.onGiftCardLoadSuccess()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
                viewModel.reduceGiftCount()
            }
        })
        viewModel.giftCards.observe(viewLifecycleOwner) {
            // After a 100 ms delay only the first card of the list plays, and only when no card is
            // playing; later cards wait for a later emission.
            mMainHandler?.postDelayed({
                if (it.isNotEmpty() && !inLoadGiftCard) {
                    inLoadGiftCard = true
                    // A card with count n repeats n - 1 times, so it plays n times in all: count 3
                    // gives repeatCount 2, three plays and two onAnimationRepeat calls.
                    viewBinding.lottieGift.repeatCount = it[0].count - 1
                    viewBinding.lottieGift.visibility = View.VISIBLE
                    viewBinding.frTool.imgGift.loadImage(it[0].giftImage, placeHolder = context?.let { it1 ->
                        AppCompatResources.getDrawable(
                            it1, R.drawable.ic_gift)
                    }, isCenterCrop = true)
                    viewBinding.lottieGift.setAnimationFromUrl(it[0].giftUrl)
                    viewBinding.lottieGift.playAnimation()
                }
            },100)
        }
        // CHANGE and EMPTY hide the banner and the Lottie view; NULL leaves both as they are.
        viewModel.onGiftCardChange.observe(viewLifecycleOwner) {
            if (it == GiftCardStatus.CHANGE || it == GiftCardStatus.EMPTY) {
                viewBinding.frTool.itemAnimation.root.visibility = View.GONE
                viewBinding.lottieGift.visibility = View.GONE
            }
        }
        // A non-null static gift starts or restarts its 3-second banner.
        viewModel.itemStaticGiftFirst.observe(viewLifecycleOwner) {
            if (it != null) {
                setupStaticFirstTimer()
            }
        }
        viewModel.itemStaticGiftSecond.observe(viewLifecycleOwner) {
            if (it != null) {
                setupStaticSecondTimer()
            }
        }
        // Sends the fixed gift id 90 with 1 as the second argument.
        viewBinding.frTool.btnRose.setClickSafe {
            viewModel.sendGift(90, 1)
        }
        // Sends the gift selected in MainViewModel; with none selected nothing is sent.
        viewBinding.frTool.constraint.setClickSafe {
            viewModel.sendGift( mainViewModel.currentGift?.id ?: return@setClickSafe, 1)
        }
        // After a reset the selected gift is cleared and the amount goes back to 1.
        viewModel.resetCurrentGiftCard.observe(viewLifecycleOwner) {
            mainViewModel.currentGift = null
            mainViewModel.giftQuantity = 1
        }
        viewBinding.frTool.btnZoomIn.setOnClickView {
            (activity as? LiveActivity)?.startPip()
        }
        viewModel.dailyRanking.observe(viewLifecycleOwner) {
            mainViewModel.dailyRanking.value = it
        }
        viewModel.allRanking.observe(viewLifecycleOwner) {
            mainViewModel.allRanking.value = it
        }
        viewModel.noCoinError.observe(viewLifecycleOwner){
            context?.let {
                CustomToast.showError(
                    it,
                    getString(R.string.not_enough_coin),
                    textColor = R.color.white
                )
            }
        }
    }
    /**
     * Slides the first static-gift banner in if it is hidden. The single timer is cancelled and
     * restarted for each new gift, so the banner hides 3 seconds after the latest one; onFinish
     * clears its state and lets checkStaticGift continue.
     */
    private fun setupStaticFirstTimer() {
        if (viewBinding.frTool.itemStaticFirst.root.visibility == View.GONE ) {
            val enterRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_left_anim)
            viewBinding.frTool.itemStaticFirst.root.startAnimation(enterRight)
            viewBinding.frTool.itemStaticFirst.root.visibility = View.VISIBLE
        }

        if (staticTimerFirst == null) {
            staticTimerFirst = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    viewModel.itemStaticGiftFirst.value = null
                    viewModel.currentStaticFirst = null
                    viewBinding.frTool.itemStaticFirst.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        staticTimerFirst?.cancel()
        staticTimerFirst?.start()
    }

    /**
     * Same flow as setupStaticFirstTimer, for the second banner.
     */
    private fun setupStaticSecondTimer() {
        if (viewBinding.frTool.itemStaticSecond.root.visibility == View.GONE ) {
            val enterRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_left_anim)
            viewBinding.frTool.itemStaticSecond.root.startAnimation(enterRight)
            viewBinding.frTool.itemStaticSecond.root.visibility = View.VISIBLE
        }

        if (staticTimerSecond == null) {
            staticTimerSecond = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    viewModel.itemStaticGiftSecond.value = null
                    viewModel.currentStaticSecond = null
                    viewBinding.frTool.itemStaticSecond.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        staticTimerSecond?.cancel()
        staticTimerSecond?.start()
    }
    /**
     * Adds an event and scrolls to it. When the list is empty, the default condition message (type
     * 9) is added first.
     */
    private fun updateData(data: LiveSocketViewDataModel){
        if (liveEventAdapter.data.isEmpty()){
            // The first entry is the default condition message (type 9)
            liveEventAdapter.addData(LiveSocketViewDataModel.fromResponse(SocketResponse(rawContent = getString(R.string.message_condition_default)), 9, false, viewModel.isPK ))
        }
        liveEventAdapter.updateData(data)
        viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
    }
    /**
     * Same as updateData without scrolling; the Rx handlers use it in doOnNext and scroll in their
     * subscribe step.
     */
    private fun updateDataOnBackground(data: LiveSocketViewDataModel){
        if (liveEventAdapter.data.isEmpty()){
            liveEventAdapter.addData(LiveSocketViewDataModel.fromResponse(SocketResponse(rawContent = getString(R.string.message_condition_default)), 9, false, viewModel.isPK ))
        }
        liveEventAdapter.updateData(data)
    }


    /**
     * Empty text is not sent; special messages use the outstanding type, all others raw.
     */
    private fun sendComment(
        message: String,
        isSpecial: Boolean
    ){
        if(message.isNotEmpty()){
            liveSocket.senMessage(
                SocketMessage(
                    type = if(isSpecial) MessageType.outstanding.name else MessageType.raw.name,
                    rawContent = message,
                )
            )
        }
    }

    /**
     * A reply carries the parent message id and its live id; empty text is not sent.
     */
    fun replyComment(
        message: String,
        isSpecial: Boolean,
        parenId: String,
        liveId: Int
    ){
        if(message.isNotEmpty()){
            liveSocket.senReplyMessage(
                ReplySocketMessage(
                    type = if(isSpecial) MessageType.outstanding.name else MessageType.raw.name,
                    rawContent = message,
                    parentId = parenId,
                    parentCommentLiveId = liveId,
                )
            )
        }
    }

    /**
     * Binds the beauty and makeup factories created in initView to their panels, then configures
     * FURenderKit; the null checks skip a factory that was not built.
     */
    private fun bindListener() {
        val faceBeautyDataFactory = mFaceBeautyDataFactory
        if(faceBeautyDataFactory != null){
            mFaceBeautyControlView?.bindDataFactory(faceBeautyDataFactory)
        }
        val makeupFactory = makeupDataFactory
        if(makeupFactory != null){
            makeupControlView?.bindDataFactory(makeupFactory)
        }
        configureFURenderKit()
    }


    /**
     * Runs the 3-2-1 countdown before a created live opens by posting itself again every time ms.
     * Trace: countDown 0 shows 3, 1 shows 2 and 2 shows 1, each step posting the next and
     * incrementing; at 3 the frame hides and countDown returns to 0, about 4 seconds in all. Each
     * step hides the create-form views again.
     */
    private fun startBlurView(time: Long = 1000){
        viewBinding.frameStart.visibility = View.VISIBLE
        viewBinding.layoutTopic.visibility = View.GONE
        viewBinding.layoutTitleLive.visibility = View.GONE
        viewBinding.btnCreateLive.visibility = View.GONE
        viewBinding.txtCreateLive.visibility = View.GONE
        viewBinding.constraintLayout.visibility = View.GONE
        viewModel.showLiveTool.value = true
        mMainHandler?.postDelayed({
            when(countDown){
                0 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "3"
                }
                1 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "2"
                }
                2 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "1"
                }
            }
            if(countDown <= 2){
                startBlurView()
                countDown++
            }else{
                viewBinding.frameStart.visibility = View.GONE
                viewModel.showLiveTool.value = true
                countDown = 0
            }

        },time)
    }

    /**
     * rankN is drawn in frameRank(N+1) with its diamond count; each rank has its own frame
     * drawable and sizes.
     */
    private fun initRanking(){
        viewModel.rank1.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank2.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank2.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank2.txtDiamond.text = it.diamond
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_2,viewBinding.frTool.frameRank2,90,90,58,58,16f,8f)
        }
        viewModel.rank2.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank3.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank3.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank3.txtDiamond.text = it.diamond
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_3,viewBinding.frTool.frameRank3,90,90,60,60,16f,8f)
        }
        viewModel.rank3.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank4.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank4.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank4.txtDiamond.text = it.diamond
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_4,viewBinding.frTool.frameRank4,85,85,60,60,12f,8f)
        }
    }

    /**
     * Decodes the frame drawable scaled with FIT to 160 by 135, then Ranking.combineFromUrl
     * overlays the avatar from url at the given size and offsets. Nothing is drawn without a
     * context.
     */
    private fun createRanking(
        url: String,drawRes: Int,imageView: ImageView,frameWidth: Int = 90,frameHeight: Int = 90,
        imageWidth: Int = 60,imageHeight: Int = 60, imageLeft: Float = 16f, imageTop: Float = 8f
    ){
        context?.let {
            val bitmap = ScalingUtilities.decodeResource(
                resources, drawRes, 160, 135, ScalingUtilities.ScalingLogic.FIT
            )
            Ranking.combineFromUrl(
                it,
                url,
                imageView,
                bitmap,frameWidth,frameHeight,imageWidth,imageHeight,imageLeft,imageTop
            )

        }
    }

    /**
     * The dialog is prefilled with the current password, and the entered value replaces
     * viewModel.currentPassword.
     */
    private fun showPasswordDialog() {
        showDialogFragment(
            LivePasswordDialog(currentPassword = viewModel.currentPassword) {
                viewModel.currentPassword = it
            },
            ""
        )
    }

    /**
     * Picks the icon for currentZone; an unset or unlisted zone shows the public icon.
     */
    private fun setImageZone(){
        viewBinding.imgZone.setImageDrawable(
            when(viewModel.currentZone.value){
                ZoneLive.FRIEND_ZONE -> {
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_friend_zone_white, null)
                }
                ZoneLive.PRIVATE_ZONE -> {
                    getDrawable(R.drawable.ic_private_zone_white)
                }
                ZoneLive.SAFE_ZONE -> {
                    getDrawable(R.drawable.ic_safe_zone_white)
                }
                else -> {
                    getDrawable(R.drawable.ic_public_zone_white)
                }
            }
        )
    }

    //配置FURenderKit
    private fun configureFURenderKit() {
        //关闭人脸状态回调缓冲特效
        mFUAIKit.isFaceDelayLeaveEnable = false

        //加载AI人脸识别道具
        mFUAIKit.loadAIProcessor(AppConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)

        // 美颜变更回调
        mFaceBeautyDataFactory?.bindCurrentRenderer()
    }

    /**
     * 摄像头circle参数
     */
    private fun getCameraConfig(): FUCameraConfig {
        return FUCameraConfig()
    }

    private fun getFURenderKitTrackingType(): FUAIProcessorEnum {
        return FUAIProcessorEnum.FACE_PROCESSOR
    }

    /**
     * Applies a new encoder config only when frame rate or dimensions differ, so identical reports
     * do not reconfigure the engine; a change of mirror or orientation alone is ignored.
     */
    private fun updateConfig(newConfig: VideoEncoderConfiguration) {
        if (currentConfig.frameRate != newConfig.frameRate || currentConfig.dimensions != newConfig.dimensions) {
            currentConfig = newConfig
            rtcEngine?.setVideoEncoderConfiguration(newConfig)
        }
    }


   /**
    * Publishes the local camera for a broadcaster: sets role, profiles and the current encoder
    * config, enables audio and video, starts the preview and renders it through the beauty API
    * into mLocalVideoLayout.
    */
   private fun joinRoom() {
      val actionParam = arguments?.getString("LIVE_ACTION_ARG") ?: "CREATE_LIVE"
      val hostIsMe = (viewModel.live.value as LiveViewDataModel?)?.hostId != null && (viewModel.live.value as LiveViewDataModel?)?.hostId == (viewModel.user.value as User?)?.id

      // Only the host (or a host re-joining / creating the live) publishes a local stream
      if (!hostIsMe && actionParam != "CREATE_LIVE" && arguments?.getBoolean("IS_HOST_JOIN_LIVE_ARG", false) != true) {
         return
      }

      if (context == null) return
      rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
      rtcEngine?.setVideoEncoderConfiguration(currentConfig)
      rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
      rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
      rtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO)
      // Camera and mic start enabled unless the host tool dialog exists and reports them off;
      // these values go straight to enableLocalAudio and enableLocalVideo.
      val isCameraDisable = hostToolDialog?.cameraStatus != false
      val isMicDisable = hostToolDialog?.micStatus != false
      rtcEngine?.enableLocalAudio(isMicDisable)
      rtcEngine?.enableLocalVideo(isCameraDisable)
      rtcEngine?.enableVideo()
      rtcEngine?.enableAudio()

      rtcEngine?.startPreview()

      if (mLocalVideoLayout == null) mLocalVideoLayout = VideoReportLayout(
         requireContext()
      )

      // The preview surface is set up through the beauty API with uid 0, the local user, then
      // added to the local layout, which is attached to frLiveStream.
      val view: SurfaceView = SurfaceView(this.requireContext())
      faceUnityBeautyAPI.setupLocalVideo(view, Constants.RENDER_MODE_HIDDEN, 0)
      mLocalVideoLayout?.addView(view)

      updateVideoHostLayouts()

   }

   private fun switchMirrorHost(isEnable: Boolean) {
      val vc = if (isEnable) Constants.VIDEO_MIRROR_MODE_ENABLED else Constants.VIDEO_MIRROR_MODE_DISABLED
      rtcEngine?.setLocalVideoMirrorMode(vc)
   }

   /**
    * Non-hosts join as audience, while the host keeps the broadcaster role that joinRoom set;
    * audio and video are subscribed automatically.
    */
   private fun joinChannel(
      channelId: String,
      token: String,
      uid: Int
   ) {
      if ((viewModel.live.value as LiveViewDataModel?)?.hostId != uid) {
         rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
      }

      val options = ChannelMediaOptions()
      options.autoSubscribeAudio = true
      options.autoSubscribeVideo = true
      options.audienceLatencyLevel = 0

      val res = rtcEngine?.joinChannel(
         token, channelId, uid, options
      )

      Log.d("TAG10", "joinChannel: $res")
      // A return value of 0 means the join call was accepted: the temp image is deleted,
      // initSocket starts the socket (once), members are refreshed and the loading overlay hides.
      if (res != null && res == 0) {
         viewModel.isJoinedChannel.value = true
         fileTmp?.let { Files.deleteIfExists(it) }

         viewModel.liveId?.let { liveId ->
            val id = liveId.toInt()
            initSocket(id.toString())
            viewModel.getMemberOfLive(id)
         }

         viewBinding.blurView.visibility = View.GONE
         viewBinding.icLogoLoading.visibility = View.GONE
      }
   }

   /**
    * Called from onUserJoined: with no engine an error toast shows and the activity closes.
    */
   private fun checkError() {
      if (rtcEngine == null) {
         context?.let { CustomToast.showError(it, "Lỗi hệ thống. Vui lòng thử lại sau") }
         activity?.finish()
      }
   }


   /**
    * Dispatches clicks by view id for the buttons registered in setClickEvent; other ids are
    * ignored.
    */
   override fun onClick(v: View?) {
      when (v?.id) {
         R.id.btnGift -> showGiftDialog()
         R.id.btnPk -> showMemberPkDialog()
         R.id.btnMenu -> showSettingLiveDialog()
         R.id.btnStartPk -> showStartPkDialog()
         R.id.btnTool -> showHostToolDialog()
         R.id.imgBeauty -> handleBeauty()
         R.id.imgBeautyEffect -> handleBeautyEffect()
         R.id.imgBeautyFilter -> handleBeautyFilter()
         R.id.btnTurnOnCam -> enableCamera()
         R.id.frInfo -> {
            val member: MemberViewDataModel? = viewModel.host.value as MemberViewDataModel?
            member?.let {
               showMemberInfo(it)
            }
         }
         R.id.btnFollow -> {
            val model: LiveViewDataModel? = viewModel.live.value as LiveViewDataModel?
            model?.id?.let {
               viewModel.follow(it)
            }
         }
      }
   }

   /**
    * The dialog is built once and reused, so its camera and mic states persist between openings
    * and joinRoom and the PK handlers read them. The callbacks are positional: PK invite, switch
    * camera, camera toggle, mic toggle, beauty, makeup filter, an empty one, live call, share and
    * mirror. currentPk is refreshed on every show.
    */
   private fun showHostToolDialog() {
      if (hostToolDialog == null) {
         hostToolDialog = HostToolDialog({
            showMemberPkDialog()
         }, {
            handleSwitchCamera()
         }, {
            handleTurnOnOffCamera(it)
         }, {
            handleTurnOnOffMic(it)

         }, {
            handleBeauty()

         }, {
            handleBeautyFilter()

         }, {
         },{
            handleOnCall()
         },{
            handleShare()
         },{
            handleMirror(it)
         },)
      }

      hostToolDialog?.currentPk = viewModel.isPK
      hostToolDialog?.show(childFragmentManager, hostToolDialog?.tag)

   }



   /**
    * Opens the host live-call tab with the live id, or -1 when liveId is null; the user id is
    * passed for both user arguments.
    */
   private fun handleOnCall() {
      showDialogFragment(TabLiveCallHostFragment(liveSocket, viewModel.liveId?.toInt()?: -1, viewModel.userId, viewModel.userId), "TabLiveCallHostFragment")
   }

   /**
    * Mirroring changes both the sent stream (encoder mirror mode ENABLED, or AUTO when off) and
    * the local preview (enabled or disabled).
    */
   private fun handleMirror(status: Boolean) {
      if (status) {
         currentConfig.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
      } else {
         currentConfig.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
      }
      rtcEngine?.setVideoEncoderConfiguration(currentConfig)
      switchMirrorHost(status)
   }

   /**
    * Needs the user to be loaded; the share dialog gets the user id and the view model's share
    * link.
    */
   private fun handleShare() {
      val userId = (viewModel.user.value as User?)?.id!!
      val shareLink = viewModel.shareLink
      val shareDialog = ShareDialog(userId, shareLink)
      shareDialog.show(childFragmentManager, ShareDialog::class.java.name)
   }

   private fun handleSwitchCamera() {
      rtcEngine?.switchCamera()
   }

   private fun handleTurnOnOffCamera(status: Boolean) {
      if (!status) {
         disableCamera()
      } else {
         enableCamera()
      }
   }

   /**
    * Outside PK, turning the camera off also shows the turn-on button and sets isCamDisable; in PK
    * only the local video stops.
    */
   private fun disableCamera() {
      if (!viewModel.isPK) {
         viewModel.isCamDisable.value = true
         viewBinding.frTool.btnTurnOnCam.visibility = View.VISIBLE
      }
      rtcEngine?.enableLocalVideo(false)
   }

   private fun enableCamera() {
      viewModel.isCamDisable.value = false
      viewBinding.frTool.btnTurnOnCam.visibility = View.GONE
      rtcEngine?.enableLocalVideo(true)
   }

   private fun handleTurnOnOffMic(status: Boolean) {
      if (!status) {
         rtcEngine?.enableLocalAudio(false)
      } else {
         rtcEngine?.enableLocalAudio(true)
      }
   }

   private fun handleBeautyEffect() {
      mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_filter)

   }

   /**
    * Opens or closes the makeup panel; the beauty panel is hidden and the makeup factory takes
    * over the renderer first.
    */
   private fun handleBeautyFilter() {
      mStubView.visibility = View.GONE
      makeupDataFactory?.bindCurrentRenderer()
      if (mStubViewMakeup.visibility == View.VISIBLE) {
         mStubViewMakeup.visibility = View.GONE
      } else {
         mStubViewMakeup.visibility = View.VISIBLE
      }
   }



    /**
     * Opens or closes the beauty panel, selecting the skin-beauty tab on open; the makeup panel is
     * hidden and the beauty factory takes over the renderer first.
     */
    private fun handleBeauty() {
        mStubViewMakeup.visibility = View.GONE
        mFaceBeautyDataFactory?.bindCurrentRenderer()
        if (mStubView.visibility == View.VISIBLE) {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubBottom.visibility = View.GONE
        } else {
            mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_skin_beauty)
            mStubView.visibility = View.VISIBLE
        }
    }


    /**
     * Needs pkInfo and the live id. showStartPkDialog keeps a second dialog from opening until the
     * dialog's start or cancel callback clears it; starting a game sets isStartGame.
     */
    private fun showStartPkDialog() {
        if (showStartPkDialog) return

        showStartPkDialog = true
        val dialog = viewModel.pkInfo.value?.let {
            StartPkDialog(
                viewModel.getLiveId()!!,
                viewModel.pkTime,
                viewModel.breakTime,
                it,
                { game ->
                    viewModel.isStartGame = true
                    showStartPkDialog = false
                }, {
                    showStartPkDialog = false
                })
        }
        if (dialog != null) {
            dialog.show(childFragmentManager, dialog.tag)
        }
    }


    /**
     * Shows 3 at once, then 2 and 1 over the next two seconds. On the third tick the overlay hides
     * and, with a game, the progress and PK timer views appear and setupTimerPk starts the round;
     * take(3) ends the stream and the last tick also disposes it.
     */
    @SuppressLint("SetTextI18n")
    private fun setupCountDownToPk(game: Game? = null) {
        //set anim
        val anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        viewBinding.txtTimeCountDown.animation = anim
        viewBinding.txtTimeCountDown.text = "3"
        viewBinding.lnStartPk.visibility = View.VISIBLE
        countDownStart =
            Observable.interval(1, TimeUnit.SECONDS)
                .take(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        0L -> {
                            viewBinding.lnStartPk.visibility = View.VISIBLE
                            val animZoomIn =
                                AnimationUtils.loadAnimation(context, R.anim.zoom_in)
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

                        2L -> {
                            viewBinding.lnStartPk.visibility = View.GONE
                            game?.let {
                                showHideProgressPk(View.VISIBLE)
                                viewBinding.viewPkTime.visibility = View.VISIBLE
                                setupTimerPk(it)
                            }
                            countDownStart?.dispose()
                        }
                    }
                }
    }

    /**
     * The owner opens the live settings. Others get the viewer settings with remove-moderator,
     * remove-member (only with a live id) and share actions; share needs the user to be loaded.
     */
    private fun showSettingLiveDialog() {
        if (viewModel.isOwner()) {
            viewModel.getLiveId()?.let {
                val dialog = SettingLiveDialog(
                    it,
                    SettingLiveDialogAction(it, this)
                )
                dialog.show(childFragmentManager, dialog.tag)
            }
        } else {
            val isLiveMod = viewModel.isModerator.value ?: false
            val dialog = ViewerSettingLiveDialog(
                isLiveMod,
                { confirmRemoveMod() },
                {
                    viewModel.getLiveId()?.let { liveId ->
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

    /**
     * Opens the list of users who can be invited to PK; needs the live id and a loaded user.
     */
    private fun showMemberPkDialog() {
        viewModel.getLiveId()?.let {
            viewModel.user.value?.id!!.let { id ->
                val dialog = UserValidForDkDialog(
                    it,
                    id
                )
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }


    /**
     * Creates the overlay only while attached to a context and places it in frmSpecialMessage.
     */
    private fun initSpecialMessage() {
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
        specialMessageFragment?.addNewMessageView(liveVw)
    }

    /**
     * An invite is shown only outside PK and outside a live call. Accepting hides the progress
     * bar, marks PK and accepts the invite; rejecting does nothing.
     */
    private fun handlePk(hostPk: User) {
        if (!viewModel.isPK) {
            if (liveCallFragment == null || !liveCallFragment!!.inLiveCall) {
                val confirmDialog = ConfirmDialog(
                    getString(R.string.notify_title),
                    getString(R.string.receiver_message_for_dk),
                    titleDeny = getString(R.string.reject),
                    onDeny = HandlePkNoOp,
                    onAgree = {
                        showHideProgressPk(View.GONE)
                        viewModel.isPK = true
                        viewModel.acceptPkInvite()
                    },
                    bgAgree = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_button_blue,
                        null
                    ),
                    user = hostPk
                )
                confirmDialog.show(this.childFragmentManager, confirmDialog.tag)
            }
        }
    }

    /**
     * The start-PK button is shown only to a PKer in PK mode.
     */
    private fun showButtonStartPk() {
        if (viewModel.isPK && viewModel.isPker()) {
            viewBinding.btnStartPk.visibility = View.VISIBLE
        } else {
            viewBinding.btnStartPk.visibility = View.GONE
        }
    }

    /**
     * Only one progress bar shows: progressHostDk when this live's host is the PK host,
     * progressComDk otherwise. status is a View visibility constant applied to both gift counts
     * and the progress container.
     */
    fun showHideProgressPk(status: Int) {
        if (viewModel.live.value?.hostId == viewModel.pkInfo.value?.host?.id) {
            viewBinding.progressHostDk.visibility = View.VISIBLE
            viewBinding.progressComDk.visibility = View.GONE
        } else {
            viewBinding.progressHostDk.visibility = View.GONE
            viewBinding.progressComDk.visibility = View.VISIBLE
        }
        viewBinding.hostGiftCount.visibility = status
        viewBinding.competitorGiftCount.visibility = status
        viewBinding.lnProgressGift.visibility = status
    }

    /**
     * Agreeing first removes the member from the open RemoveMemberDialog, then asks the view model
     * to remove them from the live.
     */
    fun confirmRemoveMember(member: MemberViewDataModel) {
        val confirmRemoveMember = getString(R.string.remove_member_title)
        val confirmMessage = getString(R.string.remove_member_message)
        val confirmRemoveMemberButton = getString(R.string.remove_member_btn)

        val confirmDialog = ConfirmDialog(
            confirmRemoveMember,
            confirmMessage,
            onDeny = ConfirmRemoveMemberNoOp,
            onAgree = {
                removeMemberDialog?.updateData(member)
                viewModel.removeMemberFromLive(member)
            },
            titleAgree = confirmRemoveMemberButton,
        )

        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }


    /**
     * Agreeing withdraws the current user's moderator role.
     */
    private fun confirmRemoveMod() {
        val confirmDialog = ConfirmDialog(
            title = getString(R.string.remove_mod),
            content = getString(R.string.remove_mod_message),
            onAgree = {
                viewModel.withdrawMod()
            },
            onDeny = {},
            titleAgree = getString(R.string.agree),
            titleDeny = getString(R.string.no)
        )
        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }

    /**
     * Close only hides the card. Buy-now and add-to-cart open the option picker with the pinned
     * product and do nothing when none is pinned.
     */
    private fun onPinnedProductClick() {
        val fragment = this
        viewBinding.frTool.pinnedProduct.btnClose.setClickSafe {
            viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
        }
        viewBinding.frTool.pinnedProduct.btnBuy.setClickSafe {
            if (viewModel.pinnedProductData.value == null) {
                return@setClickSafe
            }
            fragment.showDialogFragment(
                AttrProductOptionFragment(
                    ActionButtonBuyProduct.buyNow,
                    {}).apply {
                    this.productLiveData = fragment.viewModel.pinnedProductData.value as LiveProductData
                },
                "AttrProductOptionFragme"
            )
        }
        viewBinding.frTool.pinnedProduct.btnCart.setClickSafe {
            if (viewModel.pinnedProductData.value == null) {
                return@setClickSafe
            }
            fragment.showDialogFragment(
                AttrProductOptionFragment(
                    ActionButtonBuyProduct.addToCart,
                    {}).apply {
                    this.productLiveData = fragment.viewModel.pinnedProductData.value as LiveProductData
                },
                "AttrProductOptionFragme"
            )
        }
    }

    /**
     * Creates the engine first; without one nothing else runs. The beauty API is initialized with
     * the engine and FURenderKit in Agora capture mode and enabled, then joinRoom starts the local
     * preview for a broadcaster. Needs a context.
     */
    private fun initBeautyApi(appId: String) {
        initRtcEngine(appId)

        if (rtcEngine == null) {
            return
        }
        context?.let {
            // init beauty
            faceUnityBeautyAPI.initialize(
                Config(
                    it,
                    rtcEngine!!,
                    mFURenderKit,
                    null,
                    CaptureMode.Agora,
                    0,
                    false,
                    CameraConfig()
                )
            )
            faceUnityBeautyAPI.enable(true)

            joinRoom()
        }
    }

    /**
     * An empty app id leaves rtcEngine null. The first encoder config depends on
     * AppConfig.DEVICE_LEVEL: below 2 it is VD_640x480, otherwise VD_960x540, at 15 fps; joinRoom
     * later replaces it with currentConfig for a broadcaster. Exceptions are printed and leave the
     * engine as far as it was created.
     */
    private fun initRtcEngine(appId: String) {
        if (appId == "") {
            return
        }

        try {
            rtcEngine = RtcEngine.create(context, appId, iRtcEngineEventHandler)

            Log.d("TAG10", "initRtcEngine: $rtcEngine")

            if (rtcEngine == null) {
                return
            }


            rtcEngine?.let {
                val videoEncoderConfiguration = VideoEncoderConfiguration(
                    if (AppConfig.DEVICE_LEVEL < 2) VideoEncoderConfiguration.VD_640x480
                    else VideoEncoderConfiguration.VD_960x540,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE,
                    VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                )


                it.setVideoEncoderConfiguration(videoEncoderConfiguration)
            }
            rtcEngine?.enableVideo()
            rtcEngine?.enableAudio()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the local video layout in the host frame. A layout under another ViewGroup is moved,
     * one with no parent is added, and one already in videoHost stays. Removing it from the old
     * parent first avoids addView's IllegalStateException for a child that already has a parent.
     */
    private fun updateVideoHostLayouts() {
        if (mLocalVideoLayout != null) {
            val parent = mLocalVideoLayout?.parent

            if (parent is ViewGroup) {
                if (parent !== videoHost) {
                    // If the parent is another ViewGroup, move the child to videoHost
                    parent.removeView(mLocalVideoLayout)
                    videoHost.addView(mLocalVideoLayout)
                }
            }
            if (parent == null) {
                viewBinding.frLiveStream.addView(mLocalVideoLayout)
            }
        }
    }

    /**
     * Same rule for the competitor layout and videoCom.
     */
    private fun updateVideoComLayouts() {
        if (mRemoteVideoLayout != null) {
            val parent = mRemoteVideoLayout?.parent

            if (parent is ViewGroup) {
                if (parent !== videoCom) {
                    parent.removeView(mRemoteVideoLayout)
                    videoCom.addView(mRemoteVideoLayout)
                }
            }
            if (parent == null) {
                videoCom.addView(mRemoteVideoLayout)
            }

        }
    }

    /**
     * Wires pinned-message events: fetched and newly pinned messages show the banner, a new pin
     * becomes viewModel.pinnedMessage and a long press opens the message tools, and an unpin
     * clears and hides it. Tapping the icon opens the author's info.
     */
    private fun setUpPinnedMessage() {
        liveSocket.getPinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            updatePinnedMessage(response)
        }
        viewBinding.frTool.imgIcon.setClickSafe {
            viewModel.pinnedMessage?.user?.let { showMemberInfo(it) }
        }
        liveSocket.pinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            viewModel.pinnedMessage = LiveSocketViewDataModel.fromResponse(response, 0, false, false)
            updatePinnedMessage(response)
            viewBinding.frTool.pinnedMessage.visibility = View.VISIBLE
            viewBinding.frTool.pinnedMessage.setOnLongClickListener {
                viewModel.pinnedMessage?.let { it1 -> showMessageToolDialog(it1) }
                true
            }
        }
        liveSocket.unpinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            viewModel.pinnedMessage = null
            viewBinding.frTool.pinnedMessage.visibility = View.GONE
        }
        liveSocket.getPinedMessage()

    }

    /**
     * Shows "name: text" and the author's avatar, with a grey person placeholder.
     */
    private fun updatePinnedMessage(item: SocketResponse) {
        viewBinding.frTool.apply {
            pinnedMessage.visibility = View.VISIBLE
            txtMessage.text = item.user?.displayName + ": " + item.rawContent
            imgIcon.loadImage(
                item.user?.avatar,
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_person_grey,
                    null
                )
            )
        }
    }

    private fun pinMessage(id: String) {
        liveSocket.pinMessage(PinnedMessage(id))
    }

    private fun unPinMessage(id: String) {
        liveSocket.unpinMessage(PinnedMessage(id))
    }

    /**
     * The first successful connect only creates the live-call fragment and returns, which skips
     * the log line. Later successes are reconnects: during a round PK info is fetched again with
     * true and progress shown, and the ranking is reloaded with the host id. A failed result
     * reconnects at once, and connection errors go to the socket logger.
     */
    private fun connectSocketEvent() {
        liveSocket.onConnectResult.observe(viewLifecycleOwner) {
            if (it == true) {
                if (viewModel.isFirstJoinLive) {
                    viewModel.isFirstJoinLive = false
                    setupLiveCall()
                    return@observe
                } else {
                    if (inPkGame) {
                        viewBinding.viewPkTime.visibility = View.VISIBLE
                        showHideProgressPk(View.VISIBLE)
                        viewModel.getPkLiveInfo(true)
                    }
                    viewModel.live.value?.let {
                        it.hostId?.let { it1 ->
                            viewModel.getLiveRanking(
                                it1
                            )
                        }
                    }
                }
            } else {
                liveSocket.reconnect()
            }
            mainViewModel.addSocketLogger(createLogEntry("socket", "onConnectResult : $it"))
        }
        liveSocket.onConnectError.observe(viewLifecycleOwner) {
            mainViewModel.addSocketLogger(createLogEntry("socket", "onConnectError", it))
        }
        handleLiveError()
    }

    /**
     * Only SocketResponse errors with code INSUFFICIENT_BALANCE are handled; they raise the
     * not-enough-coin toast through noCoinError.
     */
    private fun handleLiveError() {
        liveSocket.onLiveError.observe(viewLifecycleOwner) { error ->
            if (error is SocketResponse) {
                if (error.code == "INSUFFICIENT_BALANCE") {
                    viewModel.noCoinError.value = true
                }
            }
        }
    }


    /**
     * Leaves without ending the live: the engine is destroyed, the shared state reset and the
     * activity finished with RESULT_OK.
     */
    private fun userOutLive() {
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        rtcEngine = null
        mainViewModel.reset()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Lets the user drag the whole chat list sideways from lnLiveEvent; the listener returns true,
     * so it consumes every touch there.
     */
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
                    // Horizontal step since the last move event; the list's x moves by it with no
                    // animation delay.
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
                    oldMoveX = motionEvent.rawX
                }

                MotionEvent.ACTION_UP -> {
                    // oldMoveX goes back to 0, so the next first move would measure dX from 0;
                    // with isInit true that first jump of 30 px or more only resets the reference.
                    // On release the list snaps back when it is less than half the screen width
                    // away, otherwise it slides fully off to the left: with width 1080, x = -500
                    // returns to 0 and -600 goes to -1080.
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
            true
        }


    }

    /**
     * Turns a left swipe on a chat item into dragging the whole list. While the swipe is active
     * the list follows dX. When the swipe goes idle the list slides off to the left past 40% of
     * the screen width and back otherwise: with width 1080 the threshold is 432. onSwiped does
     * nothing, so this callback removes no item.
     */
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

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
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

    /**
     * The QR dialog gets the member's shop id, the first team's id ("" with no teams) and the
     * member id (-1 when unknown).
     */
    private fun setupShowQr() {
        viewBinding.frTool.btnQr.setClickSafe {

            val teams = viewModel.teams
            QrCodeDialog(
                viewModel.memberInfo?.idShop ?: "",
                if (teams.isNotEmpty()) teams[0].id else "",
                viewModel.memberInfo?.id ?: -1
            ).show(childFragmentManager, QrCodeDialog::class.java.name)
        }
    }

    /**
     * Creates the live-call fragment once, and returns without creating it while the user is not
     * loaded. Its callbacks: a starting call turns off PK invites and live calls; an ending call
     * brings back the PK button for the owner and the live-call button for viewers; call events
     * become type 12 chat entries for the owner. The fragment is committed synchronously, then a
     * joining user fetches the current call.
     */
    private fun setupLiveCall() {
        if (liveCallFragment == null) {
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
                    hostToolDialog?.turnOffLiveCall()
                    hostToolDialog?.turnOffInvitePk()

                    viewBinding.frTool.btnLiveCall.visibility = View.GONE
                    viewBinding.frTool.btnPk.visibility = View.GONE
                },
                {
                    hostToolDialog?.turnOnInvitePk()
                    hostToolDialog?.turnOnLiveCall()

                    if (viewModel.isOwner()) {
                        viewBinding.frTool.btnPk.visibility = View.VISIBLE
                    }
                    if (!viewModel.isOwner()) {
                        viewBinding.frTool.btnLiveCall.visibility = View.VISIBLE
                    }
                },
                {
                    if (viewModel.isOwner()) {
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
            if (viewModel.liveAction.value == "JOIN_LIVE") {
                viewModel.getCurrentLiveCall()
            }
        }
    }

    /**
     * Logs low-memory events with the current live.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mainViewModel.sendLog(
            createLogEntry("low_memory", "onLowMemory", viewModel.live.value)
        )
    }

    /**
     * Builds a log entry with the formatted current time, the device id, LiveActivity's uuid and
     * the user id; the activity must be a LiveActivity.
     */
    private fun createLogEntry(eventName: String, message: String, data: Any? = null): LogEntry {
        val now = Calendar.getInstance().time
        val time = now.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val info: UserLog =
            UserLog(deviceId, (activity as LiveActivity).uuid, viewModel.user.value?.id.toString())
        return LogEntry(
            message = message, data = data, eventName = eventName,
            user = info, env = "staging".lowercase(), clientTime = time
        )
    }

    /**
     * Argument keys; initData reads the same strings.
     */
    companion object {
        const val LIVE_ACTION_ARG = "LIVE_ACTION_ARG"
        const val LIVE_ID_ARG = "LIVE_ID_ARG"
        const val PASSWORD_ARG = "PASSWORD_ARG"
        const val USER_ID_ARG = "USER_ID_ARG"
        const val DEVICE_LEVEL_ARG = "DEVICE_LEVEL_ARG"
        const val IS_PK_ARG = "IS_PK_ARG"
        const val IS_HOST_JOIN_LIVE_ARG = "IS_HOST_JOIN_LIVE_ARG"
        const val APP_ID_ARG = "APP_ID_ARG"

        /**
         * Packs the launch parameters into arguments. liveId and password may be null, and
         * deviceLevel defaults to 1, which matches initView's fallback.
         */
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
