/*
 * Runs the broadcaster's setup screen for a live TV session, with a local camera preview that has
 * beauty and makeup effects. It copies its arguments into the view model, which either joins the
 * given live or looks one up by host id. Meanwhile it creates an Agora RtcEngine, links FaceUnity
 * beauty processing to it and shows the preview in frmCamera. Pinch gestures and the zoom SeekBar
 * both write viewModel.currentScale, and only that observer applies the camera zoom. Once
 * joinLiveSuccess emits, the create button passes the engine, the kits and the join response to
 * LiveTvIdolActivity. State shared with other screens goes through the activity-scoped
 * MainViewModel.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import android.os.Bundle
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.CameraConfig
import com.braviza.vdonelivestream.agora.faceunity.CaptureMode
import com.braviza.vdonelivestream.agora.faceunity.Config
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.agora.faceunity.createFaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.ConfigViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentIdolJoinLiveTvBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyUtils
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.ui.live_tv.create.zone.getZoneName
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.scaleScreen
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.Job
import unnamed.RXCountDownTimer
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Hilt injects the fragment-scoped view model from viewModels() and the shared MainViewModel from
 * activityViewModels(), so the host activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class CreateLiveIdolFragment :
    BaseFragment<FragmentIdolJoinLiveTvBinding, CreateLiveViewModel>(),
    View.OnClickListener {
    override val tagFragment: String = CreateLiveIdolFragment::class.java.name

    override val viewModel: CreateLiveViewModel by viewModels()

    /**
     * Created in initRtcEngine and reset to null after RtcEngine.destroy in endLive and in the
     * dialog's deny path. Every other call uses ?., so after destruction those calls simply do
     * nothing.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Rebuilt on each startPreview. Before it is replaced, its children are removed so that the
     * shared videoView can be added to the new layout.
     */
    var localReportLayout: VideoReportLayout? = null

    /**
     * Singleton render kit, passed into the beauty API config and handed on to the activity when
     * going live.
     */
    private var mFURenderKit: FURenderKit = FURenderKit.getInstance()
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private var makeupControlView: MakeupControlView? = null
    private var makeupDataFactory: MakeupDataFactory? = null
    /**
     * Timer job from viewModel.startTimerFrom. startTime ignores calls while it is set, and
     * onDestroyView cancels and clears it.
     */
    var job: Job? = null

    /**
     * Inflated once in initBeauty from initView. Touching these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStubView: View
    private lateinit var mStubViewMakeup: View
    private lateinit var mStubBottom: ViewStub
    private lateinit var mStubBottomMakeup: ViewStub

    override val layoutId: Int = R.layout.fragment_idol_join_live_tv

    /**
     * Bundle.getInt returns 0 for an absent key, so a live id that was never put reads as 0 and
     * takes the host lookup branch. For example, live id absent and host id 42 gives
     * getLiveByHost(42). With no arguments bundle at all, both ids are null, so neither joinLive
     * nor getLiveByHost runs. getSlotLiveTv runs in every case.
     */
    override fun initData() {
        viewModel.let {
            it.userId = arguments?.getInt(USER_ID_ARG)
            it.liveIdolId = arguments?.getInt(LIVE_ID_ARG)
            it.appId = arguments?.getString(APP_ID_ARG) ?: ""
            it.liveIdolId = arguments?.getInt(LIVE_ID_ARG)
            it.pw = arguments?.getString("PASSWORD_ARG")
            it.hostLiveId = arguments?.getInt(HOST_LIVE_ID_ARG)

            Log.d("TAG10", "liveIdol: ${arguments?.getInt(LIVE_ID_ARG)}")
            Log.d("TAG10", "hostLiveId: ${arguments?.getInt(HOST_LIVE_ID_ARG)}")

            if (it.liveIdolId != null && it.liveIdolId != 0) {
                it.joinLive()
            } else {
                val hostLiveId = viewModel.hostLiveId
                hostLiveId?.let { it1 -> viewModel.getLiveByHost(it1) }
            }
            it.getSlotLiveTv()
        }
    }

    /**
     * The order matters. initBeauty creates mFaceBeautyDataFactory, and configureFURenderKit then
     * binds that factory's renderer; running them the other way round would bind nothing because
     * the factory is still null. The engine comes last, so the beauty API can be initialised
     * against the render kit.
     */
    override fun initView() {
        viewModel.appId = arguments?.getString(APP_ID_ARG) ?: ""
        initClick()
        initBeauty()
        configureFURenderKit()
        val appId = arguments?.getString(APP_ID_ARG) ?: ""
        initRtcEngine(appId)

        // Pinch only changes zoom while the camera is on and the device supports zoom. A tap
        // closes both effect panels, as hideBeauty does.
        viewBinding.container.scaleScreen(onScale = {
            if (camStatus && isScaleCamera()) {
                handleScaleCamera(it)
            }
        }, onClick = {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            mStubViewMakeup.visibility = View.GONE
        })
    }

    override fun observeField() {
        super.observeField()
        // A true value restarts the local preview, which rebuilds the layout and reattaches the
        // shared TextureView.
        shareViewModel.backToCreateFragment.observe(viewLifecycleOwner) {
            if (it) startPreview()
        }

        // One-shot flag: it is reset to false after handling. LiveData replays its latest value to
        // new observers, so this stops a recreated view from rebuilding the preview again.
        shareViewModel.updateLocalLayout.observe(viewLifecycleOwner) {
            if (it) {
                startPreview()
                shareViewModel.updateLocalLayout.value = false
            }
        }

        viewModel.currentSetting.observe(viewLifecycleOwner) {
            setupConfig(it)
        }

        // Any emitted value reveals the create button. onClick later reads the stored value as the
        // join response to hand to the activity.
        viewModel.joinLiveSuccess.observe(viewLifecycleOwner) {
            viewBinding.btnCreateLiveTv.visibility = View.VISIBLE
        }

        viewModel.live.observe(viewLifecycleOwner, LiveStartTimeObserver(viewModel, this))
        viewModel.maxSlot.observe(viewLifecycleOwner) {
            shareViewModel.maxSlotLive.value = it
        }

        // Zoom is applied only when the scale has moved at least 0.1 from the last applied value,
        // and the engine receives 1 + scale. With oldScale 0.5, a new value of 0.55 is skipped,
        // while 0.62 calls setCameraZoomFactor(1.62) and stores 0.62. The SeekBar mirrors
        // scale×100 unless the user is dragging it. Setting progress fires onProgressChanged,
        // which writes progress/100 back, so the value settles on two decimals (1.234 becomes
        // 1.23).
        viewModel.currentScale.observe(viewLifecycleOwner) {
            if (abs(it - oldScale) >= 0.1) {
                rtcEngine?.setCameraZoomFactor(1 + it)
                oldScale = it
            }
            if (!fromSeekbar) {
                viewBinding.sbScale.progress = (it * 100).toInt()
            }
        }
    }

    /**
     * Read by startPreview and by the pinch handler. changeCamStatus only flips this flag and the
     * overlay; the engine picks up the new state the next time startPreview runs.
     */
    private var camStatus = true
    fun changeCamStatus(status: Boolean) {
        camStatus = status
        if (status) {
            viewBinding.viewTurnOffCamera.visibility = View.GONE
        } else {
            viewBinding.viewTurnOffCamera.visibility = View.VISIBLE
        }
    }

    /**
     * The guard keeps a single timer. The text is posted to the view so that it is set on the UI
     * thread, whichever thread runs the callback.
     */
    internal fun startTime() {
        if (job != null) {
            return
        }
        job = viewModel.startTimerFrom {
            viewBinding.txtTimeLive.post {
                viewBinding.txtTimeLive.text = it
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnGoLive -> {
                openLiveTv()
            }

            R.id.btnClose -> {
                endLive()
            }

            R.id.frmCamera -> {
                hideBeauty()
            }

            // Requires an engine; without one it shows a system error and leaves the buttons
            // unchanged. Otherwise it swaps the buttons and, only if a join response exists,
            // passes the same engine, kits and beauty API instances to the activity. mediaConfig
            // falls back to an empty list when the view model has no info response.
            R.id.btnCreateLiveTv -> {
                if (rtcEngine == null) {
                    context?.let { CustomToast.showError(it, getString(R.string.system_error)) }
                    return
                }
                viewBinding.btnGoLive.visibility = View.VISIBLE
                viewBinding.btnCreateLiveTv.visibility = View.GONE
                viewModel.joinLiveSuccess.value?.let {
                    (activity as LiveTvIdolActivity).handleGoToTvLive(
                        appId = viewModel.appId,
                        liveId = it.data?.live?.id!!,
                        userId = viewModel.userId!!,
                        rtcEngine = rtcEngine!!,
                        fuaiKit = mFUAIKit,
                        fuRenderKit = mFURenderKit,
                        faceUnityBeautyAPI = faceUnityBeautyAPI,
                        liveTv = viewModel.tvLive.value!!,
                        isShopCategories = (viewModel.showLiveShop.value ?: false),
                        micStatus = micStatus, response = it, mediaConfig = viewModel.tvLiveInfoResponse?.mediaConfigs
                            ?: ArrayList()
                    )
                }
            }

            R.id.btnMic -> {
                handleTurnOnOffMic()
            }

            R.id.btnSwitchCamera -> {
                handleSwitchCamera()
            }

            R.id.btnQuit -> {
                openLiveTv()
            }
        }
    }

    /**
     * Before any join response exists, it destroys the engine and closes the activity with no
     * dialog. After joining, it defers to a LiveTVIdolFragment found under its class-name tag, or
     * asks for confirmation.
     */
    fun endLive() {
        if (viewModel.joinLiveSuccess.value == null) {
            RtcEngine.destroy()
            rtcEngine = null
            activity?.finish()
        } else {
            val fragment = parentFragmentManager.findFragmentByTag(LiveTVIdolFragment::class.java.name)
            if (fragment is LiveTVIdolFragment) {
                fragment.onEndLive()
            } else {
                confirmEndLive()
            }
        }
    }

    /**
     * The message shows the member count, or 0 when it is unknown. The agree action has an empty
     * body. The deny action ends the live through the view model, leaves the channel before
     * destroying the engine, then finishes the activity.
     */
    private fun confirmEndLive() {
        ConfirmDialog(
            title = getString(R.string.end_tv_live_title),
            content = String.format(getString(R.string.end_live_tv_message), (shareViewModel.memberCount.value ?: 0).toString()),
            titleColor = R.color.red500,
            titleAgree = getString(R.string.continue_text),
            titleDeny = getString(R.string.end),
            bgAgree = getDrawable(R.drawable.bg_button_red),
            widthPercent = 0.5f,
            heightPercent = 0.6f,
            showAgreeButton = true,
            onAgree = {
            },
            onDeny = {
                viewModel.endLive()
                rtcEngine?.leaveChannel()
                RtcEngine.destroy()
                rtcEngine = null
                (activity as LiveTvIdolActivity).finish()
            },
        ).show(childFragmentManager, null)
    }

    /**
     * The same three steps as the container tap in initBeauty.
     */
    private fun hideBeauty() {
        mFaceBeautyControlView?.onChangeBeauty(-1)
        mStubView.visibility = View.GONE
        mStubViewMakeup.visibility = View.GONE
    }

    private fun openLiveTv() {
        (activity as LiveTvIdolActivity).showLiveTv()
        // Resets the flag so that a stale true does not restart the preview when observers
        // reattach.
        shareViewModel.backToCreateFragment.value = false
    }

    /**
     * Created in initBeauty and used only by the save in onDestroyView, when
     * AppConfig.OPEN_FACE_BEAUTY_TO_FILE is on.
     */
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null

    /*** 初始化美颜  */
    private fun initBeauty() {
        mStubBottom = viewBinding.root.findViewById(R.id.stub_bottom)
        // Giving the inflated view the stub's own id keeps the same id lookup valid after the stub
        // replaces itself. A ViewStub can be inflated only once, so initBeauty must not run twice
        // on one view.
        mStubBottom.inflatedId = R.id.stub_bottom
        mStubBottom.layoutResource = R.layout.layout_control_face_beauty
        mStubView = mStubBottom.inflate()
        mStubView.visibility = View.GONE

        // 初始化美妆 View
        mStubBottomMakeup = viewBinding.root.findViewById(R.id.stub_bottom_makeup)
        mStubBottomMakeup.inflatedId = R.id.stub_bottom_makeup
        mStubBottomMakeup.layoutResource = R.layout.layout_control_make_up
        mStubViewMakeup = mStubBottomMakeup.inflate()
        mStubViewMakeup.visibility = View.GONE


        fuDiskFaceBeautyData = FUDiskFaceBeautyData()
        mFaceBeautyDataFactory = FaceBeautyDataFactory(context, mFaceBeautyListener)
        // The makeup factory is handed the beauty factory instance rather than a new one.
        makeupDataFactory = MakeupDataFactory(context, 0, mFaceBeautyDataFactory)

        // These casts require the root of each stub layout to be that control view class;
        // otherwise a ClassCastException is thrown here.
        mFaceBeautyControlView = mStubView as FaceBeautyControlView
        mFaceBeautyControlView?.setResetButton(false)
        makeupControlView = mStubViewMakeup as MakeupControlView

        mFaceBeautyDataFactory?.let {
            mFaceBeautyControlView?.bindDataFactory(it)
        }

        makeupDataFactory?.let {
            makeupControlView?.bindDataFactory(it)
        }


        viewBinding.lnBeauty.setOnClickListener {
            handleBeauty()
        }

        viewBinding.lnMakeup.setOnClickListener {
            handleMakeup()
        }

        viewBinding.container.setOnClickListener {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            mStubViewMakeup.visibility = View.GONE
        }
    }

    /**
     * Closes the beauty panel and rebinds the makeup factory as the current renderer before
     * toggling, so the panel opened last holds the renderer binding.
     */
    private fun handleMakeup() {
        mStubView.visibility = View.GONE
        makeupDataFactory?.bindCurrentRenderer()

        if (mStubViewMakeup.visibility == View.VISIBLE) {
            mStubViewMakeup.visibility = View.GONE
        } else {
            mStubViewMakeup.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors handleMakeup, and opening also selects the skin beauty tab.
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

    /*** 美颜效果回调  */
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener = FaceBeautyListenerImpl()

    /**
     * Created with the fragment but initialised only in initRtcEngine, once an engine exists.
     */
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = createFaceUnityBeautyAPI()
    private var mFUAIKit: FUAIKit = FUAIKit.getInstance()
    /**
     * Turns off delayed face leave, loads the face AI bundle as the face processor, then binds the
     * beauty factory's renderer again after the load.
     */
    private fun configureFURenderKit() {
        mFUAIKit.setFaceDelayLeaveEnable(false)
        mFUAIKit.loadAIProcessor(AppConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)
        mFaceBeautyDataFactory?.bindCurrentRenderer()
    }

    /**
     * Routes these six controls to onClick. lnBeauty, lnMakeup and container get their own lambdas
     * in initBeauty.
     */
    private fun initClick() {
        viewBinding.btnGoLive.setClickSafe(this)
        viewBinding.btnCreateLiveTv.setClickSafe(this)
        viewBinding.btnMic.setClickSafe(this)
        viewBinding.btnSwitchCamera.setClickSafe(this)
        viewBinding.btnClose.setClickSafe(this)
        viewBinding.frmCamera.setClickSafe(this)
    }

    private fun setupConfig(it: ConfigViewDataModel) {
        viewBinding.imgLive.loadImage(it.image, getDrawable(R.drawable.ic_camera_live_tv_native))
        viewBinding.txtZone.text = (getZoneName(context, it.zone))
        viewBinding.txtLiveTitle.text = (it.title)
        // Any zone other than the three listed falls back to the public zone icon.
        viewBinding.icZone.background = when (it.zone) {
            ZoneLive.PUBLIC_ZONE -> getDrawable(R.drawable.ic_live_tv_public_zone)
            ZoneLive.FRIEND_ZONE -> getDrawable(R.drawable.ic_live_tv_friend_zone)
            ZoneLive.SAFE_ZONE -> getDrawable(R.drawable.ic_live_tv_safe_zone)
            else -> getDrawable(R.drawable.ic_live_tv_public_zone)
        }
        viewBinding.txtLiveCat.text = (it.cat?.name)
    }

    /**
     * An empty appId returns quietly, leaving rtcEngine null, so the create button later shows the
     * system error. A null create result also returns before zoom or beauty setup. Exceptions are
     * only logged.
     */
    private fun initRtcEngine(appId: String) {
        Log.d("TAG3", "initRtcEngine: $appId")
        if (appId == "") return
        context?.let { ctx ->
            try {
                rtcEngine = RtcEngine.create(ctx, appId, InitRtcEngineHandler()) ?: return
                initScaleCamera()
                faceUnityBeautyAPI.initialize(
                    Config(
                        ctx,
                        rtcEngine!!,
                        mFURenderKit,
                        null,
                        CaptureMode.Agora,
                        0L,
                        false,
                        CameraConfig()
                    )
                )
                faceUnityBeautyAPI.enable(true)
                // Posting to frmCamera runs joinLiveRoom on the UI thread after the current
                // message, once the container has been attached.
                viewBinding.frmCamera.post {
                    joinLiveRoom()
                }
            } catch (e: Exception) {
                Log.d("TAG1", e.message.toString())
            }
        }
    }

    /**
     * Sets the engine up as a broadcaster in a live-broadcasting channel with high-quality stereo
     * audio and currentConfig's encoding, then starts the preview. No channel is joined here.
     */
    private fun joinLiveRoom() {
        rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)

        rtcEngine?.enableLocalAudio(true)
        rtcEngine?.enableLocalVideo(true)

        rtcEngine?.enableVideo()
        rtcEngine?.enableAudio()

        rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO)

        rtcEngine?.setVideoEncoderConfiguration(
            currentConfig
        )

        startPreview()
    }

    /**
     * Builds a new VideoReportLayout on each call but reuses one lazily created TextureView.
     * Engine video follows camStatus: when it is off, both local video and video are disabled.
     * RENDER_MODE_HIDDEN scales the video to fill the view and crops any overflow.
     */
    private fun startPreview() {
        context?.let {
            // A view with a parent cannot be added elsewhere, so the old layout must release
            // videoView before addView below.
            localReportLayout?.removeAllViews()
            val reportLayout = VideoReportLayout(it)
            localReportLayout = reportLayout
            if (videoView == null) {
                videoView = TextureView(it).apply {
                    surfaceTextureListener = StartPreviewSurfaceListener()
                }
            }
            rtcEngine?.startPreview()
            rtcEngine?.enableLocalVideo(camStatus)
            if (!camStatus) {
                rtcEngine?.disableVideo()
            } else {
                rtcEngine?.enableVideo()
            }
            reportLayout.addView(videoView)
            faceUnityBeautyAPI.setupLocalVideo(videoView!!, Constants.RENDER_MODE_HIDDEN, 0)
            updateVideoLocalLayouts()
        }
    }

    /**
     * frmCamera is cleared now, and the new layout is added on a later post. If localReportLayout
     * is null, the frame is left as it is.
     */
    private fun updateVideoLocalLayouts() {
        if (localReportLayout != null) {
            viewBinding.frmCamera.removeAllViews()
            viewBinding.frmCamera.post {
                viewBinding.frmCamera.addView(localReportLayout)
            }
        }
    }

    /**
     * Subscribes automatically to remote audio and video. When there is no engine, the join is
     * skipped.
     */
    private fun joinChannel(channelId: String, token: String, uid: Int) {
        // Create a ChannelMediaOptions object to configure the channel media options when joining a channel.
        val options = ChannelMediaOptions()
        // Automatically subscribe to all audio and video streams.
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = true
        options.audienceLatencyLevel = 0
        // Join the channel with the provided token, channel name, and UID, along with the media options.
        rtcEngine?.joinChannel(token, channelId, uid, options)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(
            appId: String,
            uid: Int,
            liveId: Int? = null,
            hostLiveId: Int? = null,
            buildType: String,
            password: String? = null
        ) =
            CreateLiveIdolFragment().apply {
                // Ids are put only when non-null. Absent ones read back as 0 through getInt in
                // initData. The password uses the literal key "PASSWORD_ARG", which initData reads
                // with the same literal.
                arguments = Bundle().apply {
                    putString(
                        APP_ID_ARG,
                        appId,
                    )
                    putInt(USER_ID_ARG, uid)
                    putString(
                        "BUILD_STYLE_ARG",
                        buildType
                    )
                    putString(
                        "PASSWORD_ARG",
                        password
                    )
                    hostLiveId?.let { id ->
                        putInt(HOST_LIVE_ID_ARG, id)
                    }
                    liveId?.let { id ->
                        putInt(LIVE_ID_ARG, id)
                    }
                }
            }

        private const val USER_ID_ARG = "USER_ID_ARG"
        private const val LIVE_ID_ARG = "LIVE_ID_ARG"
        private const val HOST_LIVE_ID_ARG = "HOST_LIVE_ID_ARG"
        private const val APP_ID_ARG = "APP_ID_ARG"
    }

    /**
     * Starts on, is toggled by handleTurnOnOffMic, and is passed to the activity when going live.
     */
    private var micStatus = true
    private val shareViewModel: MainViewModel by activityViewModels()
    private fun handleSwitchCamera() {

        rtcEngine?.switchCamera()
    }

    private fun handleTurnOnOffMic() {
        // The flag flips first, so the branch applies the new state. Disabling local audio stops
        // capture, and the icon switches to match.
        micStatus = !micStatus
        if (!micStatus) {
            rtcEngine?.enableLocalAudio(false)
            viewBinding.btnMic.setImageDrawable(getDrawable(R.drawable.ic_mute_white))
        } else {
            rtcEngine?.enableLocalAudio(true)
            viewBinding.btnMic.setImageDrawable(getDrawable(R.drawable.ic_turn_on_mic_live_tv))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the job lets a recreated view start a new timer through startTime.
        job?.cancel()
        job = null
        if (AppConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            context?.let {
                FUDiskFaceBeautyUtils.saveFaceBeautyData2File(
                    it, fuDiskFaceBeautyData, mFaceBeautyDataFactory?.defaultFaceBeauty, FaceBeautySource.buildFilters()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Ensures the unsupported-zoom toast appears at most once per fragment instance.
     */
    private var isShowNoSupportScaleMessage = true
    private fun isScaleCamera(): Boolean {
        // With a null engine the comparison is false, so this returns true. maxZoom is then still
        // 0, and handleScaleCamera clamps every value to 0.
        if (rtcEngine?.isCameraZoomSupported() == false) {
            if (isShowNoSupportScaleMessage) {
                isShowNoSupportScaleMessage = false
                CustomToast.showError(
                    requireContext(), "Thiết bị của bạn không hỗ trợ tính năng phóng to thu nhỏ livestream"
                )
            }
            return false
        }
        return true
    }

    /**
     * Created once and reused. It is started only when the zoom bar goes from gone to visible, so
     * continuous pinching does not restart it.
     */
    private var timerScale: RXCountDownTimer? = null
    private fun showSeekbar() {
        if (viewBinding.viewZoom.visibility == View.GONE) {
            viewBinding.viewZoom.visibility = View.VISIBLE
            if (timerScale == null) {
                timerScale = object : RXCountDownTimer(3, TimeUnit.SECONDS) {
                    override fun onFinish() {
                        viewBinding.viewZoom.visibility = View.GONE
                    }

                    override fun onTick(tickValue: Long) {
                    }

                }
            }
            timerScale?.start()
        }
    }

    private fun handleScaleCamera(factor: Float) {
        showSeekbar()

        // currentScale must already hold a value, or the !! throws.
        val currentValue = viewModel.currentScale.value!!
        // At a bound, moving further is ignored without writing, so the observer does not fire
        // again.
        if (factor < 0f && currentValue == 0f) return
        if (factor > 0f && currentValue == maxZoom) return

        // Gesture factors are damped by 1500. For example, current 1.0 with factor 300 gives 1.2.
        // Results are clamped to the range 0 to maxZoom.
        val newScaleValue = currentValue + (factor / 1500)
        if (newScaleValue < 0) {
            viewModel.currentScale.value = 0f
            return
        }

        if (newScaleValue > maxZoom) {
            viewModel.currentScale.value = maxZoom
            return
        }

        viewModel.currentScale.value = newScaleValue
    }

    /**
     * maxZoom 5 and SeekBar max 500 match the ×100 mapping used by the observer. On devices
     * without zoom, maxZoom stays 0 and the SeekBar gets no listener.
     */
    private fun initScaleCamera() {
        if (rtcEngine != null) {
            if (rtcEngine?.isCameraZoomSupported() == true) {
                viewBinding.sbScale.progress = 0
                maxZoom = 5f
                viewBinding.sbScale.max = 500

                viewBinding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Writes progress/100, so 250 becomes scale 2.5, on both user and
                        // programmatic changes.
                        viewModel.currentScale.value = progress / 100f
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        // While the user drags, the observer stops writing progress back.
                        fromSeekbar = true
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        fromSeekbar = false
                    }

                })
            }
        }
    }

    /**
     * Applied in joinLiveRoom: 1280×720 at 30 fps, locked to landscape, with automatic mirroring.
     */
    private var currentConfig = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_1280x720,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE,
        VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO,
    )
    /**
     * The last scale sent to the engine. It starts at 0, matching zoom factor 1.
     */
    private var oldScale = 0f
    /**
     * Stays 0 until initScaleCamera finds zoom support.
     */
    private var maxZoom = 0f
    private var fromSeekbar: Boolean = false
    /**
     * One TextureView shared by every preview layout, with its surface listener set once at
     * creation.
     */
    private var videoView: TextureView? = null
}
