/*
 * Runs the viewer screen of a TV-style live stream. It reads the live id, user id and app id from
 * the LIVE_BUNDLE extra, starts the RTC engine through the view model, and requests the live,
 * member and banner data. Most of the UI reacts to LiveData and RxJava socket streams from
 * LiveTvViewerViewModel: each live emission rebuilds the toolbar and the comment list, tvLive
 * fills the idol strip, and socket event codes drive moderator changes, pinned products,
 * broadcaster switches and the end of the live. Orientation, zoom and moderator state are held in
 * the view model and read back through isLandLiveData, isZoomLiveData and isMod(), so the
 * landscape layout, the tab pager and button visibility all follow from them. Exits through
 * userOutLive or event 4 leave the channel and destroy the engine before finishing.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.markethome.ui.listproduct.ListProductFragment
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.extension.classSimpleTag
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.put
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.replaceFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveTvViewerBinding
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live_tv.base.BaseStreamViewModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter.IdolLiveTvAdapter
import com.braviza.vdonelivestream.ui.live_tv.viewer.DoubleClickListener
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTVModeFragment
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel
import com.braviza.vdonelivestream.ui.live_tv.viewer.adapter.ViewPagerModAdapter
import com.braviza.vdonelivestream.ui.live_tv.viewer.animation.HandleAnimationViewLiveTv
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.DynamicLink
import com.braviza.vdonelivestream.utils.LiveTvModeChat
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.model.TvMember
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.showToastSuccess

/**
 * Hilt generates Hilt_LiveTvActivity as the real superclass, and it extends the BaseActivity named
 * here. The view binding comes from FragmentLiveTvViewerBinding::inflate, so every binding.* view
 * below belongs to that one layout; the views read with ?. are nullable in the binding.
 */
@AndroidEntryPoint(com.braviza.vdonelivestream.ui.base.BaseActivity::class)
class LiveTvActivity : Hilt_LiveTvActivity<FragmentLiveTvViewerBinding>(FragmentLiveTvViewerBinding::inflate) {

    /**
     * Activity-scoped shared state that this screen both reads and writes: the selected gift and
     * gift count, the isSender flag, the cart counter and a mirror of the moderator flag.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Holds the stream state: orientation, zoom and moderator flags, the RTC wrapper
     * baseAgoraView, the live socket, and the live, member and product data.
     */
    val viewModel: LiveTvViewerViewModel by viewModels()

    /**
     * Wrapper around the TextureView of the idol picked from the strip. playVideoIdol replaces it
     * on every call, and updateVideoLocalLayouts attaches it to the target frame.
     */
    private var localReportIdolLayout: VideoReportLayout? = null

    /**
     * Created in init from the view model and the binding. handleZoomInOut calls it to show or
     * hide the comments in the zoomed view.
     */
    private var handleAnimationViewLiveTv:HandleAnimationViewLiveTv? = null

    /**
     * Rebuilt on every live emission and kept so that gift-rank events can call updateRank on the
     * current toolbar. It stays null until the first live value arrives, so rank events that come
     * earlier are dropped by the safe call.
     */
    var toolbarFragment: ToolbarFragment? = null

    /**
     * A private preferences file named after the package. joinLive stores the current live id in
     * it under LIVE_ID_KEY.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(packageName, Context.MODE_PRIVATE)
    }

    /**
     * Set by initViewPager, with one page for viewers and three for moderators.
     */
    var viewPagerModAdapter: ViewPagerModAdapter? = null

    /**
     * Index of the pager page: 0 is public comments, 1 is private chat and 2 is the mode fragment,
     * which only moderators have. It is kept so that a zoom toggle can restore the same page
     * without animation.
     */
    private var currentTab: Int = 0
    /**
     * Full height of nsIdol in portrait, measured one second after the idol list is set. A value
     * of 0 means it has not been measured yet, and the show/hide observer ignores toggles until
     * then.
     */
    private var heightRvIdol = 0

