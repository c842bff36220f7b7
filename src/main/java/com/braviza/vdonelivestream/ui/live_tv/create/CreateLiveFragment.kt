/*
 * Runs the host's pre-live screen: it previews the camera through the Agora RtcEngine with
 * FaceUnity beauty and makeup panels, and lets the host edit the live's settings, then create or
 * join the live. Launch arguments are read in initData and initView; initView builds the beauty
 * panels, then the engine, whose preview is attached once the camera container has laid out.
 * LiveData observers keep the shown settings, viewer count, zoom and timer in step with the view
 * model. When creation or joining succeeds, goToLive hands the engine, the FaceUnity kits and the
 * beauty API to the host activity. The fragment's own release calls run in onDestroyView and again
 * in onDestroy.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.core.math.MathUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.bumptech.glide.Glide
import com.faceunity.core.context.FUApplication
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.CameraConfig
import com.braviza.vdonelivestream.agora.faceunity.CaptureMode
import com.braviza.vdonelivestream.agora.faceunity.Config
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.agora.faceunity.createFaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveSetting
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentCreateLiveTvBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyUtils
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.ui.live_tv.adapter.HostPurchaseNotiAdapter
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.zone.getZoneName
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment
import com.braviza.vdonelivestream.utils.CustomLayoutManager
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.scaleScreen
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.Category
import com.braviza.vdserviece_android.data.model.TvLive
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Job
import unnamed.RXCountDownTimer

/**
 * Hilt-injected fragment that also acts as the click listener for every button registered in
 * initClick, so one onClick routes them all by view id.
 */
