/*
 * Runs the idol's side of a TV live session. The constructor supplies the join data, the Agora
 * engine and the FaceUnity kits, and initData copies them into the view model and the two comment
 * fragments. The fragment then reacts to callbacks from BaseAgoraFragment about casters, network
 * quality, camera state and the live ending. The local camera view is not created here: it is
 * borrowed from the CreateLiveIdolFragment found by tag and moved into frame1 for the broadcaster
 * or frame2 for the pending caster. A four-page ViewPager2 follows selectedTab, which both the tab
 * buttons and page swipes update.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import com.braviza.vdonelivestream.ui.live_tv.base.BaseAgoraFragment
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolBinding
import com.braviza.vdonelivestream.ui.live.dialog.out.UserOutDialog
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarAdapter
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.utils.LiveTvModeChat
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import unnamed.showToastSuccess

/**
 * The engine and beauty kits arrive already built through the constructor, and setUpAgoraAndFU in
 * initView hands them to the base class.
 */
@AndroidEntryPoint
class LiveTVIdolFragment(
  val appId: String,
  val uid: Int,
  val liveIdolId: Int,
  private val liveTv: TvLive,
  private val mediaConfig: List<MediaConfig>,
  val response: JoinLiveResponse,
  private val rtcEngine1: RtcEngine,
  private val fuaiKit: FUAIKit,
  private val fuRenderKit: FURenderKit,
  private val faceUnityBeautyAPI: FaceUnityBeautyAPI
) : BaseAgoraFragment<FragmentLiveTvIdolBinding, LiveTvIdolViewModel>() {
  /**
   * Stays null until setUpLiveIdolSetting runs; initViewpager dereferences it with !!, so the
   * settings setup must come first.
   */
  private var liveIdolSettingFragment: LiveTVSettingFragment? = null
  /**
   * Page index 0..3 of vpMain, in the order set by initViewpager; selectTabPosition uses it both
   * to move the pager and to choose the highlighted button.
   */
  private var selectedTab = 0
  /**
   * Looked up by tag in initView with a non-null cast, so that lookup throws if the create screen
   * is not in the parent fragment manager.
   */
  private var createFragment: CreateLiveIdolFragment? = null
  /**
   * Built on first use; its page list is only filled in by initViewpager.
   */
  private val viewpageAdapter by lazy {
    ViewPagerFragmentAdapter(this)
  }

  override val viewModel: LiveTvIdolViewModel by viewModels()
  override val layoutId = R.layout.fragment_live_tv_idol
  override val userType = UserType.IDOL
  override val parentLiveId: Int
    get() = liveIdolId
  override val tagFragment: String
    get() = LiveTVIdolFragment::class.java.name

  /**
   * runOnUiThread moves the icon update onto the UI thread; if the fragment has no activity, the
   * update is dropped.
   */
  override fun onPendingCasterNetWorkChange(newNetwork: Int) {
    activity?.runOnUiThread {
      viewBinding.let {
        setNetWork(it.imgWifiPendingCaster, newNetwork)
      }
    }
  }

  override fun onBroadCasterNetWorkChange(newNetwork: Int) {
    activity?.runOnUiThread {
      viewBinding.let {
        setNetWork(it.imgWifiBroadCaster, newNetwork)
      }
    }
  }


  /**
   * Each stub's inflatedId is set to the stub's own id, so the inflated view can later be found
   * under that same id.
   */
  override fun initStubView() {
    mStubBottom = viewBinding.root.findViewById(R.id.stub_bottom) as ViewStub
    mStubBottom.inflatedId = R.id.stub_bottom

    mStubBottomMakeup = viewBinding.root.findViewById(R.id.stub_bottom_makeup) as ViewStub
    mStubBottomMakeup.inflatedId = R.id.stub_bottom_makeup
  }

  private val idolBarAdapter: IdolBarAdapter by lazy {
    IdolBarAdapter()
  }

  /**
   * The view model fields are set first because getLiveById reads viewModel.liveIdolId. The host
   * id and hostLiveId are force-unwrapped, so a TvLive without them throws here.
   */
  override fun initData() {
    viewModel.liveIdolId = liveIdolId
    viewModel.tvLive.value = liveTv
    viewModel.userUid = uid
    shareViewModel.currentLive = liveTv.hostLiveId
    viewModel.getLiveById(viewModel.liveIdolId.toString())
    commentFragmentPrivate.showHost = false
    commentFragment.setId(viewModel.liveIdolId!!, uid, uid, liveTv.hostLiveId)
    commentFragment.userType = UserType.IDOL
    viewModel.joinLiveResponse.value = response
    commentFragment.setHostId(liveTv.host?.id!!, liveTv.hostLiveId!!)
    commentFragmentPrivate.setId(
      liveIdolId,
      uid,
      uid,
      liveTv.hostLiveId!!,
      modeChat = LiveTvModeChat.PRIVATE
    )
    commentFragmentPrivate.userType = UserType.IDOL
    commentFragmentPrivate.setHostId(liveTv.host?.id!!, liveTv.hostLiveId!!)
  }

  /**
   * Builds the idol list from liveTv and mediaConfig, reorders it, publishes it for the idol bar,
   * then applies each idol's isMute flag to that idol's remote audio. Mutes are skipped while
   * rtcEngine is null; an idol without a member id throws.
   */
  fun getIdolsFirstTime() {
    viewModel.swapIdolPosition(viewModel.getIdols(liveTv, mediaConfig)).run {
      shareViewModel.currentIdols.value = this
      forEach {
        Log.d("TAG5", "idol: ${it.member?.id}")
        rtcEngine?.muteRemoteAudioStream(it.member?.id!!, it.isMute)
      }
    }
  }

  /**
   * Only the host's uid triggers the main-room setup. Separately, when there is no pending caster,
   * the local view is moved into the waiting frame.
   */
  override fun onUerRemoteJoinLive(
    uid: Int,
    elapsed: Int,
  ) {
    viewModel.tvLive.value?.let {
      it.host?.id?.let { id ->
        if (uid == id) {
          setupUserJoinMainRoom(uid)
        }
      }
    }
    if (viewModel.pendingCaster.value == null) {
      getLocalLayout(false)
    }
  }

  override fun onEndLive() {
    endLiveTv()
  }

  /**
   * Owners must confirm first. On agree the code ends the live, leaves the channel, destroys the
   * engine and nulls the reference, so later rtcEngine?. calls do nothing, then reports to the
   * activity with true. Non-owners just pop the back stack.
   */
  private fun endLiveTv() {
    if (viewModel.isOwner()) {
      ConfirmDialog(
        title = getString(R.string.end_tv_live_title),
        content = String.format(
          getString(R.string.end_live_tv_message),
          shareViewModel.memberCount.value.toString()
        ),
        titleColor = R.color.red500,
        onAgree = {
          viewModel.endLive()
          rtcEngine?.leaveChannel()
          RtcEngine.destroy()
          rtcEngine = null
          (activity as LiveTvIdolActivity).endLive(liveIdolId, true, viewModel.live.value!!)
        },
        onDeny = {
        },
        titleAgree = getString(R.string.end),
        titleDeny = getString(R.string.continue_text),
        bgAgree = getDrawable(R.drawable.bg_button_red),
        widthPercent = 0.5f,
        heightPercent = 0.6f
      )
        .show(childFragmentManager, null)
    } else {
      parentFragmentManager.popBackStack()
    }
  }

  /**
   * A join event for this fragment's own uid marks the public comment list as moderator.
   */
  override fun onUserJoinLive(response: SocketResponse) {
    response.user?.id?.let { id ->
      if (uid == id) {
        commentFragment.isModerator = true
      }
    }
  }

  /**
   * isMuted is inverted because checkShowOffCam expects "camera on".
   */
  override fun onCameraChange(uid: Int, isMuted: Boolean) {
    checkShowOffCam(uid, !isMuted)
  }

  /**
   * frame1 holds the broadcaster's video and frame2 the pending caster's; the idol bar is placed
   * into the parent fragment manager's viewIdolBar container.
   */
  override fun initView() {
    super.initView()
    createFragment =
      parentFragmentManager.findFragmentByTag(CreateLiveIdolFragment::class.java.name) as CreateLiveIdolFragment
    localParentView = viewBinding.frame1
    remoteParentView = viewBinding.frame2
    setUpAgoraAndFU(fuaiKit, fuRenderKit, faceUnityBeautyAPI, appId)
    idolBarFragment?.let {
      replaceFragment(
        parentFragmentManager, it, R.id.viewIdolBar, IdolBarFragment::class.java.name, false
      )
    }
    getIdolsFirstTime()

    viewBinding.btnQuit.setClickSafe {
      // The flag is set before navigating so that getLocalLayout returns early and leaves the
      // preview with the create screen.
      shareViewModel.backToCreateFragment.value = true
      (activity as LiveTvIdolActivity).backToCreateLive()
    }
    setUpLiveIdolSetting()
    bindEvent()
  }

  /**
   * On confirm, the activity finishes with RESULT_OK.
   */
  private fun userOutLive() {
    UserOutDialog {
      endLive()
    }.show(requireActivity().supportFragmentManager, null)
  }

  private fun endLive() {
    viewModel.endLive()
    activity?.setResult(Activity.RESULT_OK)
    activity?.finish()
  }

  override fun observeField() {
    super.observeField()
    viewModel.timeCountDown.observe(viewLifecycleOwner) {
      viewBinding.txtCountDown.text = it.toString()
    }

    // The flag is reset to false before reloading, so each true value triggers a single reload.
    viewModel.reCheckTvLiveInfo.observe(viewLifecycleOwner) {
      if (it) {
        viewModel.reCheckTvLiveInfo.value = false
        getIdolsFirstTime()
      }
    }

    // Each new TvLive id triggers a socket request for its media config.
    viewModel.tvLive.observe(viewLifecycleOwner) {
      it.id?.let { id ->
        socket.getTvLiveMediaConfig(id)
      }
    }
    // Mute flags are applied to the engine before the new list is shared.
    viewModel.currentIdolSetting.observe(viewLifecycleOwner) { liveIdols ->
      liveIdols.forEach {
        it.member?.let { member ->
          rtcEngine?.muteRemoteAudioStream(member.id, it.isMute)
        }
      }
      shareViewModel.currentIdols.value = liveIdols
    }

    // On returning from the create screen, the branches are checked in order. With no pending
    // caster, the info is fetched again; if this user is the broadcaster, the preview goes to
    // frame1; if this user is the pending caster, it goes to frame2.
    shareViewModel.backToCreateFragment.observe(viewLifecycleOwner) {
      if (!it) {
        if (viewModel.pendingCaster.value == null) {
          viewModel.reGetLiveTvInfo()
        } else if (viewModel.broadcaster.value?.id == uid) {
          getLocalLayout()
        } else if (viewModel.pendingCaster.value?.id == uid) {
          getLocalLayout(false)
        }
      }
    }
  }

  override fun onBroadCasterChange(model: MemberViewDataModel?) {
    // With no broadcaster, the live frame shows its off-camera background.
    if (model == null) {
      viewBinding.bgLiveOffCam.isVisible = true
    } else {
      setupBroadCaster(model)
      showLiveCam(model.id)
    }
  }

  override fun onPendingCasterChange(model: MemberViewDataModel?) {
    Log.d("TAG5", "model: ${model?.name}")
    // With no pending caster, the empty placeholder is shown, the default avatar and a blank name
    // are set, and the off-camera overlay is hidden.
    if (model == null) {
      viewBinding.lnEmpty.isGone = false
      viewBinding.imgPendingCaster.setImageResource(R.drawable.ic_no_member)
      viewBinding.txtPendingCasterName.text = ""
      viewBinding.bgWaitingOffCam.isVisible = false
    } else {
      viewBinding.lnEmpty.isGone = true
      setupPendingCaster(model)
      showWaitingCam(model.id)
    }
  }

  override fun broadCasterJoinLocalRoom() {
    getLocalLayout()
  }

  override fun pendingCasterJoinLocalRoom() {
    getLocalLayout(false)
  }

  /**
   * If the member is the local user, the "you" format string wraps the name; the avatar loads as a
   * circle, with ic_no_member as placeholder.
   */
  private fun setupBroadCaster(
    member: MemberViewDataModel
  ) {
    viewBinding.imgBroadCaster.loadImage(
      member.avatar,
      getDrawable(R.drawable.ic_no_member),
      isCircle = true
    )
    viewBinding.txtBroadCasterName.text =
      if (viewModel.userUid == member.id) {
        String.format(getString(R.string.you), member.name)
      } else {
        member.name
      }
  }

  private fun setupPendingCaster(
    member: MemberViewDataModel
  ) {
    viewBinding.lnEmpty.isGone = true
    viewBinding.imgPendingCaster.loadImage(
      member.avatar,
      getDrawable(R.drawable.ic_no_member),
      isCircle = true
    )
    viewBinding.txtPendingCasterName.text =
      if (viewModel.userUid == member.id) {
        String.format(getString(R.string.you), member.name)
      } else {
        member.name
      }
  }

  // Moves the local preview from the create screen into the live frame or the waiting frame.
  private fun getLocalLayout(isLiveRoom: Boolean = true) {
    // While the user is back on the create screen, the preview must stay there.
    if (shareViewModel.backToCreateFragment.value == true) return
    // Posting to the main looper runs the move on the UI thread after the current callback. The
    // view is removed from its old parent first because Android throws if a view with a parent is
    // added again.
    Handler(Looper.getMainLooper()).post {
      val fragment =
        parentFragmentManager.findFragmentByTag(CreateLiveIdolFragment::class.java.name)
      if (fragment is CreateLiveIdolFragment) {
        val getLocalView = fragment.localReportLayout
        (getLocalView?.parent as? ViewGroup)?.removeView(getLocalView)

        if (isLiveRoom) {
          localParentView?.removeAllViews()
          localParentView?.addView(getLocalView)
        } else {
          remoteParentView?.removeAllViews()
          remoteParentView?.addView(getLocalView)
        }
      }
    }
  }

  /**
   * Shows the join toast, then builds the pager and highlights the current tab.
   */
  override fun onViewShowed() {
    context?.let {
      it.showToastSuccess("Bạn vừa gia nhập TV-Live")
    }
    initViewpager()
    selectTabPosition()
  }

  /**
   * Here the live was ended elsewhere, so no dialog is shown and the activity gets false.
   * viewModel.live is force-unwrapped.
   */
  override fun tvLiveEnded() {
    viewModel.endLive()
    (activity as LiveTvIdolActivity).endLive(liveIdolId, false, viewModel.live.value!!)
  }

  override fun onStopVideo() {
  }

  /**
   * getCamStatus returns true when the camera is on, which hides the overlay. For example, false
   * for uid 12 shows bgWaitingOffCam.
   */
  private fun showWaitingCam(uid: Int) {
    viewModel.getCamStatus(uid).run {
      viewBinding.bgWaitingOffCam.isGone = this
    }
  }

  private fun showLiveCam(uid: Int) {
    viewModel.getCamStatus(uid).run {
      viewBinding.bgLiveOffCam.isGone = this
    }
  }

  /**
   * The list order fixes the tab indexes that bindEvent uses.
   */
  private fun initViewpager() {
    viewpageAdapter.listFragment = arrayListOf(
      commentFragment,
      commentFragmentPrivate,
      LiveTVIdolTVLiveFragment().apply {
        userId = this@LiveTVIdolFragment.uid
        shareLink = this@LiveTVIdolFragment.viewModel.shareLink
      },
      liveIdolSettingFragment!!
    )
    viewBinding.vpMain.apply {
      // With 4 pages the limit is 3, so every page stays alive and the chat pages keep their state
      // when swiped away.
      offscreenPageLimit = viewpageAdapter.listFragment.size - 1
      adapter = viewpageAdapter
    }

    viewBinding.vpMain.registerOnPageChangeCallback(object :
      ViewPager2.OnPageChangeCallback() {
      // A swipe updates selectedTab, hides the beauty panels and repaints the buttons;
      // setCurrentItem then targets the page already shown.
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        selectedTab = position
        closeBeauty()
        selectTabPosition()
      }
    })
  }

  /**
   * The settings page shares this fragment's engine and media player.
   */
  private fun setUpLiveIdolSetting() {
    liveIdolSettingFragment = LiveTVSettingFragment().apply {
      rtcEngine = this@LiveTVIdolFragment.rtcEngine
      mediaPlayer = this@LiveTVIdolFragment.mediaPlayer
      onSwitchMirror = {
        switchMirror(it)
      }
      onSwitchCamera = {
        rtcEngine?.switchCamera()
      }
      // Steps in order: toggle the settings UI, record the state in the view model, turn local
      // video on or off, sync the create screen's preview, then update the off-camera overlays.
      onTurnOnOffCamera = {
        liveIdolSettingFragment?.turnOnOffCamera()
        this@LiveTVIdolFragment.viewModel.updateCamStatus(this@LiveTVIdolFragment.viewModel.userUid, it)
        rtcEngine?.enableLocalVideo(it)

        createFragment?.changeCamStatus(it)
        checkShowOffCam(this@LiveTVIdolFragment.viewModel.userUid, it)
      }
      onOpenBeauty = {
        handleBeauty()
      }

      onOpenMakeup = {
        handleMakeup()
      }

      // A tap outside the panels hides both the beauty panel and the makeup panel.
      onTapOutArea = {
        mStubView.isVisible = false
        mStubViewMakeup.isVisible = false
      }
    }
  }

  /**
   * status means "camera on". Broadcaster and pending caster are checked independently: if id 7 is
   * the broadcaster and status is false, bgLiveOffCam becomes visible.
   */
  private fun checkShowOffCam(id: Int, status: Boolean) {
    viewModel.broadcaster.value?.let {
      if (id == it.id) {
        viewBinding.bgLiveOffCam.isGone = status
      }
    }

    viewModel.pendingCaster.value?.let {
      if (id == it.id) {
        viewBinding.bgWaitingOffCam.isVisible = !status
      }
    }
  }


  /**
   * Each button sets the page index, and selectTabPosition then moves the pager to it without
   * animation.
   */
  fun bindEvent() {
    viewBinding.btnMessage.setOnClickView {
      selectedTab = 0
      selectTabPosition()
    }

    viewBinding.btnPrivateChat.setOnClickView {
      selectedTab = 1
      selectTabPosition()
    }

    viewBinding.btnTVLive.setOnClickView {
      selectedTab = 2
      selectTabPosition()
    }

    viewBinding.btnSetting.setOnClickView {
      selectedTab = 3
      selectTabPosition()
    }

    idolBarAdapter.speakerClick = {
    }
  }

  // 0: unknown quality, 1..2: good, 3..5: poor, anything else: no network.
  private fun setNetWork(image: AppCompatImageView, newNetwork: Int) {
    // The checks run in order, so 0 gives ic_wifi, 4 gives ic_wifi_bad, 2 gives ic_wifi_excellent,
    // and 6 or a negative value gives ic_no_network.
    image.setImageDrawable(
      if (newNetwork == 0) {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_wifi, null)
      } else if (newNetwork in 3..5) {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_wifi_bad, null)
      } else if (newNetwork in 1..2) {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_wifi_excellent, null)
      } else {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_no_network, null)
      }
    )
  }


  private fun closeBeauty() {
    mStubBottom.isVisible = false
    mStubViewMakeup.isVisible = false
  }

  /**
   * All four icons are reset before one is highlighted; a selectedTab outside 0..3 leaves every
   * button unselected.
   */
  private fun selectTabPosition() {
    viewBinding.btnMessage.setImageResource(R.drawable.ic_message_bg_black)
    viewBinding.btnPrivateChat.setImageResource(R.drawable.ic_chat_private_bg_black)
    viewBinding.btnTVLive.setImageResource(R.drawable.ic_menu_bg_black)
    viewBinding.btnSetting.setImageResource(R.drawable.ic_setting_bg_black)
    viewBinding.vpMain.setCurrentItem(selectedTab, false)
    when (selectedTab) {
      0 -> {
        viewBinding.btnMessage.setImageResource(R.drawable.ic_message_selected)
      }
      1 -> {
        viewBinding.btnPrivateChat.setImageResource(R.drawable.ic_chat_private_selected)
      }
      2 -> {
        viewBinding.btnTVLive.setImageResource(R.drawable.ic_menu_selected)
      }
      3 -> {
        viewBinding.btnSetting.setImageResource(R.drawable.ic_setting_selected)
      }
    }
  }
}