    var isBack: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means fragments and state saved before a
        // recreation are not restored. The screen rebuilds itself from the intent extras each
        // time.
        super.onCreate(null)
    }

    /**
     * Handed to the product list so that its cart button opens the shop activity in the cart flow.
     */
    private val cartClicked: () -> Unit = {
        LiveTvLiveShopActivity.newInstanceFlowCart(this)
    }

    override fun onBackPressed() {
        // While isBack is false, back goes through userOutLive, so the channel is left and the
        // engine is destroyed before the activity finishes, rather than using the default back
        // handling.
        if (isBack) super.onBackPressed()
        else userOutLive()
    }

    fun userOutLive() {
        // The order matters. The code leaves the channel while the engine still exists, then
        // destroys the static engine, then clears the reference so that later safe calls through
        // baseAgoraView do nothing. The toolbar also calls this through onQuitLive.
        viewModel.baseAgoraView?.rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        viewModel.baseAgoraView?.rtcEngine = null
        // The starting activity receives RESULT_OK for this exit. The event-4 path finishes
        // without setting a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun saveToken() {
        // Reads TOKEN_ARG from the same bundle that joinLive uses. newInstance never writes this
        // key, so a token is saved only when some other launcher adds it.
        intent.getBundleExtra("LIVE_BUNDLE")?.getString("TOKEN_ARG")?.let {
            viewModel.saveAccessToken(it)
        }
    }

    override fun bindEvent() {
        // A tap on the video first calls saveComment and then toggles zoom through
        // handleZoomInOut.
        viewModel.onTapVideoLiveData = {
            viewModel.saveComment()
            handleZoomInOut()
        }

        binding.apply {
            btnOrientation.setOnClickView {
                // handleUIMod keeps moderators locked in landscape, so this button does nothing
                // for them.
                if (viewModel.isMod()) return@setOnClickView
                // For viewers, remote audio is muted, first-time sync and zoom are reset, and
                // isClickRotate is flipped. handleZoomInOut reads isClickRotate to choose between
                // toggling comments in place and rotating the screen.
                viewModel.baseAgoraView?.rtcEngine?.muteAllRemoteAudioStreams(true)
                viewModel.isSyncDataFirstTime = false
                viewModel.setIsZoom(false)
                viewModel.isClickRotate = !viewModel.isClickRotate
                handleOrientation()
            }

            layoutPinnedProduct?.btnClose?.setOnClickView{
                // The flag keeps later pinnedProduct emissions from showing the card again. Only a
                // new pin or unpin event (30 or 34) clears it.
                viewModel.isClosePinnedProduct = true
                layoutPinnedProduct.root.gone()
            }

            btnGift.setOnClickView {
                showGiftDialog()
            }
            btnRose.setOnClickView{
                // Sends one unit of the gift with the fixed id 90.
                viewModel.sendGift(90, 1)
            }
            constraint.setClickSafe {
                // Resends the currently selected gift, one unit at a time. Nothing happens when no
                // gift is selected or the gift has no id.
                mainViewModel.currentGift?.let {
                    val idGift = it.id ?: return@let
                    viewModel.sendGift(idGift, 1)
                }
            }
            btnMessage.setOnClickView{
                showMessageDialog()
            }
            btnMessagePrivate?.setOnClickView{
                binding.vpMain?.run {
                    // Runs through post so the page change happens after pending layout work. It
                    // moves to page 1, the private chat, which exists only in the moderator pager.
                    post {
                        currentTab = 1
                        binding.vpMain?.setCurrentItem(currentTab, true)
                    }
                }
                handleSelectAction(isSelectChat = false, isSelectMenu = false, isSelectChatPrivate = true)
            }
            btnMenu.setOnClickView{
                showSettingLiveDialog()
            }
            btnCloseBanner.setOnClickView{
                viewModel.isCloseBanner = true
                // Animates the banner from its current measured height down to 0. isCloseBanner
                // keeps later banner emissions and initView from showing the banner again.
                updateViewHeight(binding.flBanner.measuredHeight,0,binding.flBanner)
            }
            btnStore.setOnClickView{
                showListProduct()
            }
            layoutPinnedProduct?.btnCart?.setOnClickView{
                showOptionProduct(true)
            }

            // Only a double tap rotates the screen. Every single tap on the video also toggles the
            // back arrow through handleShowBackFullScreen.
            val listener = object : DoubleClickListener() {
                override fun onDoubleClick(v: View) {
                    handleOrientation()
                }
            }
            binding.viewVideo.setOnClickListener { v ->
                listener.onClick(v)
                handleShowBackFullScreen()
            }

            ivBack?.setOnClickView{
                // In landscape, the back arrow returns to portrait by clearing the land flag and
                // releasing the orientation lock, instead of forcing portrait.
                viewModel.setIsLand(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        viewModel.run {
            bannerLiveData.observe(this@LiveTvActivity) {
                // An empty URL shows the no-banner placeholder. The frame itself is then hidden if
                // the user closed it, and zoom is checked last so that zoom hides the frame even
                // when it was not closed. isZoomLiveData must already hold a value or !! throws.
                if (it.isNotEmpty()) {
                    binding.ivBanner.setImageFromURL(it)
                    binding.ivBanner.visible()
                    binding.flNoBanner.gone()
                } else {
                    binding.ivBanner.gone()
                    binding.flNoBanner.visible()
                }
                if (isCloseBanner) binding.flBanner.gone()
                else binding.flBanner.visible()
                if (isZoomLiveData.value!!) binding.flBanner.gone()
            }

            mainViewModel.giftCount.observe(this@LiveTvActivity) {
                val giftCount = it
                // A count of 0 shows empty text. The gift shortcut appears only for a positive
                // count when this user is the sender; for example, a count of 3 with isSender true
                // shows "3" and the gift image, falling back to ic_gift.
                binding.txtGiftCount.text = if (giftCount == 0) "" else "$giftCount"
                if (giftCount > 0 && mainViewModel.isSender) {
                    binding.constraint.visibility = View.VISIBLE
                    binding.imgGift.loadImage(
                        mainViewModel.currentGift?.imageGift,
                        AppCompatResources.getDrawable(this@LiveTvActivity, R.drawable.ic_gift)
                    )
                } else {
                    binding.constraint.visibility = View.GONE
                    binding.imgGift.setImageBitmap(null)
                }
            }
            isModerator().observe(this@LiveTvActivity) {
                // Copies the moderator flag into the shared view model so that other screens using
                // MainViewModel see the same value.
                mainViewModel.isModerator.value = it
            }
            noCoinError.observe(this@LiveTvActivity) {
                if (it != null) {
                    CustomToast.showError(
                        this@LiveTvActivity,
                        getString(R.string.not_enough_coin),
                        textColor = R.color.white
                    )
                    // Resetting the value to null after the toast stops the same error from being
                    // shown again when the observer receives the current value on re-attach.
                    viewModel.noCoinError.value = null
                }
            }
            // Each emission builds a new toolbar that replaces the previous one in frmToolbar.
            // hostTvId, id and hostLiveId must be non-null or this throws.
            live.observe(this@LiveTvActivity) {model ->
                toolbarFragment = ToolbarFragment().apply {
                    onQuitLive = { userOutLive() }
                    hostId = model.hostTvId!!
                    liveId = model.id!!
                    hostLiveId = model.hostLiveId!!
                    userId = this@LiveTvActivity.viewModel.userUid
                }
                replaceFragment(
                    supportFragmentManager,
                    toolbarFragment!!,
                    R.id.frmToolbar,
                    null,
                    false
                )
                // The share link arrives asynchronously. Until the callback runs, shareLink keeps
                // its previous value, and ShareDialog and LiveTVModeFragment read that value.
                DynamicLink.generateShareLive(model.id!!, model.title, getString(R.string.invite_friend_to_live),"joinLiveTv") { link ->
                    viewModel.shareLink = link
                }
                // Places the comment list in frmContainerMenu, but only for portrait viewers;
                // initViewComment returns early for moderators and in landscape.
                initViewComment()
            }
             showLiveShop.observe(this@LiveTvActivity){
                 // Moderators never see the store button or the pinned product card. For viewers
                 // the emitted flag controls the store button, and landscape hides it regardless
                 // of the flag.
                 if(viewModel.isMod()){
                     binding.btnStore.gone()
                     binding.layoutPinnedProduct?.root?.gone()
                 }else{
                     binding.btnStore.visibility = if(it) View.VISIBLE else View.GONE
                     if(viewModel.isLandLiveData.value!!) binding.btnStore.gone()
                 }
             }
             pinnedProduct.observe(this@LiveTvActivity) {
                 // The buy handler is re-bound on each pin so that buying uses the latest product.
                 // A null pin always hides the card, whatever isClosePinnedProduct says.
                 if (it != null) {
                     binding.layoutPinnedProduct?.btnBuy?.setOnClickView{
                         showOptionProduct(false)
                     }
                     binding.layoutPinnedProduct?.item = it
                     if (viewModel.isClosePinnedProduct) {
                         binding.layoutPinnedProduct?.root?.gone()
                     } else {
                         binding.layoutPinnedProduct?.root?.visible()
                     }
                 } else {
                     binding.layoutPinnedProduct?.root?.gone()
                 }
             }
             becomeModeratorSuccess.observe(this@LiveTvActivity) {
                 // Accepting an invitation leads here, and the moderator layout is applied after a
                 // 10 ms delay.
                 handleUIMod(10)
             }

             // Socket user events are moved to the main thread because handleActionEventSocket
             // changes views and activity state. The error handler is empty, and in RxJava an
             // error ends this subscription.
             addDisposable(viewModel.liveSocket.userActionEvent.observeOn(AndroidSchedulers.mainThread()).subscribe(
                 { handleActionEventSocket(it) },
                 { }
             ))

             // updateRank runs in doOnNext, which comes before observeOn, so it runs on the thread
             // that emits the event rather than on the main thread. Event 7 in
             // handleActionEventSocket calls updateRank as well.
             addDisposable(viewModel.liveSocket.giftUpdateEvent.doOnNext { socketResponse ->
                 socketResponse.giversInfo?.let {
                     toolbarFragment?.updateRank(it)
                 }
             }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                 { },
                 {  }
             ))

             onUserMuteVideoLiveData.observe(this@LiveTvActivity) { pair ->
                 binding.lnHostInvisible.post {
                     if (pair.first == viewModel.currentUidPlayVideo) {
                         binding.lnHostInvisible.visibility = if (pair.second) View.VISIBLE else View.GONE
                     }
                     if (pair.first == viewModel.uidPlayViewIdol) {
                         binding.mutedCamIdol.visibility = if (pair.second) View.VISIBLE else View.GONE
                     }
                 }
             }

             tvLiveResponse.observe(this@LiveTvActivity) {
                 // Applies the server's mute state for each member. Configs without a user id are
                 // skipped, and a missing isMuted flag counts as muted.
                 it.mediaConfigs?.forEach { config ->
                     val uid = config.userId ?: return@forEach
                     baseAgoraView?.rtcEngine?.muteRemoteAudioStream(
                         uid,
                         config.isMuted ?: true
                     )
                 }
             }

             tvLive.observe(this@LiveTvActivity) { liveInfo ->
                 mainViewModel.currentLive = liveInfo.hostLiveId
                 // Rebuilds the idol strip and the broadcaster tag on every tvLive update, for
                 // example after events 19, 24 or 25 refetch live info.
                 initViewIdol(liveInfo)
                 // A broadcaster is chosen from the member list only when none has been set yet.
                 // first throws when no member matches activeBroadcastUserId, and user!! throws
                 // when the matching member has no user; the catch covers both cases.
                 if (broadcaster.value == null) {
                     try {
                         val user =
                             liveInfo.tvMembers?.first { it.user?.id == liveInfo.config?.activeBroadcastUserId }?.user
                         broadcasterForViewer.value =
                             IdolModel(MemberViewDataModel.fromResponse(user!!), true, false, true)
                     } catch (ex: Exception) {
                         // ignored when no member matches the active broadcaster
                     }
                 }
             }

             isShowHideIdolPortrait.observe(this@LiveTvActivity) {
                 // Until heightRvIdol has been measured there is no target height, so the toggle
                 // does nothing.
                 if (heightRvIdol == 0) return@observe
                 if (it) {
                     // Expanding animates nsIdol from 0 to the measured height and collapsing
                     // animates it back to 0, with the icon changed to match the new state.
                     updateViewHeight(0, heightRvIdol, binding.nsIdol!!)
                     binding.ivShowIdol.setImageResource(R.drawable.ic_hide_idol_portrait)
                 } else {
                     updateViewHeight(heightRvIdol, 0, binding.nsIdol!!)
                     binding.ivShowIdol.setImageResource(R.drawable.ic_show_idol_portrait)
                 }
             }

             flagLoadViewSuccess.observe(this@LiveTvActivity) {
                 if (it == BaseStreamViewModel.LOAD_SUCCESS){
                     // The flag goes back to 0 before the pager is built, so a later LOAD_SUCCESS
                     // emission triggers the pager again. initViewPager itself returns early in
                     // portrait.
                     viewModel.flagLoadViewSuccess.value = 0
                     binding.flLoading?.gone()
                     initViewPager()
                 }
             }

             broadcasterForViewer.observe(this@LiveTvActivity){
                 val memberLive = it.member
                 if (memberLive != null) {
                     val uidBroadCast = memberLive.id
                     // Sends the broadcaster's uid to the main video view. The host placeholder is
                     // shown when getCamStatus reports that the camera is off for that uid.
                     baseAgoraView?.setupUserJoinMainRoom(uidBroadCast)
                     binding.lnHostInvisible.visibility = if (getCamStatus(uidBroadCast)) View.GONE else View.VISIBLE
                 }
             }

             bannedFromLive.observe(this@LiveTvActivity) {
                 if (it == true) {
                     // The flag is reset before finishing so that a re-delivered true does not
                     // show the toast twice.
                     viewModel.bannedFromLive.value = false
                     CustomToast.showError(this@LiveTvActivity, "Tham gia live không thành công")
                     finish()
                 }
             }
        }
    }

    /**
     * Opens the option sheet for the pinned product. In add-to-cart mode, completion increments
     * associatedCount, which must already be non-null. In buy-now mode, completion shows the order
     * success message.
     */
    fun showOptionProduct(isAddToCart : Boolean){
        var typeButton = ActionButtonBuyProduct.buyNow
        if(isAddToCart){
            typeButton = ActionButtonBuyProduct.addToCart
        }
        val attrProductOptionFragment = AttrProductOptionFragment(typeButton){
            // add to cart and update cart value
            if(isAddToCart){
                mainViewModel.associatedCount.value = (mainViewModel.associatedCount.value!! + 1)
            }

            when(typeButton) {
                ActionButtonBuyProduct.addToCart -> {
                }
                else -> {
                    showMessage("Đặt hàng thành công")
                }
            }
        }
        attrProductOptionFragment.productLiveData = viewModel.pinnedProductData.value
        showDialogFragment(attrProductOptionFragment, false)
    }

    private fun showListProduct(){
        // Opens the host's product list, sending -1 as the host id when the live has not loaded.
        // Tapping a product opens its detail screen, and supplierId!! throws if the variant or its
        // supplier id is missing.
        showDialogFragment(
            ListProductFragment.newInstance(
                cartClicked,
                { cartSelects ->
                    LiveTvLiveShopActivity.newInstanceFlowOrderDetail(this, cartSelects)
                },
                viewModel.live.value?.hostId ?: -1,
                { product ->
                    LiveTvLiveShopActivity.newInstanceFlowDetailProduct(
                        this,
                        product.productVariant?.productId,
                        product.productVariant?.supplierId!!.toInt()
                    )
                }
            ),
            false
        )
    }

    /**
     * Animates the layout height of view from value1 to value2 pixels over 200 ms. Each frame
     * re-assigns layoutParams so that a new layout pass is requested. For example, 0 to 300
     * expands a collapsed view.
     */
    private fun updateViewHeight(value1:Int,value2:Int,view: ViewGroup){
        ValueAnimator.ofInt(value1, value2).apply {
            addUpdateListener { animator ->
                val val1Animator = animator.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = val1Animator
                view.layoutParams = layoutParams
            }
            duration = 200
            start()
        }
    }

    private fun initViewIdol(tvLive: TvLive) {
        // Tapping an idol shows the small video card and plays that member there. Members without
        // a user id open the card with no video.
        val onIdolTVClick:  (TvMember) -> Unit = { idol ->
            binding.cardVideoIdol.visible()
            idol.user?.id?.let { uid ->
                playVideoIdol(uid,binding.videoIdol)
            }
        }
        // Members other than the active broadcaster go into rvIdols, listed vertically in
        // landscape and horizontally in portrait. The broadcaster is shown in the tag view
        // instead.
        val adapter = IdolLiveTvAdapter(viewModel.isLandLiveData.value!!,onIdolTVClick)
        // This throws when config or activeBroadcastUserId is missing. The value set here is what
        // the mute and broadcaster-change handlers compare uids against.
        viewModel.currentUidPlayVideo = tvLive.config?.activeBroadcastUserId!!
        val layoutManager = if(viewModel.isLandLiveData.value!!)
        {
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }else{
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        val broadcast = tvLive.tvMembers?.firstOrNull { it.user?.id == viewModel.currentUidPlayVideo}
        val nameBroadcaster = broadcast?.user?.displayName ?: ""
        val avatarBroadcaster = broadcast?.user?.avatar ?: ""
        loadDataTagLiveTv(nameBroadcaster, avatarBroadcaster)
        // A missing member list becomes an empty list, which hides the show/hide toggle below.
        val lstIdol = tvLive.tvMembers?.filter { it.user?.id != viewModel.currentUidPlayVideo } ?: ArrayList()
        adapter.addItems(ArrayList(lstIdol))
        binding.rvIdols.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        binding.btnCloseVideoIdol.setOnClickView{
            binding.cardVideoIdol.gone()
        }
        // While the video is zoomed the show/hide toggle stays hidden. Otherwise it appears only
        // if there is at least one member other than the broadcaster.
        if (viewModel.isZoomLiveData.value!!) {
            binding.btnShowHideIdol.visibility = View.GONE
        } else {
            binding.btnShowHideIdol.visibility =
                if (lstIdol.isNotEmpty()) View.VISIBLE else View.GONE
        }

        if (!viewModel.isLandLiveData.value!!) {
            // The height is read after one second so the list has been laid out. In landscape
            // nothing is measured, and heightRvIdol keeps its earlier value.
            binding.rvIdols.postDelayed({
                heightRvIdol = binding.nsIdol!!.measuredHeight
            }, 1000)
        }
    }

    /**
     * Moves the idol video wrapper into localParentView. It is detached from any other parent
     * first, because a View can have only one parent and addView would throw. If the wrapper is
     * already in that frame, nothing changes.
     */
    private fun updateVideoLocalLayouts(localParentView: FrameLayout) {
        val layout = localReportIdolLayout ?: return
        val parent = layout.parent
        if (parent is ViewGroup && parent != localParentView) {
            parent.removeView(layout)
            localParentView.addView(layout)
        } else if (parent == null) {
            localParentView.addView(layout)
        }
    }

    private fun playVideoIdol(uid: Int, localParentView: FrameLayout){
        viewModel.uidPlayViewIdol = uid
        // The old wrapper is detached before a new one is built, so each tap shows only one idol
        // video.
        localReportIdolLayout?.let { (it.parent as? ViewGroup)?.removeView(it) }
        localReportIdolLayout = VideoReportLayout(this)
        val textureView = TextureView(this)
        // Binds uid to a new TextureView in hidden render mode, which fills the view and crops the
        // overflow. The uid's audio is then muted, so this card plays video only.
        viewModel.baseAgoraView?.rtcEngine?.setupRemoteVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        viewModel.baseAgoraView?.rtcEngine?.muteRemoteAudioStream(uid,true)
        localReportIdolLayout?.addView(textureView)
        updateVideoLocalLayouts(localParentView)
    }

    private fun loadDataTagLiveTv(name: String,avatar:String) {
        // Shows the broadcaster's avatar and name. When the broadcaster is not among the members,
        // both are empty strings.
        binding.viewTagIdol?.root?.visibility = View.VISIBLE
        binding.viewTagIdol?.imgIdolTop?.setImageFromURL(avatar)
        binding.viewTagIdol?.tvName?.text = name
    }
    private fun handleActionEventSocket(socketResponse: SocketResponse) {
        // Events are grouped by liveEventType code. Codes that are not listed are ignored, and
        // several branches refetch live info so that tvLive rebuilds the idol strip.
        when (socketResponse.liveEventType) {
            // current user's moderator flag comes with the user data
            1 -> {
                val user = socketResponse.user
                if (user != null) {
                    val userUid = viewModel.userUid
                    if (userUid == user.id) {
                        viewModel.setMod(user.isModerator ?: false)
                        // A moderator flag change for this user reapplies the moderator layout
                        // after 500 ms.
                        handleUIMod(500)
                    }
                }
            }

            // leave the channel and close the screen
            4 -> {
                // This is the same teardown as userOutLive, but it finishes without setting a
                // result.
                viewModel.leaveChannel()
                RtcEngine.destroy()
                viewModel.baseAgoraView?.rtcEngine = null
                finish()
            }

            // invitation to become a moderator
            15 -> handleInviteModerator(viewModel.liveId()!!.toString())

            // current user becomes a moderator
            16 -> if (socketResponse.moderator?.id == viewModel.userUid) {
                // Only the flags are updated here. The isModerator observer copies the value to
                // MainViewModel.
                viewModel.setMod(true)
                viewModel.isModerator().value = true
            }

            // current user is no longer a moderator
            14 -> {
                val user = socketResponse.user
                if (user != null) {
                    val userUid = viewModel.userUid
                    if (userUid == user.id) {
                        viewModel.setMod(false)
                        viewModel.isModerator().value = false
                        // Demotion resets the load flag, restores the viewer buttons and forces
                        // portrait with a fixed lock. Other paths release the orientation to
                        // UNSPECIFIED instead.
                        viewModel.flagLoadViewSuccess.value = 0
                        handleUIMod(10)
                        viewModel.setIsLand(false)
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }

            // product pinned
            30 -> {
                // The close flag is cleared so that a new pin is shown even if the user closed the
                // previous card.
                viewModel.isClosePinnedProduct = false
                viewModel.updateProductPinned(socketResponse.pinnedProduct)
            }

            // product unpinned
            34 -> {
                // The close flag is cleared here as well, and the null pin then hides the card
                // through the pinnedProduct observer.
                viewModel.isClosePinnedProduct = false
                viewModel.updateProductPinned(null)
            }

            // active broadcaster changed
            25 -> {
                // Events without a uid are ignored. If the new broadcaster is the idol playing in
                // the small card, the card is hidden because that uid now plays in the main view.
                // Live info is then refetched.
                val uidBroadCast = socketResponse.config?.activeBroadcastUid ?: return
                viewModel.currentUidPlayVideo = uidBroadCast
                if(uidBroadCast == viewModel.uidPlayViewIdol){
                    binding.cardVideoIdol.gone()
                }
                viewModel.baseAgoraView?.setupUserJoinMainRoom(uidBroadCast)
                viewModel.liveId()?.let { viewModel.getLiveTvInfo(it) }
            }

            // a member joined the TV live
            19 -> {
                // The joining member's display name comes first, or an empty string when it is
                // missing. The member list is then reloaded.
                showToastSuccess("${socketResponse.user?.displayName ?: ""} vừa gia nhập TV-Live ")
                viewModel.liveId()?.let { viewModel.getLiveTvInfo(it) }
            }
            // gift ranking update
            7 -> {
                socketResponse.giversInfo?.let {
                    toolbarFragment?.updateRank(it)
                }
            }
            // live ended
            26 -> endLive(viewModel.liveId()!!,false,viewModel.live.value!!)

            // a member left; hide their video if it is playing
            24 -> {
                val userUid = socketResponse.userId
                val uidPlayViewIdol = viewModel.uidPlayViewIdol
                // The small card is hidden only when the departing user is the one playing in it.
                // Member info is reloaded either way.
                if(userUid != null && (userUid == uidPlayViewIdol)) {
                    binding.cardVideoIdol.gone()
                }
                viewModel.reGetLiveTvInfo()
            }
            else -> {}
        }
    }

    /**
     * Accepting calls becomeModerator, whose success fires the becomeModeratorSuccess observer,
     * which applies the moderator layout. Declining does nothing.
     */
    private fun handleInviteModerator(liveId: String) {
        val dialog = ConfirmDialog(getString(R.string.add_mod_title), getString(R.string.add_mod_content),
            bgAgree = resources?.let { ResourcesCompat.getDrawable(it, R.drawable.bg_button_blue, null) },
            titleAgree = getString(R.string.ok), titleDeny = getString(R.string.reject),
            onDeny = {
            }, onAgree = {
                viewModel.becomeModerator(liveId)
            }
        )
        dialog.show(this.supportFragmentManager, dialog.tag)
    }

    private fun showMessageDialog() {
        // Moderators have the comment list as pager page 0, so the button only switches to that
        // page. Viewers get a bottom sheet whose messages are sent through the shared comment
        // fragment.
        if (viewModel.isMod()) {
            binding.vpMain?.run {
                post {
                    currentTab = 0
                    binding.vpMain?.setCurrentItem(currentTab, true)
                }
            }
            handleSelectAction(true, false, false)
            return
        }
        val dialog = MessageBottomDialog(onSendMessage = {
                message, isFlash -> viewModel.baseAgoraView?.commentFragment?.sendComment(message, isFlash)
        })
        dialog.show(this.supportFragmentManager,"")
        // In landscape the chat button is also shown as selected while the sheet is open.
        if (viewModel.isLandLiveData.value!!) handleSelectAction(isSelectChat = true)
    }

    override fun init() {
        // Keeps the screen on while the stream is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        saveToken()
        viewModel.intiBaseAgora(this)
        handleAnimationViewLiveTv = HandleAnimationViewLiveTv(this.viewModel,binding)
        // Passes the current requestedOrientation so that the helper's first layout matches it.
        handleAnimationViewLiveTv!!.handle(requestedOrientation)
    }

    override fun getData() {

    }

    override fun initView() {
        // The store button shows only in portrait, the banner follows the closed flag, and then
        // the live is joined.
        binding.btnStore.visibility =
            if (viewModel.isLandLiveData.value!! == false) View.VISIBLE else View.GONE
        if (viewModel.isCloseBanner) binding.flBanner.gone()
        else binding.flBanner.visible()
        joinLive()
    }

    private fun handleOrientation() {
        // Moderators stay in landscape. Viewers toggle between a landscape lock and free
        // orientation, and entering landscape also marks chat as selected.
        if (viewModel.isMod()) return
        if (viewModel.isLandLiveData.value == true) {
            viewModel.setIsLand(false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            viewModel.setIsLand(true)
            handleSelectAction(isSelectChat = true, isSelectMenu = false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun handleZoomInOut() {
        // There are two modes. In landscape after a manual rotate, a tap toggles zoom, hides
        // comments when zooming in and shows them when zooming out, then reselects the current tab
        // without animation. In every other case zoom toggles, comments are hidden, and
        // orientation flips. For example, a tap in portrait while not zoomed sets zoom to true and
        // comments to false, and handleOrientation then locks landscape.
        if (viewModel.isLandLiveData.value!! && viewModel.isClickRotate) {
            if (viewModel.isZoomLiveData.value!!) {
                viewModel.setIsZoom(false)
                viewModel.isShowHideCommentLiveData.value = true
            } else {
                viewModel.setIsZoom(true)
                viewModel.isShowHideCommentLiveData.value = false
            }
            handleAnimationViewLiveTv?.handleShowHideCommentZoomView()
            binding.vpMain?.run {
                post {
                    binding.vpMain?.setCurrentItem(currentTab, false)
                }
            }
        } else {
            if (viewModel.isZoomLiveData.value!!) {
                viewModel.setIsZoom(false)
            } else {
                viewModel.setIsZoom(true)
            }
            viewModel.isShowHideCommentLiveData.value = false
            handleOrientation()
        }

    }

    private fun initViewComment(){
        // Only portrait viewers get the comment list here. Moderators and landscape use the pager
        // built by initViewPager.
        if (viewModel.isMod()) return
        if (viewModel.isLandLiveData.value!!) return
        viewModel.isCommentAdded = true
        viewModel.live.value!!.run {
            viewModel.baseAgoraView?.commentFragment?.setId(this.id!!, viewModel.userUid, this.hostLiveId!!,this.hostId!!)
            viewModel.baseAgoraView?.commentFragment?.setId(this.id!!, viewModel.userUid, this.hostId!!,this.hostLiveId!!)
            if(viewModel.baseAgoraView != null){
                viewModel.baseAgoraView!!.commentFragment.comment = viewModel.comments
                // The fragment is added under the tag "CommentViewerLiveTvFragment", which
                // initViewPager looks up to remove it before putting the same fragment into the
                // pager.
                replaceFragment(
                    supportFragmentManager,
                    viewModel.baseAgoraView!!.commentFragment,
                    R.id.frmContainerMenu,
                    "CommentViewerLiveTvFragment",
                    false)
            }
        }
    }

    private fun joinLive() {
        val bundle = intent.getBundleExtra("LIVE_BUNDLE")
        // LIVE_ID_ARG is stored as a string and parsed here, so a non-numeric value throws. A
        // missing bundle gives liveId 0, an empty appId and a null userUid. In that case the view
        // model's userUid becomes 0 and the joinLive request is skipped.
        val liveId = bundle?.getString("LIVE_ID_ARG")?.toInt() ?: 0
        val appId = bundle?.getString("APP_ID_ARG") ?: ""
        val userUid = bundle?.getInt("USER_ID_ARG", 0)
        viewModel.userUid = userUid ?: 0
        // Starts the engine with the app id before any data is requested. If baseAgoraView is
        // null, the safe call skips the start.
        viewModel.baseAgoraView?.initRtcEngine(appId)
        viewModel.getLiveById(liveId.toString())
        userUid?.let {viewModel.joinLive(liveId.toString(),it)}
        viewModel.getMemberOfLive(liveId)
        viewModel.getBanner()
        // Saves the live id under LIVE_ID_KEY. apply writes it to disk asynchronously.
        sharedPreferences.edit().run {
            putInt("LIVE_ID_KEY", liveId)
            apply()
        }
    }

    companion object {
        /**
         * Starts this activity with every argument packed in the LIVE_BUNDLE extra, which joinLive
         * reads back.
         */
        fun newInstance(context: Context, liveId: Int, userId: Int, appId: String, role: String) {
            val intent = Intent(context, LiveTvActivity::class.java)
            val bundle = Bundle()
            bundle.put("LIVE_ID_ARG", liveId.toString())
            bundle.put("USER_ID_ARG", userId)
            bundle.put("APP_ID_ARG", appId)
            bundle.put("ROLE_ARG", role)
            intent.putExtra("LIVE_BUNDLE", bundle)
            context.startActivity(intent)
        }
    }

    private fun showGiftDialog() {
        // Does nothing until tvLive has loaded. After that, hostLiveId and host id must be
        // non-null.
        viewModel.tvLive.value?.let { tvLive ->
            val giftDialog = GiftDialog(tvLive.hostLiveId!!,tvLive.host?.id!!)
            showDialogFragment(giftDialog)
        }
    }

    /**
     * Adds the dialog through a transaction tagged with its simple class name.
     * commitAllowingStateLoss lets this run after state has been saved, but the transaction is
     * then lost if the activity is restored.
     */
    private fun showDialogFragment(dismissCallback: DialogFragment, addToBackStack: Boolean = false) {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(dismissCallback, dismissCallback.classSimpleTag)
        if (addToBackStack) {
            ft.addToBackStack(dismissCallback.classSimpleTag)
        }
        ft.commitAllowingStateLoss()
    }


    /**
     * Sets the backgrounds of the three bottom buttons. Any flag left out defaults to false, so
     * omitted buttons return to unselected; for example, handleSelectAction(isSelectChat = true)
     * selects chat and clears menu and private chat.
     */
    private fun handleSelectAction(isSelectChat: Boolean = false, isSelectMenu: Boolean = false, isSelectChatPrivate: Boolean = false) {
        if (isSelectChat) {
            binding.btnMessage.setBackgroundResource(R.drawable.ic_message_selected)
        } else {
            binding.btnMessage.setBackgroundResource(R.drawable.ic_comment_new)
        }
        if (isSelectMenu) {
            binding.btnMenu.setBackgroundResource(R.drawable.ic_menu_selected)
        } else {
            binding.btnMenu.setBackgroundResource(R.drawable.ic_menu_new)
        }
        if (isSelectChatPrivate) {
            binding.btnMessagePrivate?.setBackgroundResource(R.drawable.ic_chat_private_selected)
        } else {
            binding.btnMessagePrivate?.setBackgroundResource(R.drawable.ic_chat_private_bg_black)
        }
    }

    private fun showSettingLiveDialog() {
        // A moderator in landscape switches to page 2, the mode fragment. Everyone else gets the
        // viewer settings dialog, whose third callback opens sharing with the current shareLink.
        if (viewModel.isLandLiveData.value!! && viewModel.isMod()) {
            viewModel.isCommentAdded = false
            if (viewModel.isMod()) {
                binding.vpMain?.run {
                    post {
                        currentTab = 2
                        binding.vpMain?.setCurrentItem(currentTab, true)
                    }
                }
            }
            handleSelectAction(isSelectChat = false, isSelectMenu = true)
        } else {
            ViewerSettingLiveDialog(false, {

            }, {

            }, {
                ShareDialog(viewModel.userUid, viewModel.shareLink).show(this.supportFragmentManager, ShareDialog::class.java.name)
            }).also {
                it.show(supportFragmentManager,it.tag)
            }
        }
    }

    /**
     * For moderators, after timeDelay ms, this locks landscape, hides the rotate button, shows
     * private chat and rebuilds the pager. Viewers get the rotate button back unless the video is
     * zoomed.
     */
    private fun handleUIMod(timeDelay: Long = 100){
        if(viewModel.isMod()){
            binding.viewVideo.postDelayed({
                viewModel.setIsLand(true)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.btnOrientation.gone()
                binding.btnMessagePrivate?.visible()
                handleSelectAction(isSelectChat = true, isSelectMenu = false)
                initViewPager()
            },timeDelay)
        }else{
            if(!viewModel.isZoomLiveData.value!!){
                binding.btnOrientation.visible()
            }
        }
    }

    private fun initViewPager(){
        // Runs only in landscape and only once the live has loaded; otherwise it returns without
        // building pages.
        if (!viewModel.isLandLiveData.value!!) return
        if (viewModel.live.value == null) return
        val live = viewModel.live.value!!
        // a viewer made moderator in portrait: the comment list moves from frmContainerMenu to the pager
        supportFragmentManager.findFragmentByTag("CommentViewerLiveTvFragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }

        // Both comment fragments get the live, user and host ids before they are paged.
        // baseAgoraView must be non-null here or !! throws.
        viewModel.baseAgoraView?.commentFragment?.isShowComment = true
        viewModel.baseAgoraView!!.commentFragment.comment = viewModel.comments
        viewModel.baseAgoraView?.commentFragment?.setId(live.id!!, viewModel.userUid, live.hostId!!,live.hostLiveId!!)
        viewModel.baseAgoraView?.commentFragmentPrivate?.isShowComment = true
        viewModel.baseAgoraView?.commentFragmentPrivate?.setId(live.id!!, viewModel.userUid, live.hostId!!,live.hostLiveId!!, null, LiveTvModeChat.PRIVATE)

        // Moderators get public, private and mode pages. Viewers get only the public comment page.
        val fragments: Array<Fragment> = if (viewModel.isMod()) {
            arrayOf<Fragment>(
                viewModel.baseAgoraView?.commentFragment!!,
                viewModel.baseAgoraView?.commentFragmentPrivate!!,
                LiveTVModeFragment().apply {
                    liveId = this@LiveTvActivity.viewModel.liveId()!!
                    shareLink = this@LiveTvActivity.viewModel.shareLink
                    userId = this@LiveTvActivity.viewModel.userUid
                }
            ).also {
                // With three pages the limit is 2, which keeps every page alive when the tab
                // changes.
                binding.vpMain?.offscreenPageLimit = it.size - 1
            }
        } else {
            arrayOf(
                viewModel.baseAgoraView?.commentFragment!!,
            )
        }
        viewPagerModAdapter = ViewPagerModAdapter(this, ArrayList(fragments.toList()))
        binding.vpMain?.visible()
        binding.vpMain?.adapter = viewPagerModAdapter
        // Swiping is disabled, so the page changes only through the bottom buttons setting
        // currentTab.
        binding.vpMain?.isUserInputEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The channel is left after the activity is destroyed, even when onDestroy follows a
        // finish that already tore down the engine.
        viewModel.leaveChannel()
    }

    private fun handleShowBackFullScreen(){
        // In landscape each tap toggles the back arrow, and the toolbar frame is made visible in
        // both branches.
        if(viewModel.isLandLiveData.value == true){
            if(binding.ivBack?.visibility == View.VISIBLE){
                binding.ivBack?.gone()
                binding.frmToolbar.visible()
            }else{
                binding.ivBack?.visible()
                binding.frmToolbar.visible()
            }
        }
    }
}