@AndroidEntryPoint
class CreateLiveFragment :
    BaseFragment<FragmentCreateLiveTvBinding, CreateLiveViewModel>(),
    View.OnClickListener {

    override val tagFragment: String get() = CreateLiveFragment::class.java.name
    override val layoutId: Int = R.layout.fragment_create_live_tv
    override val viewModel: CreateLiveViewModel by viewModels()
    /**
     * Built when the fragment is constructed; initRtcEngine initializes it against the engine, and
     * goToLive passes the same instance on to the live screen.
     */
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = createFaceUnityBeautyAPI()
    /**
     * Shared FaceUnity singletons; the same instances are handed to the live screen and released
     * in onDestroyView and onDestroy.
     */
    private var mFURenderKit: FURenderKit = FURenderKit.getInstance()
    private var mFUAIKit: FUAIKit = FUAIKit.getInstance()
    private var enableMirror = false
    private var micStatus = true
    var camStatus = true
    private var switchCam = false
    var job: Job? = null
    private val shareViewModel: MainViewModel by activityViewModels()
    private var rtcEngine: RtcEngine? = null
    var localReportLayout: VideoReportLayout? = null
    private var videoView: TextureView? = null
    /**
     * Any value other than TEST_TYPE, as given by the BUILD_STYLE_ARG argument, skips the dialog
     * that shows the new live and TV ids.
     */
    private var buildType = "TEST_TYPE"
    /**
     * Last zoom value actually sent to the camera; smaller changes are held back until they add up
     * to 0.1.
     */
    private var oldScale: Float = 0f
    /**
     * Cleared after the first unsupported-zoom toast, so the toast shows at most once per fragment
     * instance.
     */
    private var isShowNoSupportScaleMessage = true
    private var isOpenFilter = false
    private val hostPurchaseNotiAdapter by lazy {
        HostPurchaseNotiAdapter()
    }

    private lateinit var mStubView: View
    private lateinit var mStubViewMakeup: View
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private lateinit var mStubBottom: ViewStub
    private lateinit var mStubBottomMakeup: ViewStub
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener = CreateLiveFaceBeautyListener()
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null

    /**
     * True while the user drags the zoom seek bar, so the currentScale observer does not write the
     * progress back into the bar being dragged.
     */
    private var fromSeekbar = false

    private var makeupControlView: MakeupControlView? = null
    private var makeupDataFactory: MakeupDataFactory? = null

    /**
     * Encoder settings applied in joinLiveRoom: 1280x720 at 30 fps, locked to landscape, with
     * automatic mirroring.
     */
    private var currentConfig = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_1280x720,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE,
        VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
    )

    /**
     * Records the camera state read by startPreview and the pinch handler, and shows the
     * camera-off overlay while the camera is off.
     */
    fun changeCamStatus(status: Boolean) {
        camStatus = status
        viewBinding.viewTurnOffCamera.visibility = if (status) View.GONE else View.VISIBLE
    }

    /**
     * Reads launch arguments and starts the view model's loads. A missing LIVE_ID_ARG reads as 0,
     * so only a non-zero id switches the screen into join mode and fetches that live.
     */
    override fun initData() {
        shareViewModel.getCurrentSubscription()
        viewModel.loadCategories()
        viewModel.getDefaultConfig()
        viewModel.userId = arguments?.getInt(USER_ID_ARG)
        val isJoin = arguments?.getInt(LIVE_ID_ARG)
        viewModel.pw = arguments?.getString("PASSWORD_ARG")
        buildType = arguments?.getString("BUILD_STYLE_ARG") ?: "TEST_TYPE"
        if (isJoin != null && isJoin != 0) {
            viewModel.isJoinLive = true
            viewModel.getLiveById(isJoin)
        }
    }

    /**
     * Order matters: initBeauty creates the beauty data factory that bindCurrentRenderer uses
     * right after it, and initRtcEngine then creates the engine that the zoom setup and preview
     * depend on.
     */
    override fun initView() {
        viewModel.appId = arguments?.getString(APP_ID_ARG) ?: ""
        val isChannel = arguments?.getBoolean(IS_CHANNEL_ARG) ?: false
        val channelId = arguments?.getInt("CHANNEL_ID_ARG") ?: -1
        Log.d("TAG2", "isChannel: $isChannel")
        Log.d("TAG2", "channelId: $channelId")

        shareViewModel.isChannel = isChannel
        // A channel id of -1 is what newInstance stores for no channel, so it is never saved.
        if (isChannel && channelId != -1) {
            shareViewModel.saveChannelId(channelId)
        }

        val context = FUApplication.getApplication()
        val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cc = cm.getCameraCharacteristics(cm.cameraIdList[0])
        initClick()
        initBeauty()
        mFaceBeautyDataFactory?.bindCurrentRenderer()
        initRtcEngine(appId = viewModel.appId)
        initPurchaseNoti()
        // A pinch is forwarded to the zoom logic only while the camera is on and the device
        // supports zoom; a tap on the container closes both beauty panels.
        viewBinding.container.scaleScreen(onScale = { scale ->
            if (camStatus && isScaleCamera()) {
                handleScaleCamera(scale)
            }
        }, onClick = {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            mStubViewMakeup.visibility = View.GONE
        })
    }

    /**
     * Wires the view model's LiveData to the screen; each observer is scoped to the view
     * lifecycle, so it stops with the view.
     */
    override fun observeField() {
        super.observeField()
        shareViewModel.backToCreateFragment.observe(viewLifecycleOwner) {
            // The flag is set to false when the live screen opens, so true means the host came
            // back here and the camera preview is restarted.
            if (it) {
                startPreview()
            }
        }
        shareViewModel.memberCount.observe(viewLifecycleOwner) {
            viewBinding.txtViewerLive.text = "$it"
        }
        viewModel.live.observe(viewLifecycleOwner) { live ->
            val setting = if (viewModel.hasDataSetting()) {
                viewModel.currentSetting.value!!
            } else {
                LiveSetting(category = Category())
            }
            // Observable.just emits once and then completes; the live's title and cover become the
            // new setting in onNext.
            viewModel.addDisposable(Observable.just(setting).flatMap {
                Observable.just(it.copy(title = live?.title ?: "", imagePublic = live?.liveImage ?: ""))
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                viewModel.newSetting = it
            }, {
                it.printStackTrace()
            }))
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            // A default setting, using the first category and the public zone, is built only when
            // there is no setting yet (the default config may have set one). Otherwise it stays.
            if (it.isNotEmpty() && !viewModel.hasDataSetting()) {
                viewModel.currentSetting.value = LiveSetting(
                    zone = ZoneLive.PUBLIC_ZONE,
                    category = it[0]
                )
            }
        }
        // Every setting change, from defaults or the edit screen, becomes the pending newSetting
        // and is redrawn by setupConfig.
        viewModel.currentSetting.observe(viewLifecycleOwner) {
            viewModel.newSetting = it
            setupConfig(it)
        }
        viewModel.createLiveTVSuccess.observe(viewLifecycleOwner) {
            // Test builds show a non-cancelable dialog with the new ids; its button copies only
            // the TV id to the clipboard.
            if (buildType == "TEST_TYPE") {
                AlertDialog.Builder(requireContext()).setMessage(
                    "Live id và tv Id. Lưu lại để dùng nhé : \n" +
                            "LiveID :${it.hostLiveId}\n" +
                            "TvID:${it.id}"
                ).setCancelable(false)
                    .setPositiveButton("Save to clipboard") { dialog, which ->
                        val clipboard: ClipboardManager =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText(
                            "", it.id.toString()
                        )
                        clipboard.setPrimaryClip(clip)
                    }.show()
            }

            // In join mode the live is opened from the create button instead, so a success here
            // does not navigate.
            if (viewModel.isJoinLive) return@observe
            try {
                goToLive(it)
            } catch (e: Exception) {

            }

        }
        viewModel.joinLiveSuccess.observe(viewLifecycleOwner) {
            // Joins with the channel and token from the first Agora entry of the response and the
            // user id from the launch arguments.
            joinChannel(
                it.data?.userAgoras?.get(0)?.channel!!,
                it.data?.userAgoras?.get(
                    0
                )?.token!!,
                viewModel.userId!!
            )
        }
        // Zoom values run from 0 to maxZoom, and the engine gets value plus 1, so 0 means a factor
        // of 1. Example: moving from 1.00 to 1.05 sends nothing; reaching 1.12 sends a factor of
        // 2.12 and records 1.12.
        viewModel.currentScale.observe(viewLifecycleOwner) { scale ->
            if (abs(scale - oldScale) >= 0.1) {
                rtcEngine?.setCameraZoomFactor(scale + 1)
                oldScale = scale
            }
            if (!fromSeekbar) {
                // The seek bar runs in hundredths of the zoom value, so 2.5 shows as progress 250
                // of 500.
                viewBinding.sbScale.progress = (scale * 100).toInt()
            }
        }
    }

    /**
     * Asks the host to confirm ending the live, showing the current viewer count (0 if none is
     * known yet).
     */
    private fun confirmEndLive() {
        val title = getString(R.string.end_tv_live_title)
        val message = String.format(
            getString(R.string.end_live_tv_message), (shareViewModel.memberCount.value ?: 0).toString()
        )
        val actionColor = R.color.red500
        val cancelText = getString(R.string.continue_text)
        val actionText = getString(R.string.end)
        val actionBackground = getDrawable(R.drawable.bg_button_red)
        // Leaves the channel before the engine is destroyed, then reports the end to the view
        // model and closes the host activity.
        val onAction = {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
            viewModel.endLive()
            (activity as HostLiveTvActivity).finish()
        }
        val onCancel = {}
        ConfirmDialog(title = title,
            content = message,
            titleColor = actionColor,
            onAgree = onAction,
            onDeny = onCancel,
            titleAgree = actionText,
            titleDeny = cancelText,
            bgAgree = actionBackground,
            user = null,
            widthPercent = 0.5f,
            heightPercent = 0.6f,
            loadWithHtml = true).show(
            childFragmentManager, null
        )
    }

    /**
     * Starts the live clock only once; a second call while the job exists is ignored.
     */
    fun startTime() {
        if (job != null) return
        job = viewModel.startTimerFrom { time ->
            viewBinding.txtTimeLive.post {
                viewBinding.txtTimeLive.text = time
            }
        }
    }

    /**
     * Cancels the live clock and the zoom-bar timer; both are set back to null.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFUAIKit.releaseAllAIProcessor()
        mFURenderKit.release()
        faceUnityBeautyAPI.release()
        job?.cancel()
        timerScale?.cancel()
        timerScale = null
        job = null
    }

    /**
     * Swaps the create button for the quit button and gives the host activity everything the live
     * screen needs, including the engine and the FaceUnity kits. If any of these throws, for
     * example a non-null assertion on the live id, user id or engine, the error is caught and a
     * system-error toast is shown.
     */
    private fun goToLive(response: TvLive) {
        try {
            viewBinding.btnQuit.visibility = View.VISIBLE
            viewBinding.btnCreateLiveTv.visibility = View.GONE
            (activity as HostLiveTvActivity).handleGoToTvLive(
                fa = parentFragmentManager,
                appId = viewModel.appId,
                liveId = viewModel.getLiveId()!!,
                userId = viewModel.userId!!,
                tvLive = response,
                isShopCategories = viewModel.showLiveShop.value ?: false,
                rtcEngine = rtcEngine!!,
                fuaiKit = mFUAIKit,
                faceUnityBeautyAPI = faceUnityBeautyAPI,
                fuRenderKit = mFURenderKit,
                password = viewModel.pw,
                mediaConfig = viewModel.tvLiveInfoResponse?.mediaConfigs ?: arrayListOf()
            )
        } catch (e: Exception) {
            context?.let {
                CustomToast.showError(
                    it, getString(R.string.system_error)
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEdit -> {
                showCreateLive()
            }

            R.id.btnCreateLiveTv -> {
                // In join mode the live already held in createLiveTVSuccess, if any, is opened;
                // otherwise the view model creates a new live.
                if (viewModel.isJoinLive) {
                    //click btn join live
                    try {
                        viewModel.createLiveTVSuccess.value?.let {
                            goToLive(it)
                        }
                    } catch (e: Exception) {
                        context?.let {
                            CustomToast.showError(
                                it, "Có lỗi xảy ra. Vui lòng thoát live và kiểm tra lại kết nối. Chúng tôi xin lỗi vì sự bất tiện này."
                            )
                        }
                    }
                } else {
                    //click create live
                    viewModel.handleCreateLive(shareViewModel.isChannel)
                }
            }

            R.id.view -> {
                hideBeauty()
            }

            R.id.btnClose -> {
                endLive()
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
     * With no live loaded the activity simply closes. Otherwise a HostFragment found under its
     * class-name tag handles the end; without one, the confirmation dialog is shown.
     */
    fun endLive() {
        if (viewModel.live.value == null) {
            activity?.finish()
        } else {
            val cb =
                parentFragmentManager.findFragmentByTag(HostFragment::class.java.name)
            if (cb != null && cb is HostFragment) {
                cb.onEndLive()
            } else {
                confirmEndLive()
            }
        }
    }

    /**
     * Only flips the flag; it does not switch the camera itself.
     */
    fun changeSwitchStatus() {
        switchCam = !switchCam
    }

    /**
     * The mirror flag is read only in startPreview, so a change applies at the next preview start.
     */
    fun changeMirrorMode() {
        enableMirror = !enableMirror
    }

    /**
     * Resets the back flag so that the next true value from the live screen restarts the preview.
     */
    private fun openLiveTv() {
        (activity as HostLiveTvActivity).showLiveTv(parentFragmentManager)
        shareViewModel.backToCreateFragment.value = false
    }

    /**
     * Loads the face AI processor unless the filter flag is already set.
     */
    private fun turnOnFilter() {
        if (isOpenFilter) {
            return
        }
        configureFURenderKit()
    }

    private fun turnOffFilter() {
        isOpenFilter = false
        mFUAIKit.releaseAllAIProcessor()
    }

    /**
     * Inflates the beauty and makeup panels from their ViewStubs and keeps both hidden. The
     * inflated views are the control views themselves, so they are cast and bound to their data
     * factories. The makeup factory is given the beauty factory, and both buttons load the face
     * processor before toggling their panel.
     */
    private fun initBeauty() {
        mStubBottom = (viewBinding.root.findViewById(R.id.stub_bottom) as ViewStub).apply {
            inflatedId = R.id.stub_bottom
            layoutResource = R.layout.layout_control_face_beauty
            mStubView = inflate()
            mStubView.visibility = View.GONE
        }

        mStubBottomMakeup =
            (viewBinding.root.findViewById(R.id.stub_bottom_makeup) as ViewStub).apply {
                inflatedId = R.id.stub_bottom_makeup
                layoutResource = R.layout.layout_control_make_up
                mStubViewMakeup = inflate()
                mStubViewMakeup.visibility = View.GONE
            }

        fuDiskFaceBeautyData = FUDiskFaceBeautyData()
        mFaceBeautyDataFactory = FaceBeautyDataFactory(context, mFaceBeautyListener)
        makeupDataFactory = MakeupDataFactory(context, 0, mFaceBeautyDataFactory)


        mFaceBeautyControlView = mStubView as FaceBeautyControlView
        mFaceBeautyControlView?.setResetButton(false)
        makeupControlView = mStubViewMakeup as MakeupControlView

        mFaceBeautyDataFactory?.let {
            mFaceBeautyControlView?.bindDataFactory(it)
        }
        makeupDataFactory?.let {
            makeupControlView?.bindDataFactory(it)
        }

        viewBinding.btnBeauty.setOnClickListener {
            turnOnFilter()
            handleBeauty()
        }

        viewBinding.lnMakeup.setOnClickListener {
            turnOnFilter()
            handleMakeup()
        }
    }

    /**
     * The two panels are exclusive: the beauty panel is hidden and the makeup renderer bound
     * before the makeup panel is toggled.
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
     * Opening the beauty panel selects the skin-beauty tab; closing it passes -1, the same value
     * used by hideBeauty and the tap handler.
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
     * Turns off delayed face-leave handling, then loads the face-processor bundle as a face
     * processor.
     */
    private fun configureFURenderKit() {
        mFUAIKit.setFaceDelayLeaveEnable(false)
        mFUAIKit.loadAIProcessor(AppConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)
    }

    /**
     * Registers this fragment as the click listener through setClickSafe for each button handled
     * in onClick.
     */
    private fun initClick() {
        setClickSafe(viewBinding.btnEdit, this)
        setClickSafe(viewBinding.btnCreateLiveTv, this)
        setClickSafe(viewBinding.btnMic, this)
        setClickSafe(viewBinding.btnSwitchCamera, this)
        setClickSafe(viewBinding.btnQuit, this)
        setClickSafe(viewBinding.btnClose, this)
        setClickSafe(viewBinding.view, this)
    }

    private fun hideBeauty() {
        mFaceBeautyControlView?.onChangeBeauty(-1)
        mStubView.visibility = View.GONE
        mStubViewMakeup.visibility = View.GONE
    }

    /**
     * Opens the edit screen only when categories are loaded and a current setting exists, since
     * both are passed in with non-null assertions.
     */
    private fun showCreateLive() {
        if (!(viewModel.categories.value?.isNotEmpty() == true && viewModel.currentSetting.value != null)) {
            return
        }
        EditLiveTvFragment(currentSetting = viewModel.currentSetting.value!!,
            liveId = viewModel.getLiveId() ?: -1,
            onUpdateLiveSuccess = { setting: LiveSetting, liveDataModel: LiveViewDataModel ->
                viewModel.currentSetting.value = setting
                viewModel.live.value = liveDataModel
            },
            onUpdateSetting = { setting: LiveSetting, file: File? ->
                viewModel.currentSetting.value = setting
                viewModel.file = file
                file?.let {
                    Glide.with(viewBinding.imgLive)
                        .load(it)
                        .into(viewBinding.imgLive)
                }
            }, categories = viewModel.categories.value!!).run {
            addFragmentFromBottom(
                this@CreateLiveFragment.childFragmentManager,
                this,
                EditLiveTvFragment::class.java.name,
                R.id.frmContainer,
                true
            )
        }
    }

    /**
     * Draws a setting on screen: cover with a camera placeholder, zone name and icon, title and
     * category. An unknown zone gets the public-zone icon.
     */
    private fun setupConfig(liveSetting: LiveSetting) {
        viewBinding.imgLive.loadImage(liveSetting.imagePublic, getDrawable(R.drawable.ic_camera_live_tv_native))
        viewBinding.txtZone.text = getZoneName(context, liveSetting.zone)
        viewBinding.txtLiveTitle.text = liveSetting.title
        viewBinding.icZone.background = when (liveSetting.zone) {
            ZoneLive.PUBLIC_ZONE -> getDrawable(R.drawable.ic_live_tv_public_zone)
            ZoneLive.FRIEND_ZONE -> getDrawable(R.drawable.ic_live_tv_friend_zone)
            ZoneLive.SAFE_ZONE -> getDrawable(R.drawable.ic_live_tv_safe_zone)
            else -> getDrawable(R.drawable.ic_live_tv_public_zone)
        }
        viewBinding.txtLiveCat.text = liveSetting.category.name
    }

    /**
     * An empty app id leaves rtcEngine null, so every later engine call made through a null-safe
     * call does nothing. The engine is created with an empty event handler, zoom is set up, and
     * the beauty API is initialized in Agora capture mode and enabled. Joining the room is posted
     * to the camera container so it runs after the current layout pass.
     */
    private fun initRtcEngine(appId: String) {
        if (appId == "") return
        context?.let {
            try {
                rtcEngine = RtcEngine.create(
                    it, appId, object : IRtcEngineEventHandler() {}
                )
                if (rtcEngine == null) return
                initScaleCamera()
                faceUnityBeautyAPI.initialize(
                    Config(
                        context = it,
                        rtcEngine = rtcEngine!!,
                        mFURenderKit,
                        null,
                        captureMode = CaptureMode.Agora,
                        0L,
                        false,
                        cameraConfig = CameraConfig()
                    )
                )
                faceUnityBeautyAPI.enable(true)
                viewBinding.frmCamera.post {
                    joinLiveRoom()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the engine up as a live-broadcast broadcaster with local audio and video on,
     * high-quality stereo audio and the encoder settings from currentConfig, then starts the
     * preview.
     */
    private fun joinLiveRoom() {
        rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        rtcEngine?.enableLocalAudio(true)
        rtcEngine?.enableLocalVideo(true)
        rtcEngine?.enableVideo()
        rtcEngine?.enableAudio()
        rtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
        rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO)
        rtcEngine?.setVideoEncoderConfiguration(currentConfig)
        startPreview()
    }

    /**
     * Builds a new report layout on each call, clearing the old one first. The TextureView is
     * created once and reused, and a view must leave its old parent before it can be added to a
     * new one. The engine's video is then turned on or off to match camStatus, and the beauty API
     * renders into the view with the current mirror mode.
     */
    private fun startPreview() {
        context?.let {
            localReportLayout?.removeAllViews()
            localReportLayout = VideoReportLayout(it)
            if (videoView == null) {
                videoView = TextureView(it)
                videoView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(
                        surface: SurfaceTexture, width: Int, height: Int
                    ) {
                    }

                    override fun onSurfaceTextureSizeChanged(
                        surface: SurfaceTexture, width: Int, height: Int
                    ) {
                    }

                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    }
                }

            }
            rtcEngine?.startPreview()
            localReportLayout?.addView(videoView)
            rtcEngine?.enableLocalVideo(camStatus)
            if (!camStatus) {
                rtcEngine?.disableVideo()
            } else {
                rtcEngine?.enableVideo()
            }
            faceUnityBeautyAPI.setupLocalVideo(
                videoView!!, 1,
                if (enableMirror) VideoCanvas.MIRROR_MODE_ENABLED else VideoCanvas.MIRROR_MODE_DISABLED
            )
            updateVideoLocalLayouts()
        }
    }

    /**
     * Clears the camera container and adds the current report layout in a posted task, so the new
     * layout is added after the old views are removed.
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
     * Joins as the configured broadcaster and subscribes to remote audio and video on its own.
     */
    private fun joinChannel(
        channelName: String, accessToken: String, userId: Int
    ) {
        val option = ChannelMediaOptions()
        option.autoSubscribeVideo = true
        option.autoSubscribeAudio = true
        val res = rtcEngine?.joinChannel(accessToken, channelName, userId, option)
        res?.toInt()
    }

    /**
     * Switches between front and back cameras and keeps switchCam in step.
     */
    private fun handleSwitchCamera() {
        switchCam = !switchCam
        rtcEngine?.switchCamera()
    }

    /**
     * Toggles the microphone and swaps the mic icon to match the new state.
     */
    private fun handleTurnOnOffMic() {
        micStatus = !micStatus
        if (!micStatus) {
            rtcEngine?.enableLocalAudio(false)
            viewBinding.btnMic.setImageDrawable(getDrawable(R.drawable.ic_mute_white))
        } else {
            rtcEngine?.enableLocalAudio(true)
            viewBinding.btnMic.setImageDrawable(getDrawable(R.drawable.ic_turn_on_mic_live_tv))
        }
    }

    /**
     * stackFromEnd keeps the newest purchase notification at the bottom of the list.
     */
    private fun initPurchaseNoti() {
        viewBinding.rvOrder.apply {
            layoutManager = CustomLayoutManager(context).apply {
                stackFromEnd = true
            }
            adapter = hostPurchaseNotiAdapter
        }
        onListenerOder()
    }

    /**
     * Shows purchase notifications as they arrive from the shared subject; concatMap keeps their
     * order, and items are handled on the main thread.
     */
    private fun onListenerOder() {
        viewModel.addDisposable(shareViewModel.dataOrderSubject.concatMap { data ->
            Observable.just(data).flatMap { orderNoti ->
                Observable.just(orderNoti)
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            viewBinding.rvOrder.visibility = View.VISIBLE
            hostPurchaseNotiAdapter.addItem(it)
            // The list scrolls to the newest item only once it holds more than two.
            if (hostPurchaseNotiAdapter.data.size > 2) {
                viewBinding.rvOrder.smoothScrollToPosition(hostPurchaseNotiAdapter.data.size - 1)
                val total = hostPurchaseNotiAdapter.data.size
                // Trim the oldest notifications once the list reaches 30 items
                if (total == 30) {
                    // At 30 items, start clamps to 0 and end to 25, so the first 25 entries are
                    // passed to removeAll; with distinct entries this leaves the five newest.
                    val start = MathUtils.clamp(0, 0, total - 1)
                    val end = MathUtils.clamp(start, 25, total)
                    hostPurchaseNotiAdapter.data.removeAll(
                        hostPurchaseNotiAdapter.data.subList(
                            start, end
                        )
                    )
                    hostPurchaseNotiAdapter.notifyDataSetChanged()
                }
            }
        }, {
            it.printStackTrace()
        }, {

        }))
    }

    /**
     * Returns true when there is no engine or the camera supports zoom; otherwise it returns false
     * after the one-time toast.
     */
    private fun isScaleCamera(): Boolean {
        rtcEngine?.let {
            if (!it.isCameraZoomSupported) {
                if (isShowNoSupportScaleMessage) {
                    isShowNoSupportScaleMessage = false
                    CustomToast.showError(
                        requireContext(),
                        "Thiết bị của bạn không hỗ trợ tính năng phóng to thu nhỏ livestream"
                    )
                }
                return false
            }
        }
        return true
    }

    private var timerScale: RXCountDownTimer? = null
    /**
     * Shows the zoom bar only if it is hidden, and starts a three-second timer that hides it
     * again. The timer is created once and restarted on each show.
     */
    private fun showSeekbar() {
        if (viewBinding.viewZoom.visibility == View.GONE) {
            viewBinding.viewZoom.visibility = View.VISIBLE
            if (timerScale == null) {
                timerScale = object : RXCountDownTimer(3, TimeUnit.SECONDS) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        viewBinding.viewZoom.visibility = View.GONE
                    }

                }
            }
            timerScale?.start()
        }
    }

    private var maxZoom = 0f
    /**
     * Turns a pinch delta into a zoom step of delta/1500, clamped to the range 0 to maxZoom.
     * Example: at 1.0, a delta of 300 gives 1.2; at 4.9, a delta of 300 gives 5.1, which is stored
     * as 5. Pinches that push further past either end are dropped.
     */
    private fun handleScaleCamera(scale: Float) {
        showSeekbar()
        val currentScaleValue = viewModel.currentScale.value!!
        if ((scale < 0 && currentScaleValue == 0f) || (scale > 0 && currentScaleValue == maxZoom)) {
            return
        }
        val offset = currentScaleValue + scale / 1500f
        if (offset < 0) {
            viewModel.currentScale.value = 0f
            return
        }
        if (offset > maxZoom) {
            viewModel.currentScale.value = maxZoom
            return
        }
        viewModel.currentScale.value = offset
    }

    /**
     * Sets up zoom only where the camera supports it: maxZoom 5 and a seek bar of 0 to 500, so the
     * bar's progress divided by 100 becomes currentScale.
     */
    private fun initScaleCamera() {
        rtcEngine?.let {
            if (it.isCameraZoomSupported) {
                viewBinding.sbScale.progress = 0
                maxZoom = 5f
                viewBinding.sbScale.max = 500
                viewBinding.sbScale.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        viewModel.currentScale.value = progress / 100f
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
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
     * Releases the FaceUnity kits and the beauty API with the view. When the disk option in
     * AppConfig is on, it also saves the beauty data, the factory's default beauty and the built
     * filters to a file.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mFUAIKit.releaseAllAIProcessor()
        mFURenderKit.release()
        faceUnityBeautyAPI.release()
        if (AppConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            context?.let {
                FUDiskFaceBeautyUtils.saveFaceBeautyData2File(
                    it,
                    fuDiskFaceBeautyData,
                    mFaceBeautyDataFactory?.defaultFaceBeauty,
                    FaceBeautySource.buildFilters()
                )
            }
        }
    }

    companion object {
        private const val APP_ID_ARG = "APP_ID_ARG"
        private const val IS_CHANNEL_ARG = "IS_CHANNEL_ARG"
        private const val LIVE_ID_ARG = "LIVE_ID_ARG"
        private const val USER_ID_ARG = "USER_ID_ARG"

        /**
         * Packs the launch arguments. The live id is stored only when given, so its absence reads
         * as 0 (create mode) in initData, and a null channel id is stored as -1, which initView
         * treats as no channel.
         */
        fun newInstance(
            appId: String,
            uid: Int,
            liveId: Int? = null,
            buildType: String,
            password: String? = null,
            isChannel: Boolean = false,
            channelId: Int?
        ): CreateLiveFragment {
            val fragment = CreateLiveFragment()
            val bundle = Bundle()
            bundle.putString(APP_ID_ARG, appId)
            bundle.putInt(USER_ID_ARG, uid)
            bundle.putString("BUILD_STYLE_ARG", buildType)
            bundle.putString("PASSWORD_ARG", password)
            bundle.putBoolean(IS_CHANNEL_ARG, isChannel)
            bundle.putInt("CHANNEL_ID_ARG", channelId ?: -1)
            if (liveId != null) {
                bundle.putInt(LIVE_ID_ARG, liveId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
