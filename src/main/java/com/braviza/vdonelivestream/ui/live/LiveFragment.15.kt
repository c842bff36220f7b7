package com.braviza.vdonelivestream.ui.live

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.CameraConfig
import com.braviza.vdonelivestream.agora.faceunity.CaptureMode
import com.braviza.vdonelivestream.agora.faceunity.Config
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.PinnedMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration

@AndroidEntryPoint
class LiveFragment :
    Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    private var rtcEngine: RtcEngine? = null
    private lateinit var videoHost: FrameLayout
    private lateinit var videoCom: FrameLayout
    private var mLocalVideoLayout: VideoReportLayout? = null
    private var mRemoteVideoLayout: VideoReportLayout? = null

    var inPkGame = false

    private var mFURenderKit: FURenderKit = FURenderKit.getInstance()
    private lateinit var faceUnityBeautyAPI: FaceUnityBeautyAPI
    private lateinit var iRtcEngineEventHandler: IRtcEngineEventHandler

    private fun confirmRemoveMod() {
        val confirmDialog = ConfirmDialog(
            title = getString(R.string.remove_mod),
            content = getString(R.string.remove_mod_message),
            confirmCallback = {
                viewModel.withdrawMod()
            },
            cancelCallback = {},
            confirmLabel = getString(R.string.agree),
            cancelLabel = getString(R.string.no)
        )
        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }

    override fun onBackClick() {
        super.onBackClick()
    }

    private fun onPinnedProductClick() {
        val fragment = this
        viewBinding.frTool.pinnedProduct.btnClose.setClickSafe {
            viewBinding.frTool.pinnedProduct.root.visibility = View.GONE
        }
        viewBinding.frTool.pinnedProduct.btnBuy.setClickSafe {
            // Both buttons ignore taps while no pinned product is loaded; this check is what makes
            // the cast below non-null.
            if (viewModel.pinnedProductData.value == null) {
                return@setClickSafe
            }
            fragment.showDialogFragment(
                AttrProductOptionFragment(
                    ActionButtonBuyProduct.buyNow,
                    {}).apply {
                    this.setProductLiveData(viewModel.pinnedProductData.value as LiveProductData)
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
                    this.setProductLiveData(viewModel.pinnedProductData.value as LiveProductData)
                },
                "AttrProductOptionFragme"
            )
        }
    }

    /**
     * The engine must exist before the beauty Config is built, because Config takes rtcEngine
     * non-null; faceUnityBeautyAPI must already be assigned.
     */
    private fun initBeautyApi(appId: String) {
        initRtcEngine(appId)

        if (rtcEngine == null) {
            return
        }
        // joinRoom runs only when the fragment still has a context, so a detached fragment neither
        // enables beauty nor joins.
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
     * An empty appId returns before any engine is created, so rtcEngine keeps whatever value it
     * had; initBeautyApi relies on that null check.
     */
    private fun initRtcEngine(appId: String) {
        if (appId == "") {
            return
        }

        // Any exception from create or configuration is only printed, so callers must check
        // rtcEngine for null rather than expect a throw. iRtcEngineEventHandler must be assigned
        // before this runs.
        try {
            rtcEngine = RtcEngine.create(context, appId, iRtcEngineEventHandler)

            Log.d("TAG10", "initRtcEngine: $rtcEngine")

            if (rtcEngine == null) {
                return
            }


            rtcEngine?.let {
                // Devices with AppConfig.DEVICE_LEVEL below 2 encode at 640x480, all others at
                // 960x540, both at 15 fps with adaptive orientation and mirroring on.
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

    private fun updateVideoHostLayouts() {
        if (mLocalVideoLayout != null) {
            val parent = mLocalVideoLayout?.parent

            // A View can have only one parent, so it is removed from the old one before addView,
            // which would otherwise throw.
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

    private fun updateVideoComLayouts() {
        if (mRemoteVideoLayout != null) {
            val parent = mRemoteVideoLayout?.parent

            // Same move rule as updateVideoHostLayouts; a layout that is already in videoCom is
            // left untouched.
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

    private fun setUpPinnedMessage() {
        liveSocket.getPinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            updatePinnedMessage(response)
        }
        viewBinding.frTool.imgIcon.setClickSafe {
            viewModel.pinnedMessage?.user?.let { showMemberInfo(it) }
        }
        // The model is stored so the avatar tap and the long press act on the latest pinned
        // message.
        liveSocket.pinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            viewModel.pinnedMessage = LiveSocketViewDataModel.fromResponse(response, 0, false, false)
            updatePinnedMessage(response)
            viewBinding.frTool.pinnedMessage.visibility = View.VISIBLE
            viewBinding.frTool.pinnedMessage.setOnLongClickListener {
                viewModel.pinnedMessage?.let { it1 -> showMessageToolDialog(it1) }
                true
            }
        }
        // Clearing the model makes the avatar tap and the long press do nothing until a new pin
        // arrives.
        liveSocket.getUnpinnedMessageEvent.observe(viewLifecycleOwner) { response ->
            viewModel.pinnedMessage = null
            viewBinding.frTool.pinnedMessage.visibility = View.GONE
        }
        // The current pin is requested only after the observers are attached, so its reply is
        // handled here.
        liveSocket.getPinedMessage()

    }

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

    private fun connectSocketEvent() {
        liveSocket.onConnectResult.observe(viewLifecycleOwner) {
            // Only the first successful connect sets up the call; the early return also skips the
            // log entry below for that event.
            if (it == true) {
                if (viewModel.isFirstJoinLive) {
                    viewModel.isFirstJoinLive = false
                    setupLiveCall()
                    return@observe
                } else {
                    // Later connects are treated as reconnects: PK progress and ranking are
                    // fetched again to catch up on what was missed.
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
                // A false result triggers another attempt, so this observer fires again on every
                // retry.
                liveSocket.reconnect()
            }
            mainViewModel.addSocketLogger(createLogEntry("socket", "onConnectResult : $it"))
        }
        liveSocket.onConnectError.observe(viewLifecycleOwner) {
            mainViewModel.addSocketLogger(createLogEntry("socket", "onConnectError", it))
        }
        handleLiveError()
    }

    private fun handleLiveError() {
        liveSocket.onLiveError.observe(viewLifecycleOwner) { error ->
            if (error is SocketResponse) {
                // Only an insufficient-balance error is acted on; every other live error is
                // dropped here.
                if (error.code == "INSUFFICIENT_BALANCE") {
                    viewModel.noCoinError.value = true
                }
            }
        }
    }
}
