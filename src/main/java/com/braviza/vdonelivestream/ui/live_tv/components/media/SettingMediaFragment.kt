/*
 * Lets the user pick a local video and stream it into an RTC channel through an Agora media
 * player, with controls for play and pause, stop, media-audio mute and microphone publishing. The
 * picker's Uri goes into the activity-scoped MainViewModel. When that model reports
 * setupMediaSuccess, the controls, seekbar and first-frame preview appear. Playback follows a
 * small state machine in viewModel.mediaStatus, whose value names the action the play button
 * offers next. The host must call setup() with the engine and player before playback starts,
 * because several paths dereference mediaPlayer with !!.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.media

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.TextureView
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.PlayerStatus
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentMediaLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import dagger.hilt.android.AndroidEntryPoint
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import java.io.IOException

/**
 * Hilt entry point, so the view models below can be obtained through the Hilt-aware factories.
 */
@AndroidEntryPoint
class SettingMediaFragment : BaseFragment<FragmentMediaLiveTvBinding, SettingMediaViewModel>() {
    override val layoutId: Int = R.layout.fragment_media_live_tv

    /**
     * Scoped to this fragment and holds the play state (mediaStatus, isPlaying, onTouch);
     * shareViewModel below is scoped to the activity instead.
     */
    override val viewModel: SettingMediaViewModel by viewModels()

    override val tagFragment: String get() {
        return SettingMediaFragment::class.java.name
    }

    override fun initView() {
        viewBinding.btnChooseVideo.setClickSafe {
            // API 32 and below read videos through READ_EXTERNAL_STORAGE; from API 33 the
            // media-specific READ_MEDIA_VIDEO permission applies instead.
            if (Build.VERSION.SDK_INT <= 32) {
                checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                checkPermission(Manifest.permission.READ_MEDIA_VIDEO)
            }
        }
        setupController()
    }

    override fun initData() {
    }

