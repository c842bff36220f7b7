/*
 * Runs the floating one-to-one call overlay inside a live stream. It listens to the socket's
 * approve, ended and invite streams and works out from the approved response whether the current
 * user is the call's viewer, its host or another watcher. It then sets up the RTC engine and the
 * views for that role. Approval flows through setUpApprovedCall, showLoadingLayout,
 * setupJoinLiveCall and joinRoom, while the end event goes through handleEndedEvent, which resets
 * role, step and flags. The audio-or-video choice made in the invite dialog is written to
 * SharedPreferences and read back when the approval arrives, and the overlay can be dragged within
 * the screen, where a quick tap toggles between two tool layouts.
 */
package com.braviza.vdonelivestream.ui.live.call

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.getHeightScreen
import com.braviza.vdcomponent.utils.getWidthScreen
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveCallBinding
import com.braviza.vdonelivestream.ui.live.call.LiveCallStep.FIRST_STEP
import com.braviza.vdonelivestream.ui.live.call.LiveCallStep.SECOND_STEP
import com.braviza.vdonelivestream.ui.live.call.LiveCallUser.HOST
import com.braviza.vdonelivestream.ui.live.call.LiveCallUser.OTHER
import com.braviza.vdonelivestream.ui.live.call.LiveCallUser.VIEWER
import com.braviza.vdonelivestream.ui.live.call.dialog.InviteLiveCallDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.LogEntry
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.model.UserLog
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The three callbacks are invoked from socket handlers. onLiveCallStart fires for every approved
 * response that has a host, onLiveCallEnded fires for every ended event, and onUserInvite fires
 * for every invite event before any filtering.
 */
