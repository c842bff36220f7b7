package com.braviza.vdonelivestream.ui.live

import android.util.Log
import android.view.SurfaceView
import android.view.View
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.livecall.dialog.host.TabLiveCallHostFragment
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.nio.file.Files
import java.nio.file.Path

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
      View.OnClickListener {
   private var mLocalVideoLayout: VideoReportLayout? = null
   private var fileTmp: Path? = null
   private var rtcEngine: RtcEngine? = null

   private var mFaceBeautyControlView: FaceBeautyControlView? = null
   private var makeupDataFactory: MakeupDataFactory? = null
   private var hostToolDialog: HostToolDialog? = null
   private var initSocket = false
   private var showStartPkDialog = false
   private lateinit var mStubView: View
   private lateinit var mStubViewMakeup: View
   private lateinit var faceUnityBeautyAPI: FaceUnityBeautyAPI

   private lateinit var currentConfig: VideoEncoderConfiguration

   private fun joinRoom() {
      // With no action argument the fragment acts as if creating a live, so it publishes.
      val actionParam = arguments?.getString("LIVE_ACTION_ARG") ?: "CREATE_LIVE"
      // Both ids must be present, so a missing host id and a missing user id are not taken as a
      // match.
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
      // A null dialog (never opened) counts as enabled, so audio and video start on unless the
      // tool dialog last reported false.
      val isCameraDisable = hostToolDialog?.cameraStatus != false
      val isMicDisable = hostToolDialog?.micStatus != false
      rtcEngine?.enableLocalAudio(isMicDisable)
      rtcEngine?.enableLocalVideo(isCameraDisable)
      rtcEngine?.enableVideo()
      rtcEngine?.enableAudio()

      rtcEngine?.startPreview()

      // Created once and reused by later joins.
      if (mLocalVideoLayout == null) mLocalVideoLayout = VideoReportLayout(
         requireContext()
      )

      val view: SurfaceView = SurfaceView(this.requireContext())
      faceUnityBeautyAPI.setupLocalVideo(view, Constants.RENDER_MODE_HIDDEN, 0)
      mLocalVideoLayout?.addView(view)

      updateVideoHostLayouts()

   }

   private fun switchMirrorHost(isEnable: Boolean) {
      val vc = if (isEnable) Constants.VIDEO_MIRROR_MODE_ENABLED else Constants.VIDEO_MIRROR_MODE_DISABLED
      rtcEngine?.setLocalVideoMirrorMode(vc)
   }

   private fun joinChannel(
      channelId: String,
      token: String,
      uid: Int
   ) {
      // Anyone whose uid differs from the live's host id, including when no live is loaded yet,
      // joins as audience. This overrides the broadcaster role set in joinRoom.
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
      // joinChannel returns 0 on success. The result is null when there is no engine, which is
      // treated as failure.
      if (res != null && res == 0) {
         viewModel.isJoinedChannel().value = true
         fileTmp?.let { Files.deleteIfExists(it) }

         viewModel.liveId?.let { liveId ->
            val id = liveId.toInt()
            initSocket(id.toString())
            viewModel.getMemberOfLive(id)
         }

         // The loading overlays are hidden only after a successful join, so on failure they stay
         // visible.
         viewBinding.blurView.visibility = View.GONE
         viewBinding.icLogoLoading.visibility = View.GONE
      }
   }

   /**
    * Without an engine nothing can stream, so the screen is closed after the error toast.
    */
   private fun checkError() {
      if (rtcEngine == null) {
         context?.let { CustomToast.showError(it, "Lỗi hệ thống. Vui lòng thử lại sau") }
         activity?.finish()
      }
   }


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

   private fun showHostToolDialog() {
      // The dialog is built once and reused, so its camera and mic status persist between
      // openings. The lambdas follow the constructor's parameter order, and the seventh is a
      // no-op.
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

      // PK state can change while the dialog is closed, so it is refreshed on every opening.
      hostToolDialog?.setCurrentPk(viewModel.isPK())
      hostToolDialog?.show(childFragmentManager, hostToolDialog?.tag)

   }



   private fun handleOnCall() {
      // -1 is passed when there is no live id.
      showDialogFragment(TabLiveCallHostFragment(liveSocket, viewModel.liveId?.toInt()?: -1, viewModel.userId, viewModel.userId), "TabLiveCallHostFragment")
   }

   private fun handleMirror(status: Boolean) {
      if (status) {
         // The encoder setting mirrors the sent stream, and switchMirrorHost mirrors the local
         // preview. Turning off uses AUTO for the encoder but DISABLED for the preview.
         currentConfig.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
      } else {
         currentConfig.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
      }
      rtcEngine?.setVideoEncoderConfiguration(currentConfig)
      switchMirrorHost(status)
   }

   private fun handleShare() {
      // Throws when no user is loaded.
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

   private fun disableCamera() {
      // During PK the video still stops, but the camera-disabled flag and the turn-on button are
      // left unchanged.
      if (!viewModel.isPK()) {
         viewModel.isCamDisable().value = true
         viewBinding.frTool.btnTurnOnCam.visibility = View.VISIBLE
      }
      rtcEngine?.enableLocalVideo(false)
   }

   private fun enableCamera() {
      viewModel.isCamDisable().value = false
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

   private fun handleBeautyFilter() {
      // The beauty panel is always hidden, and the renderer is rebound before the makeup panel is
      // toggled.
      mStubView.visibility = View.GONE
      makeupDataFactory?.bindCurrentRenderer()
      if (mStubViewMakeup.visibility == View.VISIBLE) {
         mStubViewMakeup.visibility = View.GONE
      } else {
         mStubViewMakeup.visibility = View.VISIBLE
      }
   }

}
