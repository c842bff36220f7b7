/*
 * Base fragment for live TV screens that ties an Agora RTC engine and media player, FaceUnity
 * beauty and makeup panels, and a live socket into one lifecycle. Subclasses call setUpAgoraAndFU
 * and then initRtcEngine. When joinLiveResponse arrives, the fragment joins the RTC channel, and
 * only if that join succeeds does it connect the socket and subscribe to its event streams. Socket
 * events pass through convertToData into handleLiveTvEvent and the two comment fragments, while
 * RTC callbacks are posted to the main looper before they touch the view model or views.
 * Network-quality callbacks feed per-role change checks that may swap the encoder configuration,
 * and onDestroy tears everything down.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.PlayerStatus
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.CameraConfig
import com.braviza.vdonelivestream.agora.faceunity.CaptureMode
import com.braviza.vdonelivestream.agora.faceunity.Config
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.OrderNoti
import com.braviza.vdonelivestream.data.model.convertType
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.ui.live.showDebugError
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.utils.RoomType
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.DynamicLink
import com.braviza.vdonelivestream.utils.convertToLocalDate
import com.braviza.vdonelivestream.utils.formatNumberVND
import com.braviza.vdonelivestream.utils.getVideoEncoderConfigurationLandScape
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket

import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.CacheStatistics
import io.agora.mediaplayer.data.PlayerPlaybackStats
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import io.agora.rtc2.Constants as RtcConstants

import unnamed.showToastSuccess

abstract class BaseAgoraFragment<VB : ViewDataBinding, VM : BaseStreamViewModel> :
    BaseFragment<VB, VM>() {
    /**
     * Last transmit quality seen for the pending caster. The check methods act only when a report
     * differs from the stored value, so starting at 0 means the first nonzero report counts as a
     * change.
     */
    private var pendingCasterNetwork = 0
    /**
     * Last transmit quality seen for the broadcaster, compared the same way by
     * checkBroadCasterNetworkChange.
     */
    private var broadCasterNetwork = 0
    private var remoteVideoView: TextureView? = null
    private var localVideoView: TextureView? = null
    private var currentNetwork = 0
    private var remoteReportLayout: VideoReportLayout? = null
    private var localReportLayout: VideoReportLayout? = null
    var remoteParentView: FrameLayout? = null
    var localParentView: FrameLayout? = null
    /**
     * Set when the socket reports a lost connection and cleared once it comes back, so the live
     * info is fetched again only once per outage.
     */
    private var onDisconnect = false
    abstract val parentLiveId: Int
    abstract val userType: UserType
    protected lateinit var socket: LiveTvSocket
    val shareViewModel: MainViewModel by activityViewModels()
    var idolBarFragment: IdolBarFragment? = null
    /**
     * Fixed at 65.0. It picks the starting encoder size below and is passed as 65 to
     * getVideoEncoderConfigurationLandScape on each network change.
     */
    private var deviceScore = 65.0
    /**
     * Since deviceScore is 65 and 65 < 75, this starts at 960x720 and 30 fps in fixed landscape.
     * switchMirror mutates this object in place, and updateConfig replaces it.
     */
    private var currentConfig = VideoEncoderConfiguration(
        if (deviceScore < 75) VideoEncoderConfiguration.VD_960x720 else VideoEncoderConfiguration.VD_1280x720,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE,
        VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
    )


    /**
     * The socket is lateinit, so initView must run before joinChannel or onDestroy. Reading
     * commentFragment and commentFragmentPrivate here also forces their lazy creation and hands
     * both the same socket and end-live callback.
     */
    override fun initView() {
        socket = LiveTvSocket()
        idolBarFragment = IdolBarFragment().apply {
            isHost = userType == UserType.HOST
        }
        commentFragment.setupSocket(liveTvSocket = socket)
        commentFragmentPrivate.setupSocket(liveTvSocket = socket)
        commentFragment.onEndLive = ::onEndLive
        commentFragmentPrivate.onEndLive = ::onEndLive
    }


    /**
     * Face Unity
     */
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    /**
     * Set by initBeauty; handleMakeup rebinds it to the renderer each time the makeup panel is
     * toggled.
     */
    private var makeupDataFactory: MakeupDataFactory? = null
    var mFaceBeautyControlView: FaceBeautyControlView? = null
    var makeupControlView: MakeupControlView? = null

    /**
     * initBeauty fills these with the kit singletons, and setUpAgoraAndFU later replaces them with
     * the kits passed in. onDestroy releases whichever instances are stored last.
     */
    private var mFURenderKit: FURenderKit? = null
    private var mFUAIKit: FUAIKit? = null

    var rtcEngine: RtcEngine? = null
    var mediaPlayer: IMediaPlayer? = null


    private var faceUnityBeautyAPI: FaceUnityBeautyAPI? = null


    /**
     * Starts as a listener that does nothing and is handed to FaceBeautyDataFactory in initBeauty.
     */
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener = NoOpFaceBeautyListener()

    /**
     * Main View
     */
    lateinit var mStubView: View
    /**
     * Lateinit views and stubs. initStubView must assign both stubs, and handleMakeup and
     * handleBeauty throw if initBeauty has not run.
     */
    lateinit var mStubViewMakeup: View
    lateinit var mStubBottom: ViewStub
    lateinit var mStubBottomMakeup: ViewStub

    /**
     * A ViewStub can be inflated only once, so this must run at most once per view hierarchy. It
     * inflates both control panels hidden, casts them to their control view types, loads the face
     * AI processor, and then binds each data factory to its view and to the renderer.
     */
    fun initBeauty() {
        initStubView()
        mStubBottom.layoutResource= R.layout.layout_control_face_beauty
        mStubView = mStubBottom.inflate()
        mStubView.visibility = View.GONE
        mStubBottomMakeup.layoutResource = R.layout.layout_control_make_up
        mStubViewMakeup = mStubBottomMakeup.inflate()
        mStubViewMakeup.visibility = View.GONE
        makeupControlView = mStubViewMakeup as MakeupControlView
        mFaceBeautyControlView = mStubView as FaceBeautyControlView
        /**
         * FU RenderKit  FaceBeauty Interface
         */
        mFURenderKit = FURenderKit.getInstance()
        // The disk data object is created here before the factories that use the render kit.
        mFUAIKit = FUAIKit.getInstance()
        fuDiskFaceBeautyData =
            FUDiskFaceBeautyData()

        mFaceBeautyDataFactory = FaceBeautyDataFactory(context, mFaceBeautyListener)

        // The makeup factory receives the beauty factory, so both work from the same beauty data.
        makeupDataFactory = MakeupDataFactory(context, 0, mFaceBeautyDataFactory)

        // Face delay-leave is turned off and the face-processor bundle is loaded before any
        // renderer binding below.
        mFUAIKit?.setFaceDelayLeaveEnable( false);
        mFUAIKit?.loadAIProcessor(AppConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);

        mFaceBeautyControlView?.setResetButton(false)

        /**
         * 绑定 Control
         */
        mFaceBeautyDataFactory?.let { mFaceBeautyControlView?.bindDataFactory(it) }
        /**
         * 绑定 Control
         */
        makeupDataFactory?.let { makeupControlView?.bindDataFactory(it) }

        // Both factories are bound to the renderer only after their control views are bound.
        mFaceBeautyDataFactory?.bindCurrentRenderer()
        makeupDataFactory?.bindCurrentRenderer()
    }

    private fun setUpVideoLocal() {
    }


    abstract fun broadCasterJoinLocalRoom()
    abstract fun initStubView()

    abstract fun pendingCasterJoinLocalRoom()

    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null

    /**
     * Idols get the beauty panels first. The engine is created with the shared event handler and a
     * media player is made from it. faceUnityBeautyAPI is assigned only here, so initRtcEngine can
     * initialize and enable beauty processing only if this call came first.
     */
    @SuppressLint("CheckResult")
    fun setUpAgoraAndFU(
        fuaiKit: FUAIKit,
        fuRenderKit: FURenderKit,
        faceUnityBeautyAPI: FaceUnityBeautyAPI,
        appId: String
    ) {
        if (userType == UserType.IDOL) {
            initBeauty()
        }
        rtcEngine = RtcEngine.create(context, appId, this.iRtcEngineEventHandler)
        mediaPlayer = rtcEngine?.createMediaPlayer()

        mediaPlayer?.registerPlayerObserver(object : IMediaPlayerObserver {
            override fun onPlayerStateChanged(
                state: Constants.MediaPlayerState?,
                reason: Constants.MediaPlayerReason?,
            ) {
                // Player callbacks use postValue for LiveData and Handler posts for UI work rather
                // than touching views directly.
                when(state){
                    // A completed open marks the media as ready and sets playMedia, which the
                    // uriVideo observer resets to false before each new open.
                    Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED -> {
                        shareViewModel.setupMediaSuccess.postValue(true)
                        shareViewModel.playMedia = true
                        Handler(Looper.getMainLooper()).post{
                            setUpVideoLocal()
                        }
                    }
                    Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED -> {
                        shareViewModel.playerStatus.postValue(PlayerStatus.COMPLETED)
                    }
                    // A failed load reports FAILED and shows an error toast on the main thread.
                    // requireContext throws if the fragment is detached by then.
                    Constants.MediaPlayerState.PLAYER_STATE_FAILED -> {
                        shareViewModel.playerStatus.postValue(PlayerStatus.FAILED)
                        Handler(Looper.getMainLooper()).post {
                            CustomToast.showError(requireContext(), "Tải video không thành công. Vui lòng thử lại.")
                        }
                    }
                    else -> {}

                }
            }

            override fun onPositionChanged(position_ms: Long, timestamp_ms: Long) {
                // The millisecond position is narrowed to Int, which holds at most 2,147,483,647
                // ms, about 24.8 days.
                shareViewModel.currentPosition.postValue(position_ms.toInt())
            }

            override fun onPlayerEvent(
                eventCode: Constants.MediaPlayerEvent?,
                elapsedTime: Long,
                message: String?,
            ) {
            }

            override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {
            }

            override fun onPlayBufferUpdated(playCachedBuffer: Long) {
            }

            override fun onPreloadEvent(
                src: String?,
                event: Constants.MediaPlayerPreloadEvent?,
            ) {
            }

            override fun onAgoraCDNTokenWillExpire() {
            }

            override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {
            }

            override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
            }

            override fun onPlayerCacheStats(stats: CacheStatistics?) {

            }

            override fun onPlayerPlaybackStats(stats: PlayerPlaybackStats?) {

            }

            override fun onAudioVolumeIndication(volume: Int) {
            }
        })
        mFUAIKit = fuaiKit
        mFURenderKit = fuRenderKit
        this.faceUnityBeautyAPI = faceUnityBeautyAPI
    }


    /**
     * Wires LiveData to RTC and socket actions. The join response drives channel join and
     * share-link creation, while player status drives publishing options.
     */
    override fun observeField() {
        super.observeField()
        viewModel.joinLiveResponse.observe(viewLifecycleOwner) {
            try {
                // Viewers use the first userAgora in the response, and hosts and idols use
                // viewModel.getUserAgora(). An empty list or a missing channel, token or uid
                // throws inside the try, and the catch ends the handler without joining.
                var userAgora = it.data?.userAgoras?.get(0)
                if (userType != UserType.VIEWER) {
                    userAgora = viewModel.getUserAgora()
                }
                val channelId = userAgora?.channel!!
                val token = userAgora.token!!
                val uid = userAgora.uid!!
                joinChannel(token, channelId, uid)
                // The share link is generated only while shareLink is blank, and the callback
                // stores it, so later responses reuse the same link.
                if (viewModel.shareLink.isBlank()) {
                    val title = it.data?.live?.title ?: ""
                    DynamicLink.generateShareLive(
                        liveId = it.data?.live?.id!!,
                        titleLive = title,
                        descriptionLive =  getString(R.string.invite_friend_to_live),
                        type = "joinLiveTv",
                        callback = { link -> viewModel.shareLink = link }
                    )
                }
            } catch (e: Exception) {
            }
        }

        // Broadcaster and pending-caster changes are handled by observer objects that receive both
        // the view model and this fragment.
        viewModel.broadcaster.observe(viewLifecycleOwner, BroadCasterObserver(viewModel, this)::invoke)

        viewModel.pendingCaster.observe(viewLifecycleOwner, PendingCasterObserver(viewModel, this)::invoke)
        // Each new uri clears playMedia until the player reports OPEN_COMPLETED, then opens the
        // media from position 0.
        shareViewModel.uriVideo.observe(viewLifecycleOwner){ uri ->
            shareViewModel.playMedia = false
            mediaPlayer?.open(uri, 0)
        }
        shareViewModel.playerStatus.observe(viewLifecycleOwner){
            // On STOP, publishing switches back to microphone and camera and stops the
            // media-player tracks, and the subclass then reacts in onStopVideo.
            if (it == PlayerStatus.STOP) {
                val channelMediaOptions = ChannelMediaOptions().apply {
                    this.publishMicrophoneTrack = true
                    this.publishCameraTrack = true
                    this.publishMediaPlayerAudioTrack = false
                    this.publishMediaPlayerVideoTrack = false
                    this.autoSubscribeAudio = true
                    this.autoSubscribeVideo = true
                    this.publishMediaPlayerId = mediaPlayer?.mediaPlayerId
                }
                rtcEngine?.updateChannelMediaOptions(channelMediaOptions)
                onStopVideo()
            }
        }
    }

    /**
     * An empty appId returns at once. Otherwise the engine is created, initBeauty runs, and the
     * beauty API is initialized with mFURenderKit, which initBeauty has just set. setupRtcEngine
     * runs only while a context is present, and any exception is only printed.
     */
    protected fun initRtcEngine(appId: String) {
        if (appId == "") return
        try {
            rtcEngine = RtcEngine.create(context, appId, iRtcEngineEventHandler)
            if (rtcEngine == null) return
            initBeauty()
            val context = context
            if (context != null) {
                faceUnityBeautyAPI?.initialize(
                    Config(
                        context,
                        rtcEngine!!,
                        mFURenderKit!!,
                        null,
                        CaptureMode.Agora,
                        0L,
                        false,
                        CameraConfig()
                    )
                )
                faceUnityBeautyAPI?.enable(true)
                setupRtcEngine()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onEndLive()

    /**
     *
     * register the callback of RTC
     */
    private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        // Both token errors leave the channel. An invalid token shows a debug error, and an
        // expired one shows a toast on the main thread if the fragment still has an activity.
        override fun onError(err: Int) {
            super.onError(err)
            if (err == RtcConstants.ERR_TOKEN_EXPIRED || err == RtcConstants.ERR_INVALID_TOKEN) {
                this@BaseAgoraFragment.rtcEngine?.leaveChannel()
                if (RtcConstants.ERR_INVALID_TOKEN == err) {
                    showDebugError(context, "ERR_INVALID_TOKEN")
                }
                if (RtcConstants.ERR_TOKEN_EXPIRED == err) {
                    Handler(Looper.getMainLooper()).post {
                        activity?.let { Toast.makeText(it, "token expierd", Toast.LENGTH_SHORT).show() }
                    }
                }
            }
        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            Log.d(TAG, "onJoinChannelSuccess")
        }

        // Engine callbacks are posted to the main looper before the view model and subclass are
        // updated. A joining user is marked as having the camera on.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            try {
                Handler(Looper.getMainLooper()).post {
                    viewModel.updateCamStatus(uid, true)
                    this@BaseAgoraFragment.onUerRemoteJoinLive(uid,elapsed)
                }
            } catch (_: Exception) {
            }
        }

        // In Agora quality reports, uid 0 means the local user. Its quality goes to the
        // pending-caster check if the local user is the current pending caster, and to the
        // broadcaster check otherwise. Remote uids are matched against the pending caster first,
        // then the broadcaster, and any other uid is ignored. For example, if the local user is
        // broadcasting, a report with uid 0 reaches checkBroadCasterNetworkChange.
        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)
            if (uid == 0) {
                if (viewModel.pendingCaster.value?.id == viewModel.userUid) {
                    checkPendingCasterNetworkChange(txQuality)
                } else {
                    checkBroadCasterNetworkChange(txQuality)
                }
            } else if (uid == viewModel.pendingCaster.value?.id) {
                checkPendingCasterNetworkChange(txQuality)
            } else if (uid == viewModel.broadcaster.value?.id) {
                checkBroadCasterNetworkChange(txQuality)
            }

        }

        // A muted video maps to camera status false, so the status passed is the inverse of muted.
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            Handler(Looper.getMainLooper()).post {
                viewModel.updateCamStatus(uid, !muted)
                this@BaseAgoraFragment.onCameraChange(uid,muted)
            }
        }
    }

    abstract fun onCameraChange(uid: Int, muted: Boolean)

    abstract  fun onStopVideo()

    abstract fun onUerRemoteJoinLive(uid: Int, elapsed: Int)

    /**
     * The two panels are kept exclusive by hiding the beauty panel first. The makeup factory is
     * rebound to the renderer, and the makeup panel is then toggled.
     */
    fun handleMakeup() {
        mStubView.visibility = View.GONE
        makeupDataFactory?.bindCurrentRenderer()
        if (mStubViewMakeup.visibility == View.VISIBLE) {
            mStubViewMakeup.visibility = View.GONE
            return
        }
        mStubViewMakeup.visibility = View.VISIBLE
    }

    /**
     * Mirror of handleMakeup. Closing passes -1 to clear the selected beauty tab, and opening
     * selects the skin-beauty tab before the panel is shown.
     */
    fun handleBeauty() {
        mStubViewMakeup.visibility = View.GONE
        mFaceBeautyDataFactory?.bindCurrentRenderer()
        if (mStubView.visibility == View.VISIBLE) {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            return
        }
        mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_skin_beauty)
        mStubView.visibility = View.VISIBLE
    }

    /**
     * Viewers are not configured here. Other roles become broadcasters with the live profile and
     * high-quality stereo audio, enable capture, and start preview before joining. A host then
     * joins only if it is the current broadcaster, and an idol joins by room type. With the
     * default VIEWER room type, neither idol branch runs.
     */
    private fun setupRtcEngine(roomType : RoomType = RoomType.VIEWER) {
        if (userType != UserType.VIEWER) {
            rtcEngine?.setDefaultAudioRoutetoSpeakerphone(false)
            rtcEngine?.setVideoEncoderConfiguration(currentConfig)
            rtcEngine?.setClientRole(RtcConstants.CLIENT_ROLE_BROADCASTER)
            rtcEngine?.setChannelProfile(RtcConstants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            rtcEngine?.setAudioProfile(RtcConstants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO)
            rtcEngine?.enableLocalAudio(true)
            rtcEngine?.enableLocalVideo(true)
            rtcEngine?.enableVideo()
            rtcEngine?.enableAudio()
            rtcEngine?.startPreview()

            if (userType == UserType.HOST) {
                hostJoinLive()
            } else {
                idolJoinLive(roomType)
            }
        }
    }

    /**
     * Media options subscribe to all remote audio and video and carry the media player id, so
     * later option updates can publish its tracks. Agora's joinChannel returns 0 on success. A
     * null engine yields null, which also returns early, so the socket connects only after a
     * successful join.
     */
    private fun joinChannel(token: String, channel: String, uid: Int) {
        val channelMediaOptions = ChannelMediaOptions().apply {
            this.autoSubscribeVideo = true
            this.autoSubscribeAudio = true
            this.publishMediaPlayerId = mediaPlayer?.mediaPlayerId
        }
        val response = rtcEngine?.joinChannel(token, channel, uid, channelMediaOptions)
        if (response != 0) return
        initSocket(parentLiveId.toString(), viewModel.getToken(), userType == UserType.HOST)
    }

    abstract fun onPendingCasterChange(user: MemberViewDataModel?)

    abstract fun onBroadCasterChange(user: MemberViewDataModel?)


    /**
     * Returns if the fragment is detached. On the main thread it clears the reused remote layout,
     * binds a new TextureView to the remote uid in hidden mode, and places the layout in
     * remoteParentView.
     */
    fun setupUserJoinWaitingRoom(uid: Int) {
        val context = context ?: return
        Handler(Looper.getMainLooper()).post {
            remoteReportLayout?.removeAllViews()
            if (remoteReportLayout == null) remoteReportLayout = VideoReportLayout(context)
            val videoView = TextureView(context)
            rtcEngine?.setupRemoteVideo(VideoCanvas(videoView, RtcConstants.RENDER_MODE_HIDDEN, uid))
            remoteReportLayout?.addView(videoView)
            updateVideoRemoteLayouts()
        }
    }

    /**
     * Same as setupUserJoinWaitingRoom, but it targets the local layout and runs on the caller's
     * thread, so it must be called from the main thread.
     */
    fun setupUserJoinMainRoom(uid: Int) {
        val context = context ?: return
        localReportLayout?.removeAllViews()
        if (localReportLayout == null) localReportLayout = VideoReportLayout(context)
        val videoView = TextureView(context)
        rtcEngine?.setupRemoteVideo(VideoCanvas(videoView, RtcConstants.RENDER_MODE_HIDDEN, uid))
        localReportLayout?.addView(videoView)
        updateVideoLocalLayouts()
    }

    /**
     * Renders the local camera (uid 0) through the beauty API into the cached remoteVideoView and
     * places it in the local layout. The view is created only once and then reused.
     */
    fun idolJointWaitingRoom() {
        val context = context ?: return
        if (localReportLayout == null) localReportLayout = VideoReportLayout(requireContext())
        if (remoteVideoView == null) remoteVideoView = TextureView(context)
        faceUnityBeautyAPI?.setupLocalVideo(remoteVideoView!!, RtcConstants.RENDER_MODE_HIDDEN, 0)
        localReportLayout?.addView(remoteVideoView)
        updateVideoLocalLayouts()
    }

    /**
     * Clears the local layout and creates the local TextureView lazily on first use.
     */
    private fun initLocalVideo(ctx: Context) {
        localReportLayout?.removeAllViews()
        if (localVideoView == null) localVideoView = TextureView(ctx)
    }

    /**
     * Runs on the main thread, restarts preview, and stops if the fragment is detached. Each call
     * creates a new remote layout that holds the beauty-processed local preview, and
     * updateVideoRemoteLayouts swaps it into remoteParentView in place of the previous one.
     */
    private fun joinLocalWaitingRoom() {
        Handler(Looper.getMainLooper()).post {
            rtcEngine?.startPreview()
            val context = context ?: return@post
            remoteReportLayout = VideoReportLayout(requireContext())
            if (remoteVideoView == null) remoteVideoView = TextureView(context)
            faceUnityBeautyAPI?.setupLocalVideo(remoteVideoView!!, RtcConstants.RENDER_MODE_HIDDEN, 0)
            remoteReportLayout?.addView(remoteVideoView)
            updateVideoRemoteLayouts()
        }
    }

    /**
     * Two settings change together. The encoder mirror in currentConfig controls what remote users
     * receive, and the local render mirror controls the on-screen preview. When status is false,
     * the encoder falls back to auto mirroring and the preview is not mirrored.
     */
    fun switchMirror(status: Boolean) {
        currentConfig.mirrorMode = if (status)
            VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        else
            VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
        rtcEngine?.setVideoEncoderConfiguration(currentConfig)
        rtcEngine?.setLocalRenderMode(
            RtcConstants.RENDER_MODE_HIDDEN,
            if (status) RtcConstants.VIDEO_MIRROR_MODE_ENABLED else RtcConstants.VIDEO_MIRROR_MODE_DISABLED
        )
    }

    /**
     * Applies a config only when frame rate or dimensions differ. A config with the same 960x720
     * at 30 fps that differs only in mirror or bitrate is ignored, and currentConfig keeps the old
     * object.
     */
    private fun updateConfig(config: VideoEncoderConfiguration) {
        if (currentConfig.frameRate != config.frameRate || currentConfig.dimensions != config.dimensions) {
            currentConfig = config
            rtcEngine?.setVideoEncoderConfiguration(config)
        }
    }


    /**
     * Hosts join locally only when the broadcaster in the view model is the local user.
     */
    private fun hostJoinLive() {
        if (viewModel.broadcaster.value?.id == viewModel.userUid) {
            broadCasterJoinLocalRoom()
        }
    }

    /**
     * WAITING joins as pending caster and LIVE joins as broadcaster. Any other room type does
     * nothing.
     */
    private fun idolJoinLive(roomType: RoomType) {
        if (roomType == RoomType.WAITING) {
            pendingCasterJoinLocalRoom()
        } else if (roomType == RoomType.LIVE) {
            broadCasterJoinLocalRoom()
        }
    }

    /**
     * A null layout is a no-op. Otherwise the parent's children are replaced with the layout, and
     * a subclass must have set localParentView or the !! throws.
     */
    private fun updateVideoLocalLayouts() {
        if (localReportLayout == null) return
        val videoLayout = localParentView!!
        if (videoLayout.childCount > 0) videoLayout.removeAllViews()
        videoLayout.addView(localReportLayout)
    }

    /**
     * Same replacement for the remote side, and remoteParentView must be set by the subclass.
     */
    private fun updateVideoRemoteLayouts() {
        if (remoteReportLayout == null) return
        val videoLayout = remoteParentView!!
        if (videoLayout.childCount > 0) videoLayout.removeAllViews()
        videoLayout.addView(remoteReportLayout)
    }

    abstract fun onPendingCasterNetWorkChange(newNetwork: Int)
    abstract fun onBroadCasterNetWorkChange(newNetwork: Int)

    /**
     * Example: with a stored value of 1, a report of 3 is stored and
     * onPendingCasterNetWorkChange(3) is called. Only if the local user is the pending caster is a
     * new encoder config computed from 3, 65 and currentConfig. A null result keeps the current
     * encoder.
     */
    private fun checkPendingCasterNetworkChange(txQuality: Int) {
        if (pendingCasterNetwork != txQuality) {
            pendingCasterNetwork = txQuality
            onPendingCasterNetWorkChange(txQuality)
            if (viewModel.pendingCaster.value != null && viewModel.pendingCaster.value?.id == viewModel.userUid) {
                val newVideoConfig =
                    getVideoEncoderConfigurationLandScape(txQuality, deviceScore.toInt(), currentConfig)
                if (newVideoConfig != null) {
                    updateConfig(newVideoConfig)
                }

            }
        }
    }

    /**
     * Same flow as the pending-caster check, gated on the local user being the broadcaster.
     */
    private fun checkBroadCasterNetworkChange(txQuality: Int) {
        if (broadCasterNetwork != txQuality) {
            broadCasterNetwork = txQuality
            onBroadCasterNetWorkChange(txQuality)
            if (viewModel.broadcaster.value != null && viewModel.broadcaster.value?.id == viewModel.userUid) {
                val newVideoConfig =
                    getVideoEncoderConfigurationLandScape(txQuality, deviceScore.toInt(), currentConfig)
                if (newVideoConfig != null) {
                    updateConfig(newVideoConfig)
                }
            }
        }
    }

    /**
     * On the main thread it leaves the channel, ends the live in the view model, and closes the
     * hosting activity.
     */
    private fun onUserKickFromLive() {
        Handler(Looper.getMainLooper()).post {
            rtcEngine?.leaveChannel()
            viewModel.endLive()
            activity?.finish()
        }
    }

    /**
     * Connects with the live id, token and host flag. All event subscriptions are set up before
     * the pinned message is requested.
     */
    private fun initSocket(parentLiveId: String, token: String, isHost: Boolean) {
        socket.connect(liveId = parentLiveId, token = token, isHost = isHost)
        setupSocketEvent()
        socket.getPinedMessage()

    }

    private fun setupSocketEvent() {
        handleGiftUpdate()
        handleUserAction()
        handleMessageEvent()
        handleGiveGiftEvent()
    }

    /**
     * Gift updates refresh the comment ranking. The disposable is kept by the view model so the
     * subscription ends with it.
     */
    private fun handleGiftUpdate() {
        val liveTvSocketDisposable = socket.giftUpdateEvent
            .doOnNext { response ->
                response.giversInfo?.let { list ->
                    commentFragment.updateRanking(list)
                }
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                },
                {
                }
            )
        viewModel.addDisposable(liveTvSocketDisposable)
    }

    /**
     * Each user action runs through convertToData on the main thread. Exceptions are caught per
     * event, so one bad event does not end the stream.
     */
    private fun handleUserAction() {
        val liveTvSocketDisposable = socket.userActionEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    try {
                        convertToData(response)
                        commentFragment.scrollTolBottom()
                    } catch (_: Exception) {
                    }
                },
                {
                }
            )
        viewModel.addDisposable(liveTvSocketDisposable)
    }

    /**
     * Outstanding messages are built with a second argument of 10 and all others with 0. Every
     * message is added to the public comments, and on the main thread outstanding ones are also
     * passed to handleSpecialMessage.
     */
    private fun handleMessageEvent() {
        val messageDisposable = socket.messageEvent
            .doOnNext { response ->
                commentFragment.updateData(
                    LiveSocketViewDataModel.fromResponse(
                        response,
                        if (response.type == MessageType.outstanding.name) 10 else 0
                    )
                )
            }
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    if (response.type == MessageType.outstanding.name) {
                        commentFragment.handleSpecialMessage(
                            LiveSocketViewDataModel.fromResponse(
                                response,
                                if (response.type == MessageType.outstanding.name) 10 else 0
                            )
                        )
                    }
                    commentFragment.scrollTolBottom()

                },
                {
                }
            )
        viewModel.addDisposable(messageDisposable)
        // Private messages go only to the private comment fragment, which then scrolls to the
        // bottom.
        val messagePrivateDisposable = socket.messagePrivateEvent
            .doOnNext { response ->
                commentFragmentPrivate.updateData(
                    LiveSocketViewDataModel.fromResponse(
                        response,
                        if (response.type == MessageType.outstanding.name) 10 else 0
                    )
                )
            }
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    commentFragmentPrivate.scrollTolBottom()
                },
                {
                }
            )
        viewModel.addDisposable(messagePrivateDisposable)
    }

    /**
     * A gift event is first dispatched as a live event and added as a gift card. The subscriber
     * then updates diamonds, sets up the card and scrolls, all on the main thread.
     */
    private fun handleGiveGiftEvent() {
        val giveGiftDisposable = socket.giftGivenEvent
            .doOnNext { response ->
                convertToData(response)
                commentFragment.updateGiftCard(response)
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(
                { response ->
                    commentFragment.updateDiamond(response)
                    commentFragment.setupGiftCard()
                    commentFragment.scrollTolBottom()
                },
                {
                }
            )
        viewModel.addDisposable(giveGiftDisposable)
    }

    /**
     * liveEventType must be non-null or the !! throws. The raw code is dispatched first through
     * handleLiveTvEvent, and the converted type then picks the join or kick hook. Types in
     * LiveSocketViewDataModel.actions become comments, and every other type goes to the pin and
     * unpin handling.
     */
    fun convertToData(response: SocketResponse) {
        handleLiveTvEvent(response)
        val type = convertType(response.liveEventType!!)
        when (type) {
            1 -> {
                onUserJoinLive(response)
            }
            4 -> {
                onUserKickFromLive()
            }
        }
        if (LiveSocketViewDataModel.actions.contains(type)) {
            // new order: one comment per ordered item
            if (response.liveEventType == 32){
                // Each ordered item carries the order's customer and schedules its own scroll 500
                // ms later. The return skips the single generic comment below.
                response.order?.items?.forEach {
                    commentFragment.updateData(
                        LiveSocketViewDataModel.fromResponse(
                            response,
                            type,
                            customer = response.order?.customer,
                            itemOrder = it
                        )
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        commentFragment.scrollTolBottom()
                    }, 500)
                }
                return
            }

            commentFragment.updateData(LiveSocketViewDataModel.fromResponse(response, type))
        } else {
            handleOtherFunction(response)
        }
    }

    /**
     * Hook for a converted join event. It does nothing by default, and subclasses override it.
     */
    @SuppressLint("SuspiciousIndentation")

    protected open fun onUserJoinLive(response: SocketResponse){

    }

    /**
     * Routes raw event codes to handlers. Codes 1 and 2 change the member count by +1 and -1, code
     * 7 refreshes the ranking, and unknown codes are ignored.
     */
    private fun handleLiveTvEvent(response: SocketResponse) {
        when (response.liveEventType) {
            19 -> {
                updateCoHostJoinLive(response)
            }
            12 -> {

                updateMediaConfigForHost(response)
            }
            25 -> {
                updateLiveConfig(response)
            }
            22 -> {
                changeMediaConfig(response)
            }
            26 -> {
                tvLiveEnded()
            }
            1 -> updateMemberCount(1)
            2 -> updateMemberCount(-1)
            4 -> {
                onUserKickFromLive()
            }
            24 -> {
                coHostLeftLive(response)
            }
            7 -> {
                response.giversInfo?.let { list ->
                    commentFragment.updateRanking(list)
                }
            }
            32 -> handleDataOrderCreate(response)
            33 -> {
                updateSub(response)
            }
        }
    }

    /**
     * Hook for event code 33. It does nothing by default.
     */
    open fun updateSub(response: SocketResponse){

    }

    /**
     * Shows a one-button confirm dialog at half width whose callbacks do nothing, in
     * childFragmentManager.
     */
    fun showSubUpdateDialog(content : String, title : String) {
        ConfirmDialog(
            title,
            content,
            titleAgree = getString(R.string.i_see),
            bgAgree = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_button_blue),
            onAgree =  {
            },
            onDeny =  {
            },
            showDenyButton = false,
            widthPercent = 0.5f,
        ).show(childFragmentManager, null)
    }

    /**
     * Hook for event code 26. It does nothing by default.
     */
    open fun tvLiveEnded() {}

    /**
     * Returns if the order is missing. Each item becomes one OrderNoti: quantity defaults to 1,
     * prices get the đ suffix or "" when absent, and the first thumbnail is used. The time comes
     * from createdAt, or from now if it cannot be parsed. Each notice is then pushed to
     * dataOrderSubject.
     */
    private fun handleDataOrderCreate(response : SocketResponse){
      val order = response.order?: return
       val orderNotiList = mutableListOf<OrderNoti>()
        val username = order.customer?.displayName?:""
        val createTime = order.createdAt?.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
       order.items?.forEach {item ->
           orderNotiList.add(
               OrderNoti(
                   displayName = username,
                   quantity = item.quantity ?: 1,
                   price = item.vndPrice?.let { "${it.formatNumberVND()}đ" } ?: "",
                   rootPrice =  item.vndOriginalPrice?.let { "${it.formatNumberVND()}đ" } ?: "",
                   nameProduct = item.snapProduct?.name ?: "",
                   image = item.snapProduct?.thumbnail?.firstOrNull() ?: "",
                   time =  timeAgo(createTime ?: System.currentTimeMillis()),
               )
           )
       }
        orderNotiList.forEach {
            shareViewModel.dataOrderSubject.onNext(it)
        }
    }

    /**
     * Each unit is truncated separately and the first match wins. A 90-minute diff gives 5400 s,
     * 90 min and 1 h, so the hours label shows 1. Twenty days gives 20/7 = 2 weeks, and 45 days
     * gives 45/30 = 1 month. A time in the future gives a negative diff, which lands in the
     * seconds label.
     */
    private fun timeAgo(time: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - time

        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)

        return when {
            seconds < 60 -> "vài giây trước"
            minutes < 60 -> "$minutes phút trước"
            hours < 24 -> "$hours giờ trước"
            days < 7 -> "$days ngày trước"
            days < 30 -> "${days/7} tuần trước"
            days < 365 -> "${days/30} tháng trước"
            else -> "${days/365} năm trước"
        }
    }

    /**
     * On the main thread, a non-null user id is removed from the idol camera status and checked
     * for leaving. A null id does nothing.
     */
    open fun coHostLeftLive(response: SocketResponse){
        Handler(Looper.getMainLooper()).post {
            response.userId?.toInt()?.let {
                viewModel.removeIdolCamStatus(it)
                viewModel.checkIdolLeaveLive(it)
            }
        }
}

    /**
     * Runs on the main thread and clamps at zero. With no count yet, adding -1 gives 0 + -1 = -1,
     * which is stored as 0.
     */
    private fun updateMemberCount(count: Int, ){
        Handler(Looper.getMainLooper()).post {
            val countMember = (shareViewModel.memberCount.value ?: 0) + count
            shareViewModel.memberCount.value = if (countMember >=0) countMember else 0
        }
    }

    /**
     * A null config is ignored. Otherwise the pending and live casters are updated on the main
     * thread.
     */
    private fun updateLiveConfig(response: SocketResponse) {
        Handler(Looper.getMainLooper()).post {
            response.config?.let {
                viewModel.updatePendingAndLiveCasterV2(it)
            }
        }
    }

    /**
     * Passes the event's media configs to the view model on the main thread.
     */
    open fun changeMediaConfig(response: SocketResponse) {
        Handler(Looper.getMainLooper()).post {
            viewModel.changeMediaConfig(mediaConfig = response.mediaConfigs)
        }
    }

    /**
     * The idols list is copied, so LiveData receives a new list instance. The new member's media
     * is switched on. currentIdolSetting is appended only if it already holds a list. A success
     * toast names the new member.
     */
    open fun updateCoHostJoinLive(response: SocketResponse) {
        Handler(Looper.getMainLooper()).post {
            response.user?.let {
                val initSources = viewModel.idols.value?.toMutableList() ?: mutableListOf()
                val newMember = MemberViewDataModel.fromResponse(it)
                initSources.add(newMember)
                viewModel.idols.value = initSources
                viewModel.changeMedia(IdolModel(newMember, true))
                val cr = viewModel.currentIdolSetting.value?.toMutableList()
                cr?.add(IdolModel(newMember, true))
                viewModel.currentIdolSetting.value = cr
                context?.showToastSuccess("${response.user?.displayName } vừa gia nhập TV-Live")
            }
        }

    }

    /**
     * A false connection marks the outage and reconnects the socket after 1000 ms. A later true
     * connection during an outage clears the flag and fetches the live info once. A null
     * connection does neither.
     */
    private fun updateMediaConfigForHost(response: SocketResponse) {
        if (response.connection == false) {
            onDisconnect = true
            Handler(Looper.getMainLooper()).postDelayed({
                socket.reconnect()
            }, 1000)
        }
        if (response.connection == true && onDisconnect) {
            onDisconnect = false
            viewModel.reGetLiveTvInfo()
        }
    }

    private fun handleOtherFunction(socketResponse: SocketResponse) {
        // 21: pin message, 20: unpin message
        if (socketResponse.liveEventType == 21) {
            // Code 21 sets the pinned message from this event, and code 20 clears it.
            commentFragment.setPinnedMessage(socketResponse)

        } else if (socketResponse.liveEventType == 20) {
            commentFragment.unpinMessage()
        }
    }


    fun joinLiveRoom(){

    }

    /**
     * Created on first access, which initView forces, and given this fragment's user type.
     */
    val commentFragment by lazy {
        CommentFragment().apply {
            userType = this@BaseAgoraFragment.userType
        }
    }
    /**
     * The private comment list, created without a user type.
     */
    val commentFragmentPrivate by lazy {
        CommentFragment()
    }

    /**
     * The socket disconnects first so no events arrive during teardown. Beauty processing is
     * released before the render kit and AI processors. The media player is destroyed before the
     * engine it was created from, and the static destroy runs only after leaving the channel.
     */
    override fun onDestroy() {
        super.onDestroy()
        socket.disconnect()
        faceUnityBeautyAPI?.release()
        mFURenderKit?.release()
        mFUAIKit?.releaseAllAIProcessor()
        mediaPlayer?.destroy()
        mediaPlayer = null
        if (rtcEngine != null) {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
            rtcEngine = null
        }

    }

    companion object {
        /**
         * Log tag used by the RTC event handler.
         */
        const val TAG = "LIVE_TV"
    }
}