@AndroidEntryPoint
class LiveCallFragment(
    private val currentUser: MemberViewDataModel,
    private val socket: LiveSocket,
    private val rtcEngine: RtcEngine?,
    private val faceUnityBeautyAPI: FaceUnityBeautyAPI,
    private val currentConfig: VideoEncoderConfiguration,
    private val onLiveCallStart: () -> Unit,
    private val onLiveCallEnded: () -> Unit,
    private val onUserInvite: (SocketResponse) -> Unit,
) : BaseFragment<FragmentLiveCallBinding, LiveCallViewModel>(), View.OnClickListener {

    // region properties
    override val layoutId: Int
        get() = R.layout.fragment_live_call

    override val viewModel: LiveCallViewModel by viewModels()

    override val tagFragment: String
        get() = LiveCallFragment::class.java.name

    /**
     * A private preferences file named after the package. Under the key "SAVE_REQUEST_CALl" it
     * holds the call mode picked in the invite dialog, and a missing value is read as the audio
     * mode everywhere it is read.
     */
    internal val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
    }

    private val shareViewModel : MainViewModel by activityViewModels()

    /**
     * Toggled by quick taps in changeStep and reset to FIRST_STEP when a call ends.
     */
    private var currentStep = FIRST_STEP

    /**
     * Stays OTHER until setUpApprovedCall picks a role, and goes back to OTHER in
     * handleEndedEvent; most handlers branch on it.
     */
    private var userType = OTHER

    /**
     * Set true as soon as the user approves an invite, before the server confirms, and again in
     * setUpApprovedCall; cleared only in handleEndedEvent. It gates the public callbacks and
     * blocks new invite dialogs.
     */
    var inLiveCall = false

    /**
     * True while a non-viewer waits for the remote audio to start. It blocks invite dialogs and
     * tap-driven step changes.
     */
    private var onConnecting = false

    /**
     * Tracks whether local video is on; setupFirstStep reads it to decide whether the avatar
     * overlays come back.
     */
    private var enableCamera = false

    /**
     * Time of the last ACTION_DOWN in milliseconds, used to tell a tap from a drag.
     */
    var clickTime: Long = 0

    /**
     * Offsets from the finger's raw position to the view's position, so the view keeps the point
     * where it was grabbed; e.g. view x 100 and rawX 150 give dX -50, and a finger at 300 moves
     * the view to 250.
     */
    var dX = 0f
    var dY = 0f

    private var viewer: User? = null
    private var host: User? = null

    /**
     * Created lazily in joinRoom and holds the video TextureView. The viewer keeps it after a
     * call, while other roles drop it so the next join builds a fresh one.
     */
    private var layoutReport: VideoReportLayout? = null
    private var inviteDialog: InviteLiveCallDialog? = null
    // endregion

    // region override method
    override fun initView() {
        // Socket subscriptions are set up on each view init, before the touch and click handlers.
        handleSocket()
        handleMoveView()
        viewBinding.btnHandleCamera.setClickSafe(this)
        viewBinding.btnEndCall.setClickSafe(this)
        viewBinding.btnSwitchCamera.setClickSafe(this)
        viewBinding.btnEndCallConnecting.setClickSafe(this)
    }

    override fun initData() {
        // no-op
    }

    /**
     * Both end-call buttons, the one in the tools and the one on the connecting screen, open the
     * same confirmation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnHandleCamera -> handleTurnOnOfCamera()
            R.id.btnEndCall -> showDialogConfirmEndCall()
            R.id.btnSwitchCamera -> handleSwitchCamera()
            R.id.btnEndCallConnecting -> showDialogConfirmEndCall()
        }
    }

    override fun observeField() {
        // no-op
    }
    // endregion

    // region public method
    fun onUserLeaveLive(userId: Int?) {
        //Nếu đang không vào call thì không cần quan tâm
        if (!inLiveCall) {
            return
        }
        if (viewer?.id != userId) return
        //Bỏ trạng thái đang kết nối nếu live call user rời khỏi phòng
        onConnecting = false
    }

    /**
     * Viewers ignore audio changes, other watchers react only to the call viewer's uid, and the
     * host reacts to any uid. The decoding and starting states switch to the connected UI, and
     * every other state goes back to the loading layout, which for non-viewers sets onConnecting
     * again.
     */
    fun onUserChangeAudioStatus(audioStatus: Int, uid: Int) {
        //Nếu đang không vào call thì không cần quan tâm
        if (!inLiveCall) {
            return
        }
        if (userType == VIEWER) {
            return
        }
        if (userType == OTHER && uid != viewer?.id) {
            return
        }

        //Xử lý UI nếu user change audio status
        if (audioStatus == Constants.REMOTE_AUDIO_STATE_DECODING || audioStatus == Constants.REMOTE_AUDIO_STATE_STARTING) {
            viewBinding.lnUserConnecting.visibility = View.GONE
            viewBinding.txtUserName.visibility = View.VISIBLE
            // For other watchers the big avatar comes back only in audio mode.
            if (userType == OTHER && sharedPreferences.getString("SAVE_REQUEST_CALl", "REQUEST_CALl_AUDIO") == "REQUEST_CALl_AUDIO"){
                viewBinding.imgUser.visibility = View.VISIBLE
            }
            onConnecting = false
        } else {
            showLoadingLayout()
        }
    }

    /**
     * Viewers ignore this. For other roles the video frame is shown, and the turned-off cover is
     * visible whenever the remote camera is off.
     */
    fun onUserChangeCameStatus(cameraStatus : Boolean) {
        //Nếu đang không vào call thì không cần quan tâm
        if (!inLiveCall) {
            return
        }
        if (userType == VIEWER) {
            return
        }

        //Xử lý UI nếu user bật/tắt camera
        viewBinding.frmLiveCall.visibility = View.VISIBLE
        viewBinding.viewTurnOffCamera.visibility = if (cameraStatus) View.GONE else View.VISIBLE
    }

    fun closeInviteDialog() {
        inviteDialog?.dismiss()
    }

    /**
     * False only while a host or viewer is in a call; other watchers can always leave.
     */
    fun canLeaveLive(): Boolean {
        return userType == OTHER || !inLiveCall
    }
    // endregion

    // region private method
    private fun handleSocket() {
        // When the socket connection is missing, a log entry is sent with the activity's uuid and
        // the user id, and setup still goes on. The cast requires the hosting activity to be a
        // LiveActivity.
        if(socket.socket==null){
            val log = UserLog("",(activity as LiveActivity).uuid,currentUser.id.toString())
            shareViewModel.addSocketLogger(LogEntry(message = "LiveCall Fragment Init Failed", data = "", eventName = "live_call", user = log))
        }
        socket.apply {
            //Lấy success trả về khi phòng live call khởi tạo
            val disposable = liveCallApproveEvent
                ?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { response ->
                    setUpApprovedCall(response)
                }
            viewModel.addDisposable(disposable!!)

            //Lấy event khi trả về khi phòng live call bị hủy
            val disposableEndCall = liveCallEndedEvent
                ?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // The parent is told the call ended even for events without a viewer. Local
                    // teardown runs only when the event names a viewer, and the toast shows
                    // whenever the fragment is attached.
                    onLiveCallEnded()
                    if(it.viewer != null){
                        handleEndedEvent()
                    }
                    context?.run {
                        val message = getString(R.string.end_live_call_message)
                        val iconId = R.color.green
                        CustomToast.showInfo(
                            this,
                            message,
                            backgroundColor = resources.getColor(iconId, null),
                            textColor = R.color.white
                        )
                    }
                }

            viewModel.addDisposable(disposableEndCall!!)

            //Khi nhận được live call invite event
            val disposableInviteLive = liveCallInviteEvent
                ?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { response ->
                    onUserInvite(response)
                    // No dialog appears during a PK, while in a call or connecting, or when the
                    // current user is the inviting host.
                    if(shareViewModel.inPK)
                        return@subscribe
                    if (inLiveCall || onConnecting) {
                        return@subscribe
                    }
                    if (response.host?.id == currentUser.id) {
                        return@subscribe
                    }

                    // Reject and both approvals send response.id as the host id, and nothing is
                    // sent when it is null. Each approval saves its mode and sets inLiveCall
                    // first, so the approval event reads the right mode and further invites are
                    // skipped.
                    inviteDialog = InviteLiveCallDialog(
                        data = MemberViewDataModel.fromResponse(response.host!!),
                        onReject = {
                            response.id?.toInt()?.let { hostId ->
                                viewModel.denyInviteLiveCall(hostId)
                            }
                        },
                        onApproveVideo = {
                            //nếu trả lời call là video call
                            val editor = sharedPreferences.edit()
                            editor.putString("SAVE_REQUEST_CALl","REQUEST_CALl_VIDEO")
                            editor.apply()
                            inLiveCall = true
                            response.id?.toInt()?.let { hostId ->
                                viewModel.approvedInviteLiveCall(hostId)
                            }
                        },
                        onApprovedAudio = {

                            //nếu trả lời call là audio call
                            val editor = sharedPreferences.edit()
                            editor.putString("SAVE_REQUEST_CALl","REQUEST_CALl_AUDIO")
                            editor.apply()
                            inLiveCall = true
                            response.id?.toInt()?.let { hostId ->
                                viewModel.approvedInviteLiveCall(hostId)
                            }
                        }
                    )
                    // The dialog is kept so closeInviteDialog can dismiss it from outside.
                    inviteDialog?.show(childFragmentManager, null)
                }
            viewModel.addDisposable(disposableInviteLive!!)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleMoveView() {
        viewBinding.container.setOnTouchListener { view, event ->
            val widthScreen = getWidthScreen()
            val widthView = view.width
            val heightScreen = getHeightScreen()
            val heightView = view.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    clickTime = Calendar.getInstance().timeInMillis
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // A move is dropped whole if any edge would leave the screen, so the view
                    // stops at its last valid spot instead of sliding along the edge; e.g. with
                    // screen width 1080 and view width 300, a target x of 800 gives 1100 > 1080
                    // and is ignored.
                    if (event.rawX + dX + widthView > widthScreen) return@setOnTouchListener true
                    if (event.rawX + dX < 0) return@setOnTouchListener true
                    if (event.rawY + dY + heightView > heightScreen) return@setOnTouchListener true
                    if (event.rawY + dY < 0) return@setOnTouchListener true
                    view.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                }

                MotionEvent.ACTION_UP -> {
                    // A release within 200 ms of the press counts as a tap no matter how far the
                    // finger moved.
                    if (Calendar.getInstance().timeInMillis - clickTime < 200L) {
                        changeStep()
                    }
                    clickTime = 0
                    // Other actions fall through unconsumed, while down and move are consumed
                    // below.
                    return@setOnTouchListener true
                }

                else -> return@setOnTouchListener false
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Responses without a host are ignored. The viewer match is checked before the host match;
     * e.g. current user 7 with viewer 7 becomes VIEWER, with host 7 becomes HOST, and otherwise
     * becomes OTHER.
     */
    fun setUpApprovedCall(res: SocketResponse) {
        if (res.host == null) return
        onLiveCallStart()
        viewModel.liveId = res.liveId
        host = res.host
        viewer = res.viewer
        inLiveCall = true
        val currentUserId = currentUser.id
        userType = when {
            res.viewer != null && res.viewer?.id != null && currentUserId == res.viewer?.id -> VIEWER
            res.host != null && res.host?.id != null && currentUserId == res.host?.id -> HOST
            else -> OTHER
        }

        // For a viewer this call already runs setupJoinLiveCall, which is why the join below is
        // limited to non-viewers, so each role joins once.
        showLoadingLayout()
        if (userType == VIEWER) {
            // The viewer starts with camera and preview per the mode saved at approval, and a
            // missing value means audio only.
            if (sharedPreferences.getString("SAVE_REQUEST_CALl", "REQUEST_CALl_AUDIO") == "REQUEST_CALl_AUDIO"){
                hideVideo()
            }else{
                showVideo()
            }
        }
        if (userType != VIEWER) res.viewer?.let {
            setupJoinLiveCall(it)
        }
    }

    /**
     * Loads the viewer's avatar in three forms, joins the video, and shows the overlay.
     * Positioning is posted because the container's width and height are only known after layout;
     * it then sits 20 px from the right edge and 90 px from the bottom.
     */
    private fun setupJoinLiveCall(viewer: User) {
        viewBinding.run {
            imgUser.loadImage(
                url = viewer.avatar,
                placeHolder = getDrawable(com.braviza.markethome.R.drawable.img),
                isCircle = true
            )
            blurUserAvatar(url = viewer.avatar)
            imgSmallAvatar.loadImage(
                url = viewer.avatar,
                placeHolder = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_person_grey,
                    null
                ),
                isCircle = false,
                isSmallCircle = true
            )
        }
        joinRoom(MemberViewDataModel.fromResponse(viewer))

        viewBinding.container.isVisible = true

        viewBinding.container.post {
            viewBinding.container.animate()
                .x(getWidthScreen() - viewBinding.container.width - 20f)
                .y(getHeightScreen() - viewBinding.container.height - 90f)
                .setDuration(0)
                .start()
        }
        viewBinding.txtUserName.text = viewer.displayName
    }

    private fun blurUserAvatar(url: String?) {
        // Blur radius 25 with sampling 10, applied to the viewer's avatar behind the overlay.
        val requestOptions = RequestOptions.bitmapTransform(
            BlurTransformation(
                25,
                10
            )
        )
        Glide.with(this)
            .load(url)
            .placeholder(com.braviza.markethome.R.drawable.img)
            .apply(requestOptions)
            .into(viewBinding.imgBlur)
    }

    /**
     * Viewers skip the connecting screen and go straight to the joined view. Hosts and watchers
     * see the connecting screen with the viewer's name and stay connecting until remote audio
     * starts, and watchers never see the cancel button there.
     */
    private fun showLoadingLayout() {
        if (userType == VIEWER) {
            viewBinding.apply {
                lnUserConnecting.visibility = View.GONE
                txtUserName.visibility = View.VISIBLE
            }
            onConnecting = false
            viewer?.let { setupJoinLiveCall(it) }
        } else {
            if (userType == OTHER) {
                viewBinding.btnEndCallConnecting.visibility = View.GONE
            }
            viewBinding.apply {
                layoutToolViewer.visibility = View.GONE
                txtUserName.visibility = View.GONE
                txtUserNameConnecting.text = viewer?.displayName
                lnUserConnecting.visibility = View.VISIBLE
                imgUser.visibility = View.VISIBLE
            }
            onConnecting = true
        }
    }

    /**
     * Turns on both local streams and the camera preview and hides every avatar overlay.
     */
    private fun showVideo() {
        enableCamera = true
        viewBinding.apply {
            imgUser.isVisible = false
            imgBlur.isVisible = false
            imgSmallAvatar.isVisible = false
            imgSmallAvatar.isVisible = false
            lottieCalling.isVisible = false
            btnHandleCamera.setImageDrawable(getDrawable(R.drawable.ic_live_call_turn_on_video))
        }
        rtcEngine?.enableVideo()
        rtcEngine?.enableAudio()
        rtcEngine?.enableLocalAudio(true)
        rtcEngine?.enableLocalVideo(true)
        rtcEngine?.startPreview()
    }

    /**
     * Local audio stays on while local video and the preview stop, leaving an audio-only call with
     * the big avatar visible.
     */
    private fun hideVideo() {
        enableCamera = false
        rtcEngine?.enableLocalVideo(false)
        rtcEngine?.enableLocalAudio(true)

        viewBinding.apply {
            imgUser.isVisible = true
            btnHandleCamera.setImageDrawable(getDrawable(R.drawable.ic_live_call_turn_off))

        }
        rtcEngine?.stopPreview()
    }

    /**
     * Does nothing when detached. A viewer publishes its own camera as a broadcaster through the
     * beauty API, while host and watchers render the viewer's remote video by the viewer's uid.
     * Each call makes a new TextureView, while the layout holding it is reused if it exists.
     */
    private fun joinRoom(viewer: MemberViewDataModel) {
        context ?: return
        if (layoutReport == null) {
            layoutReport = VideoReportLayout(requireContext())
        }
        val textureView = TextureView(requireContext())
        layoutReport?.setBackground(getDrawable(R.drawable.bg_live_call))
        if (userType == VIEWER) {
                rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
                rtcEngine?.setVideoEncoderConfiguration(currentConfig)
                rtcEngine?.enableAudio()
                rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                rtcEngine?.setAudioProfile(5)
                rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                faceUnityBeautyAPI.setupLocalVideo(textureView, VideoCanvas.RENDER_MODE_HIDDEN, Constants.VIDEO_MIRROR_MODE_AUTO)
        } else {
                rtcEngine?.setupRemoteVideo(
                    VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, viewer.id)
                )
            if (userType == OTHER) setupViewForOtherUser() else setupViewForHost()
        }
        layoutReport?.addView(textureView)
        // A layout already inside the call frame is cleared out of it and added again. A layout
        // with no parent is added, and a layout under any other parent is left where it is.
        layoutReport?.let {
            val parent = it.parent
            if (parent is ViewGroup && parent == viewBinding.frmLiveCall) {
               viewBinding.frmLiveCall.removeAllViews()
                viewBinding.frmLiveCall.addView(it)
            } else if (parent == null) {
                viewBinding.frmLiveCall.addView(it)
            }
        }
    }

    private fun setupViewForOtherUser() {
        viewBinding.layoutToolViewer.visibility = View.GONE
    }

    private fun setupViewForHost() {
        viewBinding.apply {
            btnEndCall.visibility = View.VISIBLE
            btnSwitchCamera.visibility = View.GONE
            btnHandleCamera.visibility = View.GONE
        }
    }

    /**
     * Needs a known host. The dialog shows the other party, meaning the host for a viewer and the
     * viewer for everyone else.
     */
    private fun showDialogConfirmEndCall() {
        host ?: return
        val messageConfirm = getString(R.string.message_confirm_end_call)
        val messageTitle = getString(R.string.end_call_title)
        val cancel = getString(R.string.reject)
        val accept = getString(R.string.agree)

        ConfirmDialog(
            messageTitle,
            messageConfirm,
            null,
            onAgree = {
                viewModel.endCall()
            },
            onDeny = {},
            accept,
            cancel,
            bgAgree = getDrawable(R.drawable.bg_button_blue),
            user = if (userType == VIEWER) host else viewer
        ).show(childFragmentManager, null)
    }

    /**
     * The viewer stops its preview and local streams and drops back to audience while keeping the
     * layout. Other roles clear and drop the layout so the next call builds a new one, and the
     * flags then return to their idle values.
     */
    private fun handleEndedEvent() {
        viewBinding.container.visibility = View.GONE
        if (userType == VIEWER) {
            rtcEngine?.stopPreview()
            rtcEngine?.enableLocalAudio(false)
            rtcEngine?.enableLocalVideo(false)
            rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            layoutReport?.removeAllViews()
        } else {
            layoutReport?.removeAllViews()
            layoutReport = null
        }
        inLiveCall = false
        onConnecting = false
        userType = OTHER
        currentStep = FIRST_STEP
        userType = OTHER
        currentStep = FIRST_STEP
    }

    /**
     * Watchers and anyone still connecting cannot switch steps. Otherwise each tap flips between
     * the two steps and applies the matching layout.
     */
    private fun changeStep() {
        if (userType == OTHER || onConnecting) {
            return
        }
        currentStep = if (currentStep == FIRST_STEP) SECOND_STEP
        else {
            FIRST_STEP
        }
        if (currentStep == FIRST_STEP) {
            setupFirstStep()
        } else {
            setupSecondStep()
        }
    }

    private fun updateCurrentStep() {
        if (currentStep == FIRST_STEP) {
            setupFirstStep()
        } else {
            setupSecondStep()
        }
    }

    /**
     * Hides the tools, and brings back the blurred avatar, small avatar and calling animation only
     * while the camera is off.
     */
    private fun setupFirstStep() {
        viewBinding.apply {
            layoutToolViewer.visibility = View.GONE
            if (!enableCamera) {
                imgBlur.visibility = View.VISIBLE
                imgSmallAvatar.visibility = View.VISIBLE
                lottieCalling.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the tool area with all avatar overlays hidden, and only a viewer gets the inner tool
     * row with the camera buttons.
     */
    private fun setupSecondStep() {
        viewBinding.apply {
            layoutToolViewer.visibility = View.VISIBLE
            lnToolViewer.visibility = View.GONE
            imgBlur.visibility = View.GONE
            imgSmallAvatar.visibility = View.GONE
            lottieCalling.visibility = View.GONE
        }
        if (userType == VIEWER) {
            viewBinding.lnToolViewer.visibility = View.VISIBLE
            viewBinding.btnSwitchCamera.visibility = View.VISIBLE
            viewBinding.btnHandleCamera.visibility = View.VISIBLE
        }
    }

    /**
     * Flips the flag first, then updates the overlays, the button icon and local video to match;
     * the blurred background is left as it is.
     */
    private fun handleTurnOnOfCamera() {
        enableCamera = !enableCamera
        viewBinding.apply {
            if (enableCamera) {
                imgSmallAvatar.isVisible = false
                imgUser.isVisible = false
                lottieCalling.isVisible = false
                btnHandleCamera.setImageDrawable(getDrawable(R.drawable.ic_live_call_turn_on_video))
            } else {
                imgSmallAvatar.isVisible = true
                imgUser.isVisible = true
                lottieCalling.isVisible = true
                btnHandleCamera.setImageDrawable(getDrawable(R.drawable.ic_live_call_turn_off))
            }
        }
        rtcEngine?.enableLocalVideo(enableCamera)
    }

    private fun handleSwitchCamera() {
        rtcEngine?.switchCamera()
    }
    // endregion
}
