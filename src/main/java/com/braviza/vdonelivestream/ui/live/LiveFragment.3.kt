package com.braviza.vdonelivestream.ui.live

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.markethome.ui.cart.CartFragment
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.agora.faceunity.createFaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.ImageResourceViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.utils.getVideoEncoderConfiguration
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.outputStream

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(), View.OnClickListener {

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val cartClicked: () -> Unit
    private val launcher: ActivityResultLauncher<Intent>
    private var rtcEngine: RtcEngine? = null
    private var deviceId = ""
    private var mRemoteVideoLayout: VideoReportLayout? = null
    private var mLocalVideoLayout: VideoReportLayout? = null
    private var inPkGame = false
    private var deviceScore: Double = 75.0
    private var liveCallFragment: LiveCallFragment? = null
    private var currentNework = 0

    override val viewModel: LiveViewModel by viewModels()
    private var fileTmp: Path? = null
    /**
     * Property initializers run in declaration order, so deviceScore is already 75.0 here; 75 < 75
     * is false, so the start size is VD_960x720 at 30 fps, with a bitrate argument of 0.
     */
    private var currentConfig = VideoEncoderConfiguration(
        if (deviceScore < 75) VideoEncoderConfiguration.VD_840x480 else VideoEncoderConfiguration.VD_960x720,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
        VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
    )
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener? = FaceBeautyListenerImpl()
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI = createFaceUnityBeautyAPI()

    internal var mMainHandler: Handler? = null
    private var isInit = true
    private var isCheckFirstTime = true


    init {
        // Registered during construction, which satisfies the rule that activity-result launchers
        // be registered before the fragment is created.
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK result must carry a content URI; without one this throws.
                val data = result.data?.data!!
                // Each pick creates a new temp file, and fileTmp then points only at the latest
                // one.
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

                    // The stream is opened again because the first one was read to the end and
                    // closed by the copy.
                    val inputStream = contentResolver.openInputStream(data)
                    // decodeStream returns null for content it cannot decode, and that null bitmap
                    // is still stored.
                    val decodeStream = BitmapFactory.decodeStream(inputStream)
                    // This keeps the other fields of an existing model and replaces only the
                    // bitmap; it builds a new model when none is set.
                    viewModel.imageResource.value = viewModel.imageResource.value?.copy(
                        bitmap = decodeStream
                    ) ?: ImageResourceViewDataModel(
                        bitmap = decodeStream
                    )
                }

            }
        }
        // This only works when the hosting activity is a LiveActivity; any other host makes the
        // cast throw.
        cartClicked = {
            (requireActivity() as LiveActivity).addFragment(CartFragment(LiveFragmentCartCallback(this@LiveFragment)))
        }
    }

    private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onError(err: Int) {
            super.onError(err)
            Log.d("TAG10", "onError: $err")
            // Both token errors leave the channel, but only an expired token shows a toast.
            if (err == Constants.ERR_TOKEN_EXPIRED || err == Constants.ERR_INVALID_TOKEN) {
                rtcEngine?.leaveChannel()
                if (Constants.ERR_TOKEN_EXPIRED == err) {
                    Toast.makeText(getActivity(), "token expierd", Toast.LENGTH_SHORT).show()
                }
            }

        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)

        }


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

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            Log.d("TAG10", "onUserJoined: $uid")
            try {
                // Stops if the fragment is no longer attached. The try/catch covers only this
                // synchronous part; the posted block runs later, outside it.
                if (getContext() == null) return
                checkError()

                viewBinding.blurView.visibility = View.GONE
                viewBinding.icLogoLoading.visibility = View.GONE
                mMainHandler?.post { // When a remote user/host joins the channel, the onUserJoined callback is triggered to obtain the uid of the user/host joining the channel.

                    Log.d("TAG10", "onUserJoined: $uid") // Each user joining the channel has a unique uid.
                    if (!viewModel.isPker()) {  // Create a `TextureView` and add it to the local video layout.
                        if (mLocalVideoLayout == null) {
                            mLocalVideoLayout = VideoReportLayout(getContext()!!)
                        }
                        val textureView = TextureView(
                            getContext()!!
                        )
                        // With no hostId the canvas is null, and no view is bound to the host.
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
                    if (viewModel.isPK()) {
                        val hostId = viewModel.live.value?.hostId
                        val competitorId = viewModel.pkInfo.value?.competitor?.id
                        val hostId2 = viewModel.pkInfo.value?.host?.id

                        if (mRemoteVideoLayout == null) {
                            mRemoteVideoLayout = VideoReportLayout(getContext()!!)
                        }
                        val textureView = TextureView(
                            getContext()!!
                        )
                        // Show the other side of the PK: the competitor when this live's host is the PK host.
                        rtcEngine?.setupRemoteVideo(
                            (if (hostId == hostId2) competitorId else hostId2)?.let {
                                VideoCanvas(
                                    textureView, VideoCanvas.RENDER_MODE_HIDDEN, it
                                )
                            }
                        )
                        mRemoteVideoLayout?.addView(textureView)
                        // Add the view to the UI.
                        updateVideoComLayouts()
                        viewModel.isStartPK().value = true
                    }
                    // Joining a live stream while a PK round is already running resumes that round
                    // instead of offering to start one.
                    if (viewModel.isPK() && viewModel.liveAction.value == "JOIN_LIVE" && viewModel.pkInfo.value?.round != null) {
                        inPkGame = true
                        viewBinding.btnStartPk.visibility = View.GONE
                        viewBinding.frTool.btnPk.visibility = View.GONE
                        showHideProgressPk(0)
                        viewBinding.viewPkTime.visibility = View.VISIBLE
                        val round = viewModel.pkInfo.value?.round!!
                        // The remaining time is converted to whole seconds, for example 95000 ms
                        // gives 95; a null remaining time gives 0.
                        setupCountDown(
                            (if (round.remainingDurationMs != null) round.remainingDurationMs!! else 0L) / 1000
                        )

                    }

                    // inPkGame is never reset here, so once a round is seen the start-PK button
                    // stays hidden for this fragment.
                    if (!inPkGame) {
                        showButtonStartPk()
                    }

                }


            } catch (e: Exception) {

            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            super.onNetworkQuality(uid, txQuality, rxQuality)

            // Work is done only when the uplink quality changes. The first report of 0 matches the
            // initial currentNework and triggers nothing.
            if (currentNework != txQuality) {
                // The live socket reconnects on every quality change, not only when the quality
                // drops.
                getLiveSocket().reconnect()
                currentNework = txQuality
                val videoConfig = getVideoEncoderConfiguration(
                    txQuality, deviceScore.toInt(), currentConfig
                )
                // A null result keeps the current encoder configuration.
                if (videoConfig != null) {
                    updateConfig(videoConfig)
                }
            }
            // Engine callbacks are not on the main thread, so view changes are posted to the UI
            // thread.
            getActivity()?.runOnUiThread {
                viewBinding.frTool.icNetwork.visibility = View.VISIBLE
                // Mapping: 0 gives ic_wifi, 1 to 2 give excellent, 3 to 5 give bad, and anything
                // else, including 6, gives no network.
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

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {

            // Only a viewer of a non-PK live who is not the owner reacts, and only when the host's
            // own video is muted.
            if (!viewModel.isOwner() && !viewModel.isPK() && viewModel.live.value?.hostId != null && uid == viewModel.live.value?.hostId) {
                mMainHandler?.post {
                    if (muted) {
                        viewBinding.frTool.lnHostInvisible.visibility = View.VISIBLE
                    } else {
                        viewBinding.frTool.lnHostInvisible.visibility = View.INVISIBLE
                    }
                }
            }
            // A fresh main-looper Handler is used, so the call fragment is told even when
            // mMainHandler is null.
            Handler(Looper.getMainLooper()).post {
                liveCallFragment?.onUserChangeCameStatus(!muted)
            }
            super.onUserMuteVideo(uid, muted)
        }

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
}
