/*
 * Runs the host's side of a live TV session: it puts Agora video into two frames, a live room and
 * a waiting room, and shows who holds each. The host can promote the waiting guest, run a timed
 * slideshow of idols, and manage chat, audio, settings and an optional store through a bottom bar
 * tied to a ViewPager2. Setup runs through initView, which returns early unless the FaceUnity
 * kits, appId and the tvLive ids were set beforehand; it then builds the page fragments, the idol
 * bar, the summary screen and a subscription socket. HostViewModel holds the broadcaster, pending
 * caster, idols and media settings, and the observers and overridden callbacks copy its changes
 * into child fragments and into rtcEngine mute states. The slideshow is a chain of
 * RXCountDownTimer instances kept in mCountDownTimer; each timer pushes its idol when it finishes
 * and then starts the next one.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveTvHostBinding
import com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorFragment
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor.SlideshowEditorFragment
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingTVLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.host.store.HostStoreFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVSettingFragment
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseFragment
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.utils.LiveTvModeChat
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.socket.live_tv.SubSocket
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.RXCountDownTimer

/**
 * With the base class named in the annotation, Hilt generates Hilt_HostFragment extending it. This
 * class gets injection and the base fragment's members through that generated parent.
 */
@AndroidEntryPoint(com.braviza.vdonelivestream.ui.live_tv.base.BaseAgoraFragment::class)
class HostFragment : Hilt_HostFragment<FragmentLiveTvHostBinding, HostViewModel>() {

    override val userType = UserType.HOST

    override val layoutId = R.layout.fragment_live_tv_host

    /**
     * Zero means unset: initData does nothing while liveId is 0, and parentLiveId reports this
     * value.
     */
    var liveId = 0

    /**
     * This user's own uid. initData copies it into viewModel.userUid, and the private chat uses it
     * in both of its user slots.
     */
    var uid = 0

    /**
     * Must be filled before the view is created, because initView returns at once while id or
     * hostLiveId is null.
     */
    var tvLive = TvLive()

    /**
     * All three kits must be set before initView runs; if any one is null, the whole view setup is
     * skipped.
     */
    var fuaiKit: FUAIKit? = null
    var fuRenderKit : FURenderKit? = null
    var faceUnityBeautyAPI : FaceUnityBeautyAPI? = null

    var appId: String = ""

    var password: String? = null

    override val viewModel: HostViewModel by viewModels()

    /**
     * Looked up by tag in initView with a non-null cast, so CreateLiveFragment must already be in
     * parentFragmentManager under its class name.
     */
    var createFragment: CreateLiveFragment? = null

    /**
     * Offset from the dragged view's position to the finger's raw position, taken on ACTION_DOWN
     * and added back on each move so the view keeps its grab point. Example: view x 100 and rawX
     * 140 give dX -40; the finger at 200 then puts the view at 160.
     */
    var dX = 0f
    var dY = 0f