    /**
     * Activity-result launchers must be registered before the fragment reaches STARTED, so both
     * are property initializers; launcher is only read when the callback runs, after construction
     * has finished.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launcher.launch(arrayOf("video/*"))
            }
        }


    private val launcher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            // The Uri is null when the user cancels the picker, and in that case nothing changes.
            if (it != null) {
                Handler(Looper.getMainLooper()).post {
                    handleMedia(it)
                }
                isConfirmPlay = true
                // postValue sets uriVideo asynchronously on the main thread; setupFirstFrame later
                // reads uriVideo.value from the same model.
                shareViewModel.uriVideo.postValue(it)
            }
        }


    private fun checkPermission(permission: String) {
        // If the permission is already granted the picker opens at once. Otherwise it is
        // requested, and the picker opens only from the grant callback above.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(arrayOf("video/*"))
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            )
        ) {
            requestPermissionLauncher.launch(permission)
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    override fun observeField() {
        super.observeField()
        shareViewModel.setupMediaSuccess.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.btnTurnOnOffAudio.visibility = View.VISIBLE
                viewBinding.lnController.visibility = View.VISIBLE
                viewBinding.lnLoading.visibility = View.GONE
                viewBinding.btnChooseVideo.visibility = View.GONE
                viewBinding.cardImage.visibility = View.VISIBLE
                viewBinding.seekbar.visibility = View.VISIBLE
                // Throws if setup() has not supplied a media player by the time setup succeeds;
                // the duration is truncated to Int to fit the seekbar.
                viewBinding.seekbar.max = mediaPlayer!!.duration.toInt()
                viewBinding.lnVideo.background = getDrawable(R.drawable.bg_live_call)
                setupFirstFrame()
            }
        }
        shareViewModel.currentPosition.observe(viewLifecycleOwner) {
            if (it != null) {
                // Position updates are skipped while the user is touching the seekbar, so incoming
                // progress does not fight the user's drag.
                if (!viewModel.onTouch) {
                    viewBinding.seekbar.progress = it
                }
            }
        }

        shareViewModel.playerStatus.observe(viewLifecycleOwner) {
            when (it) {
                // Completion sets RESTART, so the button shows "start" and the next press calls
                // play() again instead of resume().
                PlayerStatus.COMPLETED -> {
                    viewModel.isPlaying = false
                    viewModel.mediaStatus.value = MediaStatus.RESTART
                }

                // On failure, the picker button returns so the user can choose another video.
                PlayerStatus.FAILED -> {
                    viewModel.isPlaying = false
                    viewBinding.lnLoading.visibility = View.GONE
                    viewBinding.btnChooseVideo.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        // The labels show the next action. PAUSE means playback is running and offers "pause";
        // CONTINUE means it is paused; START, RESTART or any other value offer "start".
        viewModel.mediaStatus.observe(viewLifecycleOwner) {
            when (it) {
                MediaStatus.PAUSE -> {
                    viewBinding.icPlayPause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                    viewBinding.txtPlayPauseTitle.text = getString(R.string.pause)
                }

                MediaStatus.CONTINUE -> {
                    viewBinding.icPlayPause.setImageDrawable(getDrawable(R.drawable.ic_play))
                    viewBinding.txtPlayPauseTitle.text = getString(R.string.continue_text)
                }

                else -> {
                    viewBinding.icPlayPause.setImageDrawable(getDrawable(R.drawable.ic_play))
                    viewBinding.txtPlayPauseTitle.text = getString(R.string.start)
                }
            }
        }
    }

    /**
     * Decodes the frame nearest 1 microsecond (getFrameAtTime takes microseconds) as a placeholder
     * thumbnail. On any failure it only logs, and the placeholder stays hidden; the retriever is
     * released either way.
     */
    private fun setupFirstFrame() {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(requireContext(), shareViewModel.uriVideo.value)
            val bitmap = mmr.getFrameAtTime(1)
            viewBinding.imgPlaceHolder.setImageBitmap(bitmap)
            viewBinding.imgPlaceHolder.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.d("TAG7", e.message.toString())
        } finally {
            mmr.release()
        }
    }

    /**
     * Compares the metadata width and height, so 1920x1080 gives true and a square 1080x1080 gives
     * false. Missing metadata fails at the !! as a NullPointerException.
     */
    @Throws(IOException::class)
    private fun isHorizontalVideo(): Boolean {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(requireContext(), shareViewModel.uriVideo.value)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
            .toInt()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
            .toInt()
        retriever.release()
        return width > height
    }

    private var isConfirmPlay = true

    /**
     * Runs only while the fragment is attached. It switches the channel to publish the microphone
     * and the media player's audio and video but not the camera, then shows the player locally.
     */
    private fun setUpVideoLocal() {
        context?.let {
            val options = ChannelMediaOptions().apply {
                publishMicrophoneTrack = true
                publishCameraTrack = false
                publishMediaPlayerAudioTrack = true
                publishMediaPlayerVideoTrack = true
                autoSubscribeAudio = true
                autoSubscribeVideo = true
                this.publishMediaPlayerId = mediaPlayer?.mediaPlayerId
            }

            rtcEngine?.updateChannelMediaOptions(options)

            val container  = VideoReportLayout(it)
            val textureView = TextureView(it)

            container.setBackground(getDrawable(R.drawable.bg_live_call))
            // Needs a media player from setup(); the !! throws otherwise.
            val videoCanvas = VideoCanvas(textureView, VideoCanvas.RENDER_MODE_FIT, mediaPlayer?.mediaPlayerId!!)
            // Render the media player as the local video source
            videoCanvas.sourceType = 5
            videoCanvas.mediaPlayerId = mediaPlayer?.mediaPlayerId!!

            rtcEngine?.setupLocalVideo(videoCanvas)

            container.addView(textureView)
            // Clearing the container first keeps repeated starts from stacking preview views.
            viewBinding.lnVideo.removeAllViews()
            viewBinding.lnVideo.addView(container)
        }
    }

    /**
     * Same channel options as setUpVideoLocal; turnOffMic differs only in publishMicrophoneTrack,
     * so the media player tracks keep publishing in both cases.
     */
    private fun turnOnMic(){
        val options = ChannelMediaOptions().apply {
            publishMicrophoneTrack = true
            publishCameraTrack = false
            publishMediaPlayerAudioTrack = true
            publishMediaPlayerVideoTrack = true
            autoSubscribeAudio = true
            autoSubscribeVideo = true
            this.publishMediaPlayerId = mediaPlayer?.mediaPlayerId
        }

        rtcEngine?.updateChannelMediaOptions(options)
    }

    private fun turnOffMic(){
        val options = ChannelMediaOptions().apply {
            publishCameraTrack = false
            publishMicrophoneTrack = false
            publishMediaPlayerAudioTrack = true
            publishMediaPlayerVideoTrack = true
            autoSubscribeAudio = true
            autoSubscribeVideo = true
            this.publishMediaPlayerId = mediaPlayer?.mediaPlayerId
        }

        rtcEngine?.updateChannelMediaOptions(options)
    }

    /**
     * Supplied by the host through setup(). Calls made with ?. skip silently while these are null.
     */
    var rtcEngine: RtcEngine?  = null
    var mediaPlayer: IMediaPlayer? = null

    fun setup(rtcEngine: RtcEngine, mediaPlayer: IMediaPlayer) {
        this.rtcEngine = rtcEngine
        this.mediaPlayer = mediaPlayer
    }

    private val shareViewModel by activityViewModels<MainViewModel>()

    /**
     * Only shows the loading view; any exception from touching the binding is ignored.
     */
    private fun handleMedia(uri: Uri) {
        try {
            viewBinding.lnLoading.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    private fun setupController() {
        viewBinding.apply {
            // Before playback starts (START), only the view is reset. For any other status,
            // including null, stopSlideMedia also resets the play state and reports STOP to the
            // shared model.
            btnStop.setClickSafe {
                val status = viewModel?.mediaStatus?.value
                if (status != MediaStatus.START) {
                    stopSlideMedia()
                } else {
                   updateView()
                }
            }
            // Uses a plain click listener, unlike the other buttons. It performs the same reset as
            // stop and then notifies the host through onClose.
            btnClose.setOnClickListener{
                val status = viewModel?.mediaStatus?.value
                if (status != MediaStatus.START) {
                    stopSlideMedia()
                } else {
                    updateView()
                }

                onClose?.invoke()
            }

            btnPlayPause.setClickSafe {
                val status = viewModel?.mediaStatus?.value
                // Local rendering and channel options are set up only when starting from START, so
                // pausing and resuming reuse the existing canvas.
                if (status == MediaStatus.START) {
                    setUpVideoLocal()
                    handlePlayPause()
                } else {
                    handlePlayPause()
                }
            }

            btnTurnOnOffAudio.setClickSafe {
                handleAudio()
            }

            btnHandleMic.setClickSafe {
                handleMic()
            }
        }
    }

    /**
     * Muting sets the published signal volume to 0 and mutes local playback; unmuting restores
     * 100. The icon shows the action that is currently available.
     */
    private fun handleAudio() {
        isAudioMuted = !isAudioMuted
        if(isAudioMuted){
            viewBinding.btnTurnOnOffAudio.setImageDrawable(getDrawable(R.drawable.ic_volume_on))
            mediaPlayer?.adjustPublishSignalVolume(0)
            mediaPlayer?.mute(true)
        }else{
            viewBinding.btnTurnOnOffAudio.setImageDrawable(getDrawable(R.drawable.ic_volume_off))
            mediaPlayer?.adjustPublishSignalVolume(100)
            mediaPlayer?.mute(false)
        }
    }

    private var isAudioMuted = false
    private var isMicMuted = false

    /**
     * Each press flips isMicMuted and republishes the channel options with or without the
     * microphone track, while the media player tracks stay published.
     */
    private fun handleMic() {
        isMicMuted = !isMicMuted
        if(isMicMuted){
            viewBinding.icMic.setImageDrawable(getDrawable(R.drawable.ic_turn_on_mic_live_tv))
            viewBinding.txtMicTitle.text = getString(R.string.volume_on)
            turnOffMic()
        }else{
            viewBinding.icMic.setImageDrawable(getDrawable(R.drawable.ic_mute_white))
            viewBinding.txtMicTitle.text = getString(R.string.volume_off)
            turnOnMic()
        }
    }

    /**
     * Sets the status to START before updateView runs, so that a later play press sets up local
     * video again; STOP is then reported to the shared model.
     */
    private fun stopSlideMedia() {
        viewModel.mediaStatus.value = MediaStatus.START
        isConfirmPlay = true
        viewModel.isPlaying = false
        updateView()
        shareViewModel.playerStatus.value = PlayerStatus.STOP
    }

    /**
     * Stops the player and restores the empty picker layout. The mute toggles at the end flip any
     * muted state back, so the next session starts with mic and media audio on.
     */
    private fun updateView(){
        mediaPlayer?.stop()
        shareViewModel.playMedia = false
        viewBinding.seekbar.visibility = View.GONE
        viewBinding.btnTurnOnOffAudio.visibility = View.GONE
        viewBinding.lnVideo.removeAllViews()
        viewBinding.lnLoading.visibility = View.GONE
        viewBinding.lnController.visibility = View.GONE
        viewBinding.lnVideo.background = getDrawable(R.drawable.bg_upload_video)
        viewBinding.cardImage.visibility = View.GONE
        viewBinding.btnChooseVideo.visibility = View.VISIBLE
        viewBinding.seekbar.progress = 0
        if (isMicMuted) handleMic()
        if (isAudioMuted) handleAudio()
    }

    private fun handlePlayPause() {
        viewBinding.cardImage.visibility = View.GONE
        // The transitions are PAUSE→pause()→CONTINUE, CONTINUE→resume()→PAUSE, START or
        // RESTART→play()→PAUSE, and any other value, including null, →resume()→PAUSE. For example,
        // a first press from START calls play(), and the button then reads "pause".
        when (viewModel?.mediaStatus?.value) {
            MediaStatus.PAUSE -> {
                mediaPlayer?.pause()
                viewModel.isPlaying = false
                viewModel.mediaStatus.value = MediaStatus.CONTINUE
            }

            MediaStatus.CONTINUE -> {
                mediaPlayer?.resume()
                viewModel.isPlaying = true
                viewModel.mediaStatus.value = MediaStatus.PAUSE
            }

            MediaStatus.START -> {
                mediaPlayer?.play()
                viewModel.isPlaying = true
                viewBinding.btnChooseVideo.visibility = View.GONE
                viewModel.mediaStatus.value = MediaStatus.PAUSE

            }

            MediaStatus.RESTART -> {
                mediaPlayer?.play()
                viewModel.isPlaying = true
                viewModel.mediaStatus.value = MediaStatus.PAUSE
            }

            else -> {
                mediaPlayer?.resume()
                viewModel.isPlaying = true
                viewModel.mediaStatus.value = MediaStatus.PAUSE
            }
        }
    }

    /**
     * Set by the host; invoked after the close button has reset playback.
     */
    var onClose: (() -> Unit)? = null

    /**
     * Agree runs the same play/pause transition as the button; deny just dismisses the dialog.
     */
    private fun showConfirmDialog() {
        ConfirmDialog(
            title = getString(R.string.start_play_video),
            content = getString(R.string.play_video_confirm_message),
            onAgree = {
                handlePlayPause()
            },
            onDeny = {
            },
            widthPercent = 0.5f,
            bgAgree = getDrawable(R.drawable.bg_button_blue),
            titleDeny = getString(R.string.cancel),
            titleAgree = getString(R.string.start),
        ).show(
            childFragmentManager,
            ConfirmDialog::class.java.name
        )
    }
}
