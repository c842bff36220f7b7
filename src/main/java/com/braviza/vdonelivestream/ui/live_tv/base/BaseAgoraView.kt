/*
 * Connects a live-TV screen to an Agora RTC engine and a live-TV socket, and renders the video and
 * comment streams. observeField waits for the join-live response. It connects the socket if none
 * is open and then joins the RTC channel with the returned credentials. initRtcEngine must create
 * the engine before setupRtcEngine or joinChannel run, because every engine call is null-safe and
 * does nothing without an engine. Socket events are subscribed into viewModel.socketDisposable and
 * fed into the two CommentFragments, and leaveChannel tears them down. Local and remote video
 * surfaces sit in VideoReportLayouts that are moved into the two parent frames passed in.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson

import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.convertType
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.ui.live.showDebugError
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment
import com.braviza.vdonelivestream.ui.live_tv.utils.RoomType
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.utils.getVideoEncoderConfiguration
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class BaseAgoraView(
    private val localParentView: FrameLayout?,
    private val remoteParentView: FrameLayout?,
    private val userType: UserType,
    val socket: LiveTvSocket,
    val viewModel: BaseStreamViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val context: Context,
    val onUserRemoteJoinLive: (uid: Int, elapsed: Int) -> Unit
) {
    /**
     * Stays null until initRtcEngine succeeds. initView sets it back to null.
     */
    var rtcEngine: RtcEngine? = null

    private var localReportLayout: VideoReportLayout? = null
    private var remoteReportLayout: VideoReportLayout? = null
    /**
     * Public comment list for the channel. The private list below is fed only when
     * viewModel.isMod() is true at subscription time.
     */
    val commentFragment = CommentFragment()
    val commentFragmentPrivate = CommentFragment()
    private var makeupDataFactory: MakeupDataFactory? = null
    private var makeupControlView: MakeupControlView? = null
    /**
     * Last uplink quality reported for the local user. Starting at 0 makes the first nonzero
     * report count as a change.
     */
    private var currentNetwork = 0
    /**
     * Must be declared before currentConfig, because Kotlin runs property initializers in order.
     * If moved below it, currentConfig would read 0.0.
     */
    private var deviceScore = 65.0
    private var mediaConfigs = ArrayList<MediaConfig>()
    /**
     * With deviceScore at 65, the check 65 >= 75 fails, so the starting config is 840x480 at 30
     * fps.
     */
    private var currentConfig: VideoEncoderConfiguration =
        VideoEncoderConfiguration(
            if (deviceScore >= 75) {
                VideoEncoderConfiguration.VD_960x720
            } else {
                VideoEncoderConfiguration.VD_840x480
            },
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE,
            VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
        )

    fun initView() {
        // Destroys any existing engine and clears the field, so that initRtcEngine creates a fresh
        // engine bound to this instance's event handler.
        RtcEngine.destroy()
        rtcEngine = null
        commentFragment.setupSocket(socket)
        // isOwner and isShowComment are set only on the public fragment. The private fragment gets
        // only the toolbar flag.
        commentFragment.isOwner = false
        commentFragmentPrivate.setupSocket(socket)
        commentFragment.isShowComment = false
        commentFragment.isShowToolbar = false
        commentFragmentPrivate.isShowToolbar = false
    }

    fun observeField() {
        // Runs on every new joinLiveResponse value, so a repeated response calls joinChannel again
        // with the new credentials.
        viewModel.joinLiveResponse.observe(viewLifecycleOwner) { joinLiveResponse ->
            if (socket.socket == null) {
                // The socket is connected only once. The `!!` throws if the response has no live
                // id while no socket is open yet.
                initSocket(
                    joinLiveResponse.data?.live?.id!!.toString(),
                    viewModel.getToken(),
                    false
                )
            }
            // firstOrNull yields null when userAgoras is null or has no element of type 5, and the
            // join is then skipped.
            val userAgora =
                joinLiveResponse.data?.userAgoras?.firstOrNull { it.type == 5 }
            // the join may answer before the live's details do
            val liveId = viewModel.liveId() ?: joinLiveResponse.data?.live?.id
            if (liveId != null && userAgora != null) {
                joinChannel(
                    userAgora.token!!,
                    userAgora.channel!!,
                    userAgora.uid!!,
                    liveId.toInt()
                )
            }
        }
    }

    /**
     * An empty appId leaves rtcEngine null. A non-null engine is kept, so repeated calls create no
     * second engine.
     */
    fun initRtcEngine(appId: String) {
        if (appId == "") {
            return
        }
        if (rtcEngine == null) {
            try {
                // A failure here is only logged. rtcEngine then stays null and every later engine
                // call is skipped.
                rtcEngine = RtcEngine.create(context, appId, iRtcEngineEventHandler)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("SOCKET", "initRtcEngine: " + e.message)
            }
        }
    }

    /**
     * Viewers return without any setup. Broadcasters apply the current encoder config, then add
     * their local surface by role. An idol with the default VIEWER room type matches neither
     * WAITING nor LIVE, so no surface is added.
     */
    protected fun setupRtcEngine(roomType: RoomType = RoomType.VIEWER) {
        if (userType != UserType.VIEWER) {
            rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
            rtcEngine?.setVideoEncoderConfiguration(currentConfig)
            rtcEngine?.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER)
            rtcEngine?.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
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
     * Remote audio is muted before joining, so no stream plays until the media configs unmute it.
     */
    private fun joinChannel(token: String, channelId: String, uid: Int, liveId: Int) {
        Log.d("TAG1", "join channel")
        rtcEngine?.muteAllRemoteAudioStreams(true)
        rtcEngine?.setClientRole(
            if (userType == UserType.VIEWER) {
                io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE
            } else {
                io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER
            }
        )
        rtcEngine?.enableVideo()
        rtcEngine?.enableAudio()
        val option: ChannelMediaOptions =
            ChannelMediaOptions().apply {
                autoSubscribeAudio = true
                autoSubscribeVideo = true
                audienceLatencyLevel = 0
            }
        rtcEngine?.let { engine ->
            if (engine.joinChannel(token, channelId, uid, option) != 0) {
                return
            }
            viewModel.getLiveTvInfo(liveId)
            // Mutes everything again, then unmutes per config. A user without a config stays
            // muted, and a null isMuted also counts as muted.
            engine.muteAllRemoteAudioStreams(true)
            // Reads tvLiveResponse as it stands right after getLiveTvInfo is called. A null value
            // unmutes nobody here, and media-config event 22 applies later changes.
            val liveViewMediaConfig =
                viewModel.tvLiveResponse.value as GetTvLiveInfoResponse?
            liveViewMediaConfig?.mediaConfigs?.forEach { mediaConfig ->
                mediaConfig.userId?.toInt()?.let { engine.muteRemoteAudioStream(it, mediaConfig.isMuted ?: true) }
            }
        }
    }

    private val iRtcEngineEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }

        override fun onError(err: Int) {
            super.onError(err)

            // 109: token expired, 110: invalid token
            if (err == 109 || err == 110) {
                // Leaves the channel for both errors. Other error codes are ignored.
                rtcEngine?.leaveChannel()
                if (110 == err) {
                    showDebugError(context, "ERR_INVALID_TOKEN")
                }
                if (109 == err) {
                    // SDK callbacks are not on the main thread, so the toast is posted to the main
                    // looper.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(context, "token expierd", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            try {
                // The callback and the camera status change run on the main thread, because they
                // may touch views and LiveData.
                Handler(Looper.getMainLooper()).post {
                    onUserRemoteJoinLive.invoke(uid, elapsed)
                    viewModel.updateCamStatus(uid, true)
                }
            } catch (_: Exception) {
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Log.d("LIVE_TV", "onUserOffline")
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)
            // Only a change in the local user's (uid 0) uplink quality triggers re-evaluation.
            // currentNetwork starts at 0, so the first nonzero report always does.
            if (uid == 0 && currentNetwork != txQuality) {
                currentNetwork = txQuality
                val config =
                    getVideoEncoderConfiguration(txQuality, deviceScore.toInt(), currentConfig)

                config?.let {
                    updateConfig(it)
                }
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            // postValue can be called from the SDK thread and is delivered on the main thread. The
            // camera status is inverted: muted true becomes camera off.
            viewModel.onUserMuteVideoLiveData.postValue(Pair(uid, muted))
            Handler(Looper.getMainLooper()).post {
                viewModel.updateCamStatus(uid, !muted)
            }

            super.onUserMuteVideo(uid, muted)
        }
    }

    /**
     * Renders a remote uid cropped to fill (hidden mode) into the remote layout. Each call adds
     * another TextureView without removing earlier ones.
     */
    fun setupUserJoinWaitingRoom(uid: Int) {
        if (remoteReportLayout == null) {
            remoteReportLayout =
                VideoReportLayout(context)
        }
        val surface = TextureView(context)
        val canvas = VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        rtcEngine?.setupRemoteVideo(canvas)
        remoteReportLayout?.addView(surface)
        updateVideoRemoteLayouts()
    }
    /**
     * Renders a remote uid letterboxed (fit mode) into the local layout, the same layout used for
     * this device's own surface.
     */
    fun setupUserJoinMainRoom(uid: Int) {
        if (localReportLayout == null) {
            localReportLayout =
                VideoReportLayout(context)
        }
        val surface = TextureView(context)
        val canvas = VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, uid)
        rtcEngine?.setupRemoteVideo(canvas)
        localReportLayout?.addView(surface)
        updateVideoLocalLayouts()
    }

    /**
     * The waiting room uses a TextureView and the live room a SurfaceView. Both are added to the
     * local layout and attached to the local parent.
     */
    private fun idolJointWaitingRoom() {
        if (localReportLayout == null) {
            localReportLayout =
                VideoReportLayout(context)
        }
        val surface = TextureView(context)
        localReportLayout?.addView(surface)
        updateVideoLocalLayouts()
    }

    private fun joinLiveRoom() {
        if (localReportLayout == null) {
            localReportLayout =
                VideoReportLayout(context)
        }
        val surface = SurfaceView(context)
        localReportLayout?.addView(surface)
        updateVideoLocalLayouts()
    }

    /**
     * Only frame rate and dimensions are compared, so a config that differs only in bitrate or
     * orientation is dropped.
     */
    private fun updateConfig(newConfig: VideoEncoderConfiguration) {
        if (currentConfig.frameRate == newConfig.frameRate && currentConfig.dimensions == newConfig.dimensions) {
            return
        }
        currentConfig = newConfig
        rtcEngine?.setVideoEncoderConfiguration(newConfig)
    }

    private fun hostJoinLive() {
        joinLiveRoom()
    }

    private fun idolJoinLive(roomType: RoomType) {
        if (roomType == RoomType.WAITING) {
            idolJointWaitingRoom()
        } else if (roomType == RoomType.LIVE) {
            joinLiveRoom()
        }
    }

    /**
     * A view with a parent cannot be added to another parent. It is removed first, and nothing
     * happens if it already sits in localParentView.
     */
    private fun updateVideoLocalLayouts() {
        localReportLayout?.let { report ->
            val parent = report.parent
            if (parent is ViewGroup && parent != localParentView) {
                parent.removeView(report)
                localParentView?.addView(report)
            } else if (parent == null) {
                localParentView?.addView(report)
            }
            // A new detector and touch listener replace the previous ones on each call. A double
            // tap invokes viewModel.onTapVideoLiveData if it is set.
            val gestureDecorator =
                GestureDetector(
                    localParentView?.context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            viewModel.onTapVideoLiveData?.let { it() }
                            return true
                        }
                    })
            localParentView?.setOnTouchListener { _, motionEvent ->
                gestureDecorator.onTouchEvent(motionEvent)
                // Returning true consumes every touch on the local parent, so its children receive
                // none.
                return@setOnTouchListener true
            }
        }
    }

    /**
     * Same reparenting as the local layout, but without gesture handling.
     */
    private fun updateVideoRemoteLayouts() {
        remoteReportLayout?.also { report ->
            val parent = report.parent
            if (parent is ViewGroup && parent != remoteParentView) {
                parent.removeView(report)
                remoteParentView?.addView(report)
            } else if (parent == null) {
                remoteParentView?.addView(report)
            }
        }
    }

    private fun initSocket(liveId: String, token: String, isHost: Boolean) {
        socket.connect(
            liveId = liveId,
            token = token,
            isHost = isHost
        )
        // Subscriptions are set up before the pinned-message request. A PublishSubject does not
        // replay, so a reply emitted before subscribing would be lost.
        setupSocketEvent()
        socket.getPinedMessage()

    }

    private fun setupSocketEvent() {

        handleUserAction()

        handleMessageEvent()

        handleGiveGiftEvent()

    }

    private fun handleUserAction() {
        val user = socket.userActionEvent
        viewModel.socketDisposable.add(user.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                convertToData(response)
                // Runs on the main thread after the event has been turned into comments. Errors
                // are serialized to JSON and logged.
                commentFragment.scrollTolBottom()
            }, {
                var asd = Gson().toJson(it)
                Log.d("TAG1", asd)
            })
        )
    }

    private fun handleMessageEvent() {
        //xử lý message channel
        val typeChannel: PublishSubject<SocketResponse> = socket.messageEvent
        // For a PublishSubject, subscribeOn does not move emissions, so doOnNext and its
        // updateData run on the thread that emits. Only the subscribe block runs on the main
        // thread.
        viewModel.socketDisposable.add(
            typeChannel.doOnNext { response ->
                commentFragment.updateData(
                    LiveSocketViewDataModel.fromResponse(
                        response,
                        if (response.type == MessageType.outstanding.name) 10 else 0
                    )
                )
            }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.type == MessageType.outstanding.name) {
                        // Each outstanding message is converted twice: once for the list in
                        // doOnNext, once here. Inside this branch the ternary always picks 10.
                        commentFragment.handleSpecialMessage(
                            LiveSocketViewDataModel.fromResponse(
                                response,
                                if (response.type == MessageType.outstanding.name) 10 else 0
                            )
                        )
                    }
                    commentFragment.scrollTolBottom()
                }, {

                })
        )


        // Checked once when the subscriptions are set up, so a later change of mod status does not
        // add or remove the private stream.
        if (viewModel.isMod()) {

            // Each private message is also run through convertToData, so its events can add to the
            // public list too.
            val typePrivate: PublishSubject<SocketResponse> = socket.messagePrivateEvent
            viewModel.socketDisposable.add(
                typePrivate.doOnNext { jsonObjects ->
                    convertToData(jsonObjects)
                    commentFragmentPrivate.updateData(
                        LiveSocketViewDataModel.fromResponse(
                            jsonObjects,
                            0
                        )
                    )
                    commentFragmentPrivate.scrollTolBottom()
                }.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ jsonObjects: SocketResponse ->
                        commentFragmentPrivate.scrollTolBottom()
                    }, { _: Throwable? -> }));

        }
    }

    private fun handleGiveGiftEvent() {
        val observable: PublishSubject<SocketResponse> = socket.giftGivenEvent
        // The order of observeOn and subscribeOn does not matter here: the subscribe block runs on
        // the main thread, while doOnNext runs on the emitting thread.
        viewModel.socketDisposable.add(
            observable.doOnNext { response ->
                convertToData(response)
                commentFragment.updateGiftCard(response)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe({ response: SocketResponse ->
                    val tvLive = viewModel.tvLive.value as TvLive?
                    if (tvLive?.hostLiveId == response.liveId) {
                        Log.d("TAG6", "update diamon")
                        commentFragment.updateDiamond(response)
                    }
                    // The gift card set up and the scroll happen for every gift, whether or not
                    // the diamonds changed.
                    commentFragment.setupGiftCard()
                    commentFragment.scrollTolBottom()
                }, { _: Throwable? -> })
        )
    }

    /**
     * Media-config events are applied first, whatever the type. The `!!` below then throws on a
     * null liveEventType, which ends an Rx stream through its error handler.
     */
    private fun convertToData(response: SocketResponse) {
        handleLiveTVEvent(response)

        val type = convertType(response.liveEventType!!)
        if (LiveSocketViewDataModel.actions.contains(type)) {
            // 32: order created, one comment per ordered item
            if (response.liveEventType == 32) {
                // A null order or items list produces no comment. Each item gets its own row and
                // its own scroll 500 ms later.
                response.order?.items?.forEach { item ->
                    commentFragment.updateData(
                        LiveSocketViewDataModel.fromResponse(
                            response,
                            type,
                            false,
                            false,
                            response.order?.customer,
                            item
                        )
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        commentFragment.scrollTolBottom()
                    }, 500)

                }
            } else {
                // Action types that are not orders produce a single comment row.
                commentFragment.updateData(
                    LiveSocketViewDataModel.fromResponse(
                        response,
                        type
                    )
                )
            }

        } else {
            // Types that are not actions go to the pin and unpin handling.
            handleOtherFunction(response)
        }
    }

    private fun handleLiveTVEvent(response: SocketResponse) {
        response.liveEventType?.let {
            when (it) {
                // 22: media config sync
                22 -> {
                    syncMediaConfig(response)
                }
            }
        }
    }

    private fun syncMediaConfig(response: SocketResponse?) {
        // The `!!` throws on a config without userId, and the remaining configs are then not
        // applied. A null isMuted mutes the user.
        response?.mediaConfigs?.forEach {
            rtcEngine?.muteRemoteAudioStream(
                it.userId!!.toInt(),
                it.isMuted ?: true
            )
        }
    }

    /**
     * Requires a loaded join response with a tvId. Otherwise the `!!` throws before any request is
     * sent.
     */
    fun updateMediaConfig() {
        socket.getTvLiveMediaConfig(((((viewModel.joinLiveResponse.value as JoinLiveResponse?)?.data?.live?.tvId))!!))
    }

    private fun handleOtherFunction(socketResponse: SocketResponse) {
        socketResponse.liveEventType?.let {
            when (it) {
                // 21: message pinned
                21 -> {
                    commentFragment.setPinnedMessage(socketResponse)
                }

                // 20: message unpinned
                20 -> {
                    commentFragment.unpinMessage()
                }
            }
        }
    }

    /**
     * Only the socket side is torn down: the RTC engine and its channel are not touched here.
     */
    fun leaveChannel() {
        socket.disconnect()
        // Removes every subscription added by the handle methods. Calling initSocket again
        // subscribes anew.
        viewModel.socketDisposable.clear()
    }

    companion object {
        const val TAG = "LIVE_TV"
    }
}