    /**
     * Created on first use in initViewpager, bound to this fragment as the pages' host.
     */
    private val viewpageAdapter: ViewPagerFragmentAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }
    /**
     * The page fragments are created in initViewpager and are null before that. Callers reach them
     * with ?. and usually check isAdded, since a page may not be attached yet.
     */
    private var slideshowEditorFragment : SlideshowEditorFragment? = null
    private var audioEditorFragment : AudioEditorFragment? = null
    private var hostSettingTVLiveFragment: HostSettingTVLiveFragment? = null
    private var liveTvSettingFragment: LiveTVSettingFragment? = null
    private var summaryFragment: SummaryLiveTvFragment? = null
    private var purchaseFragment: PurchaseFragment? = null

    /**
     * Read by initViewpager and checkHostType, so it must be set before initView. It decides
     * whether the store page and the store button exist.
     */
    var isShopCategories = false

    /**
     * Screen x and y of the waiting room frame, recorded once in initView and used by the drag hit
     * test in handleMoveView.
     */
    val outlineFrmWaitingRoom = IntArray(2)

    /**
     * Passed together with tvLive to getIdols to build the first idol list.
     */
    var mediaConfig: List<MediaConfig>? = null

    override val parentLiveId: Int
        get() = liveId

    /**
     * The network callbacks are moved to the UI thread before touching views. When the fragment
     * has no activity, the update is dropped.
     */
    override fun onPendingCasterNetWorkChange(newNetwork: Int) {
        activity?.runOnUiThread {
            setNetWork(viewBinding.imgWifiPendingCaster, newNetwork)
        }
    }

    override fun onBroadCasterNetWorkChange(newNetwork: Int) {
        activity?.runOnUiThread {
            setNetWork(viewBinding.imgWifiBroadCaster, newNetwork)
        }
    }

    /**
     * Opened in initSubSocket and disconnected and cleared in onDestroy.
     */
    private var subSocket: SubSocket? = null

    /**
     * Non-null only while a slideshow countdown runs. stopSlideShow uses that to decide whether it
     * also has to stop the editor.
     */
    private var mCountDownTimer : RXCountDownTimer? = null

    override fun initView() {
        super.initView()
        // Guard: without the kits, an appId and both tvLive ids, nothing below is wired up,
        // including click handlers and pages. The !! on tvLive.id further down relies on this
        // check.
        if (fuaiKit == null || fuRenderKit == null || faceUnityBeautyAPI == null || appId.isEmpty()
            || tvLive.id == null || tvLive.hostLiveId == null) return

        // Sets the two frames where local and remote video are placed: the live room and the
        // waiting room.
        createFragment = parentFragmentManager.findFragmentByTag(CreateLiveFragment::class.java.name) as CreateLiveFragment
        this.localParentView = viewBinding.frmLiveRoom
        this.remoteParentView = viewBinding.frmWaitingRoom
        if (fuaiKit != null && fuRenderKit != null && faceUnityBeautyAPI != null && appId.isNotEmpty()) {
            setUpAgoraAndFU(fuaiKit!!, fuRenderKit!!, faceUnityBeautyAPI!!, appId)
        }
        viewBinding.frmWaitingRoom.getLocationOnScreen(outlineFrmWaitingRoom)

        commentFragment.setHostId(tvLive.id!!, tvLive.hostLiveId!!)
        commentFragmentPrivate.setHostId(tvLive.id!!, tvLive.hostLiveId!!)

        // The host is registered in the media settings as unmuted. tvLive.host must be non-null
        // here.
        viewModel.changeMedia(
            IdolModel(
                MemberViewDataModel.fromResponse(tvLive.host!!),
                false
            )
        )

        viewBinding.btnQuit.setClickSafe {
            onQuit()
        }

        // The slideshow is stopped first so its timer cannot push another idol over the host's
        // choice. This button is only shown while a pending caster exists, which the !! below
        // relies on.
        viewBinding.btnPushToLive.setClickSafe {
            stopSlideShow()
            viewModel.updateLiveTvConfig(tvLive.id!!, viewModel.broadcaster.value?.id, viewModel.pendingCaster.value?.id)
            muteAllOtherIdols(
                IdolModel(
                    viewModel.pendingCaster.value!!,
                    false
                )
            )
        }

        // initViewpager comes first because it creates the settings, audio, slideshow and
        // camera-setting fragments that later steps and callbacks reach through their fields.
        initViewpager()
        checkHostType()
        handleClickLinearTool()
        initIdolBar()
        settingSummaryScreen()
        initSubSocket()
    }

    /**
     * Copies the session ids into the view model, loads the live and joins it, then sets up both
     * chats. The public chat is keyed by liveId and the host's id; the private chat uses
     * hostLiveId as its id and this uid for both users.
     */
    override fun initData() {
        if (liveId != 0 && tvLive.id != null) {
            viewModel.liveId = liveId
            viewModel.tvLiveId = tvLive.hostLiveId
            viewModel.userUid = uid
            viewModel.getLiveById(viewModel.liveId.toString())
            // Setting this feeds the tvLive observer in observeField, which rebuilds
            // viewModel.idols from tvMembers.
            viewModel.tvLive.value = tvLive
            viewModel.password = password
            viewModel.joinLive(viewModel.liveId.toString(), viewModel.userUid)
            commentFragment.showHost = true
            commentFragmentPrivate.showHost = true
            shareViewModel.currentLive = tvLive.hostLiveId
            commentFragment.setId(
                viewModel.liveId!!,
                uid,
                tvLive.host?.id!!,
                tvLive.hostLiveId!!, modeChat = LiveTvModeChat.PUBLIC
            )
            commentFragment.userType = UserType.HOST
            commentFragmentPrivate.setId(
                tvLive.hostLiveId!!,
                uid,
                uid,
                tvLive.hostLiveId!!, modeChat = LiveTvModeChat.PRIVATE
            )
            commentFragmentPrivate.userType = UserType.HOST
        }
    }

    override fun observeField() {
        super.observeField()

        // When the create screen is no longer in front, the local preview is put back into
        // whichever room this user holds: the live room as broadcaster, or the waiting room as
        // pending caster.
        shareViewModel.backToCreateFragment.observe(viewLifecycleOwner) {
            if (!it) {
                if (viewModel.broadcaster.value?.id == uid) {
                    getLocalLayout()
                } else if (viewModel.pendingCaster.value?.id == uid) {
                    getLocalLayout(isLiveRoom = false)
                }
            }
        }

        // Every tvMembers entry must carry a user because of the !!; a null tvMembers makes idols
        // null.
        viewModel.tvLive.observe(viewLifecycleOwner) {
            viewModel.idols.value = it.tvMembers?.map { member ->
                MemberViewDataModel.fromResponse(member.user!!)
            }
        }
        // Each new idol setting list is fanned out. Empty lists are ignored. Every idol's mute
        // flag is applied to that uid's remote audio, and the list goes to the slideshow editor,
        // idol bar and audio editor only if each is attached.
        viewModel.currentIdolSetting.observe(viewLifecycleOwner) {
            if (it.isEmpty()) return@observe
            if (slideshowEditorFragment?.isAdded == true) {
                slideshowEditorFragment?.updateData(it)
            }
            // Every idol in the list must have a member with an id.
            shareViewModel.idolsId.value = it.map {idolModel ->
                idolModel.member!!.id!!
            }
            for (idolModel in it) {
                idolModel.member?.let { member ->
                    rtcEngine?.muteRemoteAudioStream(member.id, idolModel.isMute)
                }
            }
            if (idolBarFragment?.isAdded == true) {
                idolBarFragment?.addIdols(it.toMutableList())
            }
            if (audioEditorFragment?.isAdded == true) {
                audioEditorFragment?.addIdols(it.toMutableList())
            }
        }
    }

    override fun onUerRemoteJoinLive(uid: Int, elapsed: Int) {
        // Posted to the main looper so the view model values and views are read and changed on the
        // main thread.
        Handler(Looper.getMainLooper()).post {
            // This user's own uid takes the main room only while no broadcaster is set. A uid that
            // is already the broadcaster is set up in the main room again.
            if (uid == viewModel.userUid && viewModel.broadcaster.value == null) {
                setupUserJoinMainRoom(uid)
            } else if (viewModel.broadcaster.value?.id == uid) {
                setupUserJoinMainRoom(uid)
            }
            // The first joiner who is not the broadcaster fills an empty waiting room. This needs
            // a broadcaster to be set, because its id is passed along.
            val broadcasterId = viewModel.broadcaster.value?.id
            // Example: broadcaster 5, no pending caster, uid 9 joins, giving
            // pushIdolToWaitingRoom(tvLive.id, 9, 5). A later joiner 12 is ignored once 9 is
            // pending.
            if (viewModel.pendingCaster.value == null && broadcasterId != null && uid != broadcasterId) {
                viewModel.pushIdolToWaitingRoom(
                    tvLive.id!!,
                    uid,
                    broadcasterId
                )
            }
        }
    }

    override fun onBroadCasterChange(model: MemberViewDataModel?) {
        // The settings page gets the new id, or null when the live room empties.
        hostSettingTVLiveFragment?.broadCasterId = model?.id
        if (model != null) {
            setupBroadCaster(model)
            // the editor's page may not be attached yet (its view model needs it); it takes the idols later
            slideshowEditorFragment?.takeIf { it.isAdded }?.changeBroadCaster(
                IdolModel(
                    model,
                    false,
                    false,
                    true
                )
            )
            // The off-camera overlay follows the camera status the view model stored for this uid.
            showLiveCam(model.id)
        } else {
            // With no broadcaster, the live room shows the off-camera background.
            viewBinding.bgLiveOffCam.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors onBroadCasterChange for the waiting room. A null model resets the card to its
     * placeholder image, an empty name and the default wifi icon, and hides the push button and
     * the off-camera overlay.
     */
    override fun onPendingCasterChange(model: MemberViewDataModel?) {
        hostSettingTVLiveFragment?.pendingCasterId = model?.id
        if (model != null) {
            viewBinding.lnTransform.visibility = View.VISIBLE
            viewBinding.btnPushToLive.visibility = View.VISIBLE
            viewBinding.lnEmpty.visibility = View.GONE
            slideshowEditorFragment?.takeIf { it.isAdded }?.changePendingCaster(
                IdolModel(
                    model,
                    false,
                    true
                )
            )
            setupPendingCaster(model)
            showWaitingCam(model.id)
        } else {
            viewBinding.lnTransform.visibility = View.GONE
            viewBinding.btnPushToLive.visibility = View.GONE
            viewBinding.lnEmpty.visibility = View.VISIBLE
            viewBinding.imgPendingCaster.setImageResource(R.drawable.ic_no_member)
            viewBinding.txtPendingCasterName.text = ""
            viewBinding.imgWifiPendingCaster.setImageResource(R.drawable.ic_wifi)
            viewBinding.bgWaitingOffCam.visibility = View.GONE
        }
    }

    override val tagFragment: String
        get() = HostFragment::class.java.name

    override fun initStubView() {
        // Do nothing
    }

    override fun broadCasterJoinLocalRoom() {
        getLocalLayout()
    }

    override fun pendingCasterJoinLocalRoom() {
        getLocalLayout(isLiveRoom = false)
    }

    /**
     * Connects with the view model's token and listens to userActionEvent on the io scheduler,
     * handling events on the main thread. An exception from convertToData is swallowed inside
     * onNext, so one bad event does not end the stream, which RxJava would otherwise do by routing
     * it to onError.
     */
    private fun initSubSocket() {
        subSocket = SubSocket().also {
            it.connect(token = viewModel.getToken())
        }
        subSocket?.apply {
            val disposableSub = this.userActionEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    try {
                        convertToData(it)
                    } catch (_: Exception) {
                    }
                }, {
                    it.printStackTrace()
                })
            // Handed to the view model, which holds it for disposal.
            viewModel.addDisposable(disposableSub)
        }
    }

    override fun updateSub(response: SocketResponse) {
        viewModel.sub = response.subscription
        checkSub()
    }

    /**
     * Shows a dialog once per received subscription. A type of null or "FREE" shows nothing,
     * "TRIAL" shows the trial strings, and any other type shows the paid-subscription strings. The
     * field is then cleared so the same subscription is not shown twice.
     */
    private fun checkSub() {
        if (viewModel.sub == null) return

        when(viewModel.sub?.subscriptionType) {
            null, "FREE" -> {
                // DO NOTHING
            }
            "TRIAL" -> {
                val message = getString(R.string.register_trial_live_tv_success)
                val title = getString(R.string.register_trial_live_tv_title)
                showSubUpdateDialog(message, title)
            }
            else -> {
                val message = getString(R.string.register_tv_live_sub_success)
                val title = getString(R.string.register_tv_live_sub_title)
                showSubUpdateDialog(message, title)
            }
        }

        viewModel.sub = null
    }

    override fun onCameraChange(uid: Int, isMuted: Boolean) {
        // The callback reports muted video; checkShowOffCam expects the opposite, camera on.
        checkShowOffCam(uid, !isMuted)
    }

    /**
     * A position past the number of idol settings means an empty slot, so the menu page (index 2)
     * opens. Example: with 3 settings, position 4 opens it and position 3 does not.
     * currentIdolSetting must be non-null.
     */
    internal fun checkIdol(position: Int) {
        if (position > viewModel.currentIdolSetting.value!!.size) {
            selectedTab = 2
            changeSelectedMenu()
            hostSettingTVLiveFragment?.changePosition(2)
        }
    }

    /**
     * Only acts while a timer runs. The field is cleared before the editor is told to stop, and
     * the editor's onStop callback also cancels and hides the countdown text.
     */
    private fun stopSlideShow() {
        mCountDownTimer?.apply {
            cancel()
            mCountDownTimer = null
            slideshowEditorFragment?.stop()
        }
    }

    /**
     * Builds the first idol list from tvLive and mediaConfig and fans it out like the
     * currentIdolSetting observer. Only the slideshow editor is checked for isAdded here.
     */
    private fun getIdolsFirstTime() {
        val idols = viewModel.getIdols(tvLive, mediaConfig)
        slideshowEditorFragment?.takeIf { it.isAdded }?.updateData(idols)
        idolBarFragment?.addIdols(idols)
        audioEditorFragment?.addIdols(idols)
        shareViewModel.idolsId.value = idols.map {idolModel ->
            idolModel.member!!.id!!
        }
        for (idolModel in idols) {
            // Each idol must have a member with an id, and its stored mute flag is applied to that
            // uid's remote audio.
            rtcEngine?.muteRemoteAudioStream(idolModel.member!!.id!!, idolModel.isMute)
        }
    }

    /**
     * Opens the menu page: refreshes the settings page with the current idol ids, jumps to page 2
     * without animation and highlights only the menu icon. The pager's page callback then also
     * runs selectTabPosition for the same tab.
     */
    private fun changeSelectedMenu() {
        hostSettingTVLiveFragment?.refreshData(viewModel.idols.value?.map {
            it.id
        }?: emptyList())
        viewBinding.vpMain.setCurrentItem(2, false)
        viewBinding.btnMessage.setImageResource(R.drawable.ic_message_bg_black)
        viewBinding.btnPrivateChat.setImageResource(R.drawable.ic_chat_private_bg_black)
        viewBinding.btnMenu.setImageResource(R.drawable.ic_menu_selected)
        viewBinding.btnAudioEditor.setImageResource(R.drawable.ic_audio_editor_bg_black)
        viewBinding.btnSlideshowEditor.setImageResource(R.drawable.ic_slideshow_editor_bg_black)
        viewBinding.btnSetting.setImageResource(R.drawable.ic_setting_bg_black)
        viewBinding.btnStore.setImageResource(R.drawable.ic_store_bg_black)
    }

    /**
     * Moves the shared local preview view from CreateLiveFragment into the live room (default) or
     * the waiting room. It does nothing while returning to the create screen or while media is
     * playing.
     */
    private fun getLocalLayout(isLiveRoom: Boolean = true) {
        if (shareViewModel.backToCreateFragment.value == true || shareViewModel.playMedia) {
            return
        }
        // Posted with zero delay so the move runs after the current message. The create fragment
        // is looked up at that time, and the safe cast just returns if it is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            val createFragment =
                parentFragmentManager.findFragmentByTag(CreateLiveFragment::class.java.name) as? CreateLiveFragment
                    ?: return@postDelayed
            // The preview is removed from its current parent first, because Android's addView
            // throws IllegalStateException for a view that already has a parent.
            val localReportLayout = createFragment.localReportLayout
            (localReportLayout?.parent as? ViewGroup)?.removeView(localReportLayout)
            if (isLiveRoom) {
                this.localParentView?.removeAllViews()
                this.localParentView?.addView(localReportLayout)
            } else {
                this.remoteParentView?.removeAllViews()
                this.remoteParentView?.addView(localReportLayout)
            }
        }, 0)
    }

    /**
     * Builds the camera-setting page with the host flag. Its callbacks mirror each action on the
     * create screen and on the Agora engine.
     */
    private fun setUpLiveTVSetting() {
        liveTvSettingFragment = LiveTVSettingFragment().apply {
            isHost = true
            onSwitchMirror = {
                createFragment?.changeMirrorMode()
                this@HostFragment.switchMirror(it)
            }
            onSwitchCamera = {
                createFragment?.changeSwitchStatus()
                rtcEngine?.switchCamera()
            }
            // super here is HostFragment's parent, so its current rtcEngine and mediaPlayer are
            // copied into the page at creation time.
            rtcEngine = super.rtcEngine
            mediaPlayer = super.mediaPlayer
            // Turning the camera on or off enables or disables local video and stores the status
            // in the view model for this user. It also updates the create screen and this user's
            // off-camera overlay.
            onTurnOnOffCamera = {
                liveTvSettingFragment?.turnOnOffCamera()
                rtcEngine?.enableLocalVideo(it)
                this@HostFragment.viewModel.updateCamStatus(this@HostFragment.viewModel.userUid, it)
                createFragment?.changeCamStatus(it)
                checkShowOffCam(this@HostFragment.viewModel.userUid, it)
            }
            onOpenBeauty = {}
            onOpenMakeup = {}
            // Only the summary and subscription actions open screens; beauty and makeup do nothing
            // here.
            onOpenSummary = { openSummaryScreen() }
            onBuySub = { openBuySubScreen() }
        }
    }

    /**
     * The two checks are independent, so each room's overlay changes only when the uid is that
     * room's current holder.
     */
    private fun checkShowOffCam(id: Int, camStatus: Boolean) {
        if (id == viewModel.broadcaster.value?.id) {
            viewBinding.bgLiveOffCam.visibility = if (camStatus) View.GONE else View.VISIBLE
        }
        if (id == viewModel.pendingCaster.value?.id) {
            viewBinding.bgWaitingOffCam.visibility = if (camStatus) View.GONE else View.VISIBLE
        }
    }

    private fun showWaitingCam(id: Int) {
        val camStatus = viewModel.getCamStatus(id)
        viewBinding.bgWaitingOffCam.visibility = if (camStatus) View.GONE else View.VISIBLE
    }

    private fun showLiveCam(id: Int) {
        val camStatus = viewModel.getCamStatus(id)
        viewBinding.bgLiveOffCam.visibility = if (camStatus) View.GONE else View.VISIBLE
    }

    /**
     * Page order fixes the tab indexes used everywhere: 0 public chat, 1 private chat, 2 host
     * settings, 3 audio editor, 4 slideshow editor, 5 camera settings, 6 store.
     */
    private fun initViewpager() {
        initSettingTab()
        initAudioFragment()
        initSlideShow()
        setUpLiveTVSetting()
        val listFragment = arrayListOf<Fragment>(
            commentFragment,
            commentFragmentPrivate,
            hostSettingTVLiveFragment!!,
            audioEditorFragment!!,
            slideshowEditorFragment!!,
            liveTvSettingFragment!!,
        )
        // The store page is appended only for shop hosts, so index 6 exists only then, matching
        // the store button's visibility in checkHostType.
        if (isShopCategories) {
            listFragment.add(HostStoreFragment())
        }
        viewpageAdapter.listFragment = listFragment
        viewBinding.vpMain.apply {
            // A limit of one less than the page count keeps every page alive from any position.
            // Example: 7 pages give a limit of 6.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
        }
        // Swiping keeps selectedTab and the bottom icons in step with the visible page.
        viewBinding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedTab = position
                selectTabPosition()
            }
        })

        // Deferred until the pager has handled its pending work, so the editor pages have a chance
        // to be attached before the first idols are sent.
        viewBinding.vpMain.post {
            getIdolsFirstTime()
        }
    }

    /**
     * Created once. hostId requires tvLive.host. The editor drives the slideshow through
     * startScheduling, and onStop clears the timer and hides the countdown text.
     */
    private fun initSlideShow() {
        if (slideshowEditorFragment == null) {
            slideshowEditorFragment = SlideshowEditorFragment().apply {
                hostId = tvLive.host?.id!!
                onStop = {
                    mCountDownTimer?.cancel()
                    mCountDownTimer = null
                    this@HostFragment.viewBinding.txtTimer.visibility = View.GONE
                }
                startScheduling = {
                    startTimer(it)
                }
            }
        }
    }

    /**
     * Any running timer is cancelled first, so only one countdown exists at a time. The length is
     * the idol's effectTime in milliseconds, or 60000 when that is null.
     */
    private fun startTimer(idolModel: IdolModel) {
        viewBinding.txtTimer.visibility = View.VISIBLE
        mCountDownTimer?.cancel()
        mCountDownTimer = object : RXCountDownTimer(
            idolModel.effectTime ?: "60000".toLong(),
            TimeUnit.MILLISECONDS
        ) {
            override fun onTick(tickValue: Long) {
                // Shows whole seconds: a tick value of 45500 is divided by 1000 and truncated to
                // 45.
                viewBinding.txtTimer.text = String.format(getString(R.string.second_countdown), (tickValue/1000).toInt().toString())
            }

            // On finish the idol is pushed, and the editor supplies the next idol. Each next idol
            // starts a new timer, so the chain runs until nextIdol returns null.
            override fun onFinish() {
                pushIdol(idolModel)
                val nexIdol = slideshowEditorFragment?.nextIdol()
                if (nexIdol != null) {
                    startTimer(nexIdol)
                } else {
                    // STOP
                    mCountDownTimer?.cancel()
                    viewBinding.txtTimer.visibility = View.GONE
                }
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Only acts while a pending caster exists. The second argument is the broadcaster's id when
     * the idol is the pending caster, and the idol's own id otherwise. Example: broadcaster 5,
     * pending 9; idol 9 sends (tv, 5, 9) and idol 12 sends (tv, 12, 9). Exceptions, including !!
     * failures, are swallowed so a slideshow step cannot crash the timer chain.
     */
    internal fun pushIdol(idolModel: IdolModel) {
        try {
            if (viewModel.pendingCaster.value != null) {
                viewModel.updateLiveTvConfig(tvLive.id!!,
                    if (idolModel.member != null && idolModel.member!!.id == viewModel.pendingCaster.value?.id) viewModel.broadcaster.value?.id else idolModel.member?.id,
                    viewModel.pendingCaster.value?.id
                )
                muteAllOtherIdols(
                    IdolModel(
                        viewModel.pendingCaster.value!!,
                        false
                    )
                )
            }
        } catch (_: Exception) {}
    }

    /**
     * Puts the idol bar in frmIdols. Tapping an empty slot (null member) opens the menu page.
     * Tapping an idol that holds neither room stops the slideshow and sends (tv, idol, broadcaster
     * id or, when none, the host's uid).
     */
    private fun initIdolBar() {
        idolBarFragment?.let { childFragmentManager.replaceFragment(it, R.id.frmIdols, IdolBarFragment::class.java.name, false) }
        idolBarFragment?.apply {
            onIdolSelected = {
                if (it.member == null) {
                    selectedTab = 2
                    changeSelectedMenu()
                    hostSettingTVLiveFragment?.changePosition(2)
                } else {
                    val hostViewModel = this@HostFragment.viewModel
                    if (it.member!!.id != hostViewModel.broadcaster.value?.id
                        && it.member!!.id != hostViewModel.pendingCaster.value?.id) {
                        stopSlideShow()
                        hostViewModel.updateLiveTvConfig(hostViewModel.tvLive.value?.id!!,it.member!!.id, hostViewModel.broadcaster.value?.id ?: hostViewModel.userUid)
                    }
                }
            }
            // The speaker toggle sends a copy of the idol with its mute flag flipped; slots
            // without a member are ignored.
            onChangeSpeaker = {
                if (it.member != null) {
                    this@HostFragment.viewModel.changeMedia(
                        it.copy(isMute = !it.isMute)
                    )
                }
            }
        }
    }

    /**
     * While any idol is locked, the configs are built without the given idol; otherwise they are
     * built around it.
     */
    private fun muteAllOtherIdols(idolModel: IdolModel) {
        if (viewModel.currentLockedIdol.isNotEmpty()) {
            viewModel.changeAllMedia(viewModel.getConfigs())
        } else {
            viewModel.changeAllMedia(viewModel.getConfigs(idolModel))
        }
    }

    /**
     * The settings page gets a snapshot of the current ids. Later changes reach it through
     * onBroadCasterChange, onPendingCasterChange and refreshData in changeSelectedMenu. A kicked
     * idol is removed from the view model.
     */
    private fun initSettingTab() {
        val hostViewModel = viewModel
        hostSettingTVLiveFragment = HostSettingTVLiveFragment().apply {
            broadCasterId = hostViewModel.broadcaster.value?.id
            pendingCasterId = hostViewModel.pendingCaster.value?.id
            liveId = this@HostFragment.liveId
            hostId = tvLive.host?.id!!
            idols = hostViewModel.idols.value?.map {
                it.id
            }?: ArrayList()
            this.shareLink = hostViewModel.shareLink
            this.tvId = tvLive.id!!
            onKickIdolSuccess = {
                hostViewModel.removeIdol(it.id)
            }
        }
    }

    private fun initAudioFragment() {
        audioEditorFragment = AudioEditorFragment().apply {
            hostId = tvLive.host?.id!!
            userId = this@HostFragment.uid
            onChangeLockIdolSpeaker = {
                this@HostFragment.viewModel.changeLockedIdol(it)
            }
        }
    }

    // bottom navigation
    private var selectedTab = 0

    private fun handleClickLinearTool() {
        viewBinding.btnMessage.setOnClickView {
            selectedTab = 0
            selectTabPosition()
        }
        viewBinding.btnPrivateChat.setOnClickView {
            selectedTab = 1
            selectTabPosition()
        }
        // The menu goes through changeSelectedMenu so the settings page is refreshed with current
        // idol ids.
        viewBinding.btnMenu.setOnClickView {
            selectedTab = 2
            changeSelectedMenu()
        }
        viewBinding.btnAudioEditor.setOnClickView {
            selectedTab = 3
            selectTabPosition()
        }
        viewBinding.btnSlideshowEditor.setOnClickView {
            selectedTab = 4
            selectTabPosition()
        }
        viewBinding.btnSetting.setOnClickView {
            selectedTab = 5
            selectTabPosition()
        }
        viewBinding.btnStore.setOnClickView {
            selectedTab = 6
            selectTabPosition()
        }
    }

    /**
     * All icons are reset to unselected before the current one is highlighted. The else branch
     * covers tab 0 and any other value.
     */
    private fun selectTabPosition() {
        viewBinding.btnMessage.setImageResource(R.drawable.ic_message_bg_black)
        viewBinding.btnPrivateChat.setImageResource(R.drawable.ic_chat_private_bg_black)
        viewBinding.btnMenu.setImageResource(R.drawable.ic_menu_bg_black)
        viewBinding.btnAudioEditor.setImageResource(R.drawable.ic_audio_editor_bg_black)
        viewBinding.btnSlideshowEditor.setImageResource(R.drawable.ic_slideshow_editor_bg_black)
        viewBinding.btnSetting.setImageResource(R.drawable.ic_setting_bg_black)
        viewBinding.btnStore.setImageResource(R.drawable.ic_store_bg_black)
        viewBinding.vpMain.setCurrentItem(selectedTab, false)
        when (selectedTab) {
            1 -> viewBinding.btnPrivateChat.setImageResource(R.drawable.ic_chat_private_selected)
            2 -> viewBinding.btnMenu.setImageResource(R.drawable.ic_menu_selected)
            3 -> viewBinding.btnAudioEditor.setImageResource(R.drawable.ic_audio_editor_selected)
            4 -> viewBinding.btnSlideshowEditor.setImageResource(R.drawable.ic_slideshow_editor_selected)
            5 -> viewBinding.btnSetting.setImageResource(R.drawable.ic_setting_selected)
            6 -> viewBinding.btnStore.setImageResource(R.drawable.ic_store_selected)
            else -> viewBinding.btnMessage.setImageResource(R.drawable.ic_message_selected)
        }
    }

    private fun checkHostType() {
        if (isShopCategories) {
            viewBinding.btnStore.visible()
        } else {
            viewBinding.btnStore.gone()
        }
    }

    /**
     * Each handler is attached in a post so the image has been laid out and its start x and y are
     * real. The numbers 1 to 6 are indexes into viewModel.idols.
     */
    private fun initMoveView() {
        viewBinding.imageVirtualIdol2.post {
            handleMoveView(viewBinding.imageVirtualIdol2, 1)
        }
        viewBinding.imageVirtualIdol3.post {
            handleMoveView(viewBinding.imageVirtualIdol3, 2)
        }
        viewBinding.imageVirtualIdol4.post {
            handleMoveView(viewBinding.imageVirtualIdol4, 3)
        }
        viewBinding.imageVirtualIdol5.post {
            handleMoveView(viewBinding.imageVirtualIdol5, 4)
        }
        viewBinding.imageVirtualIdol6.post {
            handleMoveView(viewBinding.imageVirtualIdol6, 5)
        }
        viewBinding.imageVirtualIdol7.post {
            handleMoveView(viewBinding.imageVirtualIdol7, 6)
        }
    }


    /**
     * A long press (500 ms) tints the second image red, while the others stay transparent.
     * Dropping the image over the waiting room sends the idol at position to changeMedia unmuted.
     * A release within 500 ms of the press snaps the image back to where it was when the handler
     * was set up.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleMoveView(imgView: AppCompatImageView, position: Int) {
        val startX = imgView.x
        val startY = imgView.y

        var lastActionDownTs = 0L

        var jobLock: Job? = null

        // Right edge and top of the waiting room in its parent's coordinates, taken once when the
        // handler is set up.
        val waitingRoomRight = viewBinding.frmWaitingRoom.x + viewBinding.frmWaitingRoom.width
        val waitingRoomTop = viewBinding.frmWaitingRoom.y

        imgView.setOnTouchListener(View.OnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastActionDownTs = System.currentTimeMillis()
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    // The tint job runs on Main and swallows its errors. Cancelling it on
                    // ACTION_UP before 500 ms means a short tap never tints.
                    jobLock = CoroutineScope(
                        Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }
                    ).launch {
                        delay(500)
                        launch(Dispatchers.Main) {
                            view.setBackgroundColor(
                                ContextCompat.getColor(
                                requireContext(),
                                if (imgView == viewBinding.imageVirtualIdol2) R.color.red else R.color.transparent
                            ))
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    jobLock?.cancel()
                    view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    // The tested point is event x plus the view's width plus its x, and the same
                    // for y. It must lie inside the on-screen rectangle from outlineFrmWaitingRoom
                    // and also left of and above the frame's right and bottom edges in parent
                    // coordinates.
                    if (event.x.toInt() + view.width + view.x.toInt() in outlineFrmWaitingRoom[0]..outlineFrmWaitingRoom[0] + viewBinding.frmWaitingRoom.width
                        && event.y.toInt() + view.height + view.y.toInt() in outlineFrmWaitingRoom[1]..outlineFrmWaitingRoom[1] + viewBinding.frmWaitingRoom.height
                        && event.x.toInt() + view.width + view.x.toInt() < waitingRoomRight
                        && event.y.toInt() + view.height + view.y.toInt() < waitingRoomTop + viewBinding.frmWaitingRoom.height) {
                        // idols must be non-null and hold an entry at position.
                        val idol = viewModel.idols.value!![position]
                        viewModel.changeMedia(
                            IdolModel(idol, false)
                        )
                    }
                    // a short press puts the view back where it started
                    if (System.currentTimeMillis() - lastActionDownTs < 500L) {
                        imgView.x = startX
                        imgView.y = startY
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // A zero-duration animation moves the view straight to the finger plus the
                    // offset stored on ACTION_DOWN.
                    imgView.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                }
                else -> return@OnTouchListener false
            }
            // Down, up and move are consumed; other actions return false so they pass on.
            return@OnTouchListener true
        })
    }

    /**
     * Maps the quality number to an icon: 0 gives plain wifi, 1 and 2 give excellent, 3 to 5 give
     * bad, and anything else, such as 6 or a negative value, gives no network.
     */
    private fun setNetWork(image: AppCompatImageView, newNetwork: Int) {
        image.setImageDrawable(
            if (newNetwork == 0) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_wifi,
                    null
                )
            } else if (3 <= newNetwork && newNetwork < 6) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_wifi_bad,
                    null
                )

            } else if (1 <= newNetwork && newNetwork < 3) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_wifi_excellent,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_no_network,
                    null
                )
            }
        )
    }

    /**
     * The avatar falls back to the no-member drawable. When the broadcaster is this user, the name
     * goes through the "you" format string.
     */
    private fun setupBroadCaster(member: MemberViewDataModel) {
        viewBinding.imgBroadCaster.loadImage(
            member.avatar,
            getDrawable(R.drawable.ic_no_member),
            false,
            false,
            true
        )
        viewBinding.txtBroadCasterName.text = if (viewModel.userUid == member.id) {
            String.format(
                getString(R.string.you),
                member.name
            )
        } else {
            member.name
        }
    }

    /**
     * Also shows the push-to-live button and hides the empty and transform rows whenever a pending
     * caster is set.
     */
    private fun setupPendingCaster(member: MemberViewDataModel) {
        viewBinding.lnTransform.visibility = View.GONE
        viewBinding.btnPushToLive.visibility = View.VISIBLE
        viewBinding.lnEmpty.visibility = View.GONE
        viewBinding.imgPendingCaster.loadImage(
            member.avatar,
            getDrawable(R.drawable.ic_no_member),
            false,
            false,
            true
        )
        viewBinding.txtPendingCasterName.text = if (viewModel.userUid == member.id) {
            String.format(
                getString(R.string.you),
                member.name
            )
        } else {
            member.name
        }
    }

    /**
     * The flag is set before the activity switches back, so getLocalLayout and the
     * backToCreateFragment observer leave the preview alone. The activity must be
     * HostLiveTvActivity.
     */
    private fun onQuit() {
        shareViewModel.backToCreateFragment.value = true
        (activity as HostLiveTvActivity).backToCreateLive(parentFragmentManager)
    }

    override fun onEndLive() {
        endLiveTv()
    }

    /**
     * Asks for confirmation, showing the current member count. On confirm it ends the live in the
     * view model, leaves the channel, destroys the engine and clears the field, then hands the
     * live to the activity. Continue does nothing.
     */
    private fun endLiveTv() {
        ConfirmDialog(
            getString(R.string.end_tv_live_title),
            String.format(
                getString(R.string.end_live_tv_message),
                "${shareViewModel.memberCount.value}"
            ),
            R.color.red500,
            {
                viewModel.endLive()
                rtcEngine?.leaveChannel()
                // Destroy comes after leaveChannel. viewModel.live must hold a LiveViewDataModel
                // for the cast below.
                RtcEngine.destroy()
                rtcEngine = null
                (activity as HostLiveTvActivity).endLive(liveId, true, viewModel.live.value as LiveViewDataModel)
            },
            {},
            getString(R.string.end),
            getString(R.string.continue_text),
            getDrawable(R.drawable.bg_button_red),
            null,
            0.5f,
            0.6f,
            true
        ).show(childFragmentManager, null)
    }

    override fun onViewShowed() {
        // Do nothing
    }

    /**
     * Created once and added into frmContainer through the child manager if not already there,
     * then closed at once, so it waits hidden until openSummaryScreen.
     */
    private fun settingSummaryScreen() {
        if (summaryFragment == null) {
            summaryFragment = SummaryLiveTvFragment().apply {
                onClose = { closeSummaryScreen() }
            }
        }
        summaryFragment?.let { if (!it.isAdded) {
            childFragmentManager.addFragment(it, R.id.frmContainer, null, false)}
        }
        closeSummaryScreen()
    }

    private fun openSummaryScreen() {
        // The data is loaded before the screen opens so it shows current figures.
        summaryFragment?.initData()
        summaryFragment?.let { openScreen(it) }
    }

    private fun closeSummaryScreen() {
        summaryFragment?.let { closeScreen(it) }
    }

    /**
     * A new PurchaseFragment slides up in the activity's container on every call. Its close
     * callback pops the activity's back stack.
     */
    private fun openBuySubScreen() {
        val fragment = PurchaseFragment().apply {
            onClose = { closeBuySubScreen() }
        }
        activity?.supportFragmentManager?.let {
            addFragmentFromBottom(
                it,
                fragment,
                null,
                R.id.frmContainer
            )
        }
    }

    private fun closeBuySubScreen() {
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun setupBuySubScreen() {
        if (purchaseFragment == null) {
            purchaseFragment = PurchaseFragment().apply {
                onClose = { closeBuySubScreen() }
            }
        }
        purchaseFragment?.let { if (!it.isAdded) {
            childFragmentManager.addFragment(it, R.id.frmContainer, null, false)}
        }
        closeBuySubScreen()
    }

    /**
     * Returns false only while purchaseFragment is attached and not hidden.
     */
    fun checkCanBack(): Boolean {
        return !(purchaseFragment?.isAdded == true && purchaseFragment?.isHidden == false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the socket here ends its user action events.
        subSocket?.disconnect()
        subSocket = null
        // The slideshow's countdown would otherwise go on driving the destroyed screen.
        mCountDownTimer?.cancel()
    }

    override fun coHostLeftLive(response: SocketResponse) {
        super.coHostLeftLive(response)
        // A co-host who leaves is also taken out of the slideshow list.
        response.userId?.let {
            slideshowEditorFragment?.removeIdol(it)
        }
    }

    override fun changeMediaConfig(response: SocketResponse) {
        super.changeMediaConfig(response)
        val mediaConfigs = response.mediaConfigs
        // Only the first config is applied to rtcEngine. Its userId must be non-null, and a null
        // isMuted counts as unmuted.
        if (mediaConfigs != null && mediaConfigs.isNotEmpty()) {
            rtcEngine?.muteRemoteAudioStream(mediaConfigs[0].userId!!, mediaConfigs[0].isMuted?: false)
        }
    }

    override fun updateCoHostJoinLive(response: SocketResponse) {
        super.updateCoHostJoinLive(response)
    }

    /**
     * When video stops, the local preview is put back into the live room, subject to
     * getLocalLayout's early return.
     */
    override fun onStopVideo() {
        getLocalLayout()
    }
}
