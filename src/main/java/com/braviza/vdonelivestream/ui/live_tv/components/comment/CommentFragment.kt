/*
 * Runs the chat overlay of a live TV screen: a comment list, pinned message and pinned product
 * banners, a Lottie gift card with an info card, two static gift slots, and special messages that
 * slide across three horizontal lanes. The host screen calls setId (or setHostId), setupSocket and
 * the comment setter before the view is built, because initView reads those ids and saved comments
 * and every send goes through the stored socket. Special messages go from createView into
 * messageQueue; the pooling runnable, posted every 500 ms on the main looper, moves them into the
 * emptiest lane, and each view leaves its lane and the queue when its slide ends. Gift cards flow
 * from CommentViewModel LiveData into the Lottie view, whose repeat and end callbacks report back
 * to the view model so it can advance the count or the next card.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment

import android.animation.Animator
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.GiftCardModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.CommentLiveTvFragmentBinding
import com.braviza.vdonelivestream.ui.live.GiftCardStatus
import com.braviza.vdonelivestream.ui.live.dialog.input.getScreenSize
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.toPx
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarFragment
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import com.braviza.vdonelivestream.utils.CustomLayoutManager
import com.braviza.vdonelivestream.utils.LiveTvModeChat
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.PinnedMessage
import com.braviza.vdserviece_android.data.model.ReplySocketMessage
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GiverInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class CommentFragment :
    BaseFragment<CommentLiveTvFragmentBinding, CommentViewModel>() {
    override val tagFragment: String get() = CommentFragment::class.java.name
    override val layoutId: Int
        get() = R.layout.comment_live_tv_fragment

    /**
     * Scoped to this fragment, while shareViewModel is shared with the activity and carries the
     * moderator flag, gift count, diamond total and isSender.
     */
    override val viewModel: CommentViewModel by viewModels()
    private val shareViewModel: MainViewModel by activityViewModels()

    /**
     * Built in initView, so every adapter?. call before the view exists does nothing.
     */
    private var adapter: CommentAdapter? = null
    var isOwner = false
    /**
     * Decides whether the toolbar is created, who sees the input box and who may pin in the
     * message tool dialog.
     */
    var userType: UserType = UserType.VIEWER

    /**
     * Set by setupSocket; while null, every send, reply, pin and unpin is skipped.
     */
    private var socket: LiveTvSocket? = null

    /**
     * Read only in initView, so changing it after the view is built has no effect until the view
     * is rebuilt.
     */
    var isShowComment = true
    var isShowToolbar = true

    /**
     * Created on the first tap of the input and reused, keeping the chat mode it was created with.
     */
    private var messageDiaLog: MessageBottomDialog? = null

    private var liveId: Int? = null

    private var hostId: Int? = null

    private var userId: Int? = null

    var isModerator = false

    var showHost = true

    private var hostLiveId: Int? = null

    /**
     * True from the start of a gift card animation until onAnimationEnd, so new giftCards
     * emissions do not start a second card over the one playing.
     */
    private var inLoadGiftCard = false

    internal lateinit var line1: FrameLayout

    private lateinit var line2: FrameLayout

    private lateinit var line3: FrameLayout

    /**
     * Assigned in initView; onDestroyView checks isInitialized because the view may be torn down
     * before initView ran.
     */
    private lateinit var handler: Handler

    /**
     * Each timer is created once and restarted on every new gift in its slot.
     */
    private var staticTimerFirst: CountDownTimer? = null

    private var staticTimerSecond: CountDownTimer? = null

    private var toolbarFragment: ToolbarFragment? = null

    /**
     * Only true shows the product banner; null and false both hide it.
     */
    private var isShopCategories: Boolean? = null

    /**
     * Read in initView for the adapter's mode and the private-mode notice, and later for
     * long-press and send routing.
     */
    private var liveTvModeChat: LiveTvModeChat = LiveTvModeChat.PUBLIC

    /**
     * Comments handed in before the live feed; initView shows them and the first updateData clears
     * them.
     */
    private var commentsSaved: List<LiveSocketViewDataModel> = listOf()

    /**
     * Every special message view not yet finished sliding, in arrival order; lanes are measured by
     * matching their last child against this list.
     */
    internal val messageQueue = ArrayList<MessageView>()

    var onEndLive: (() -> Unit)? = null

    /**
     * Its body is only run as a Runnable posted to handler, so each poll runs on the main looper
     * and reposts itself.
     */
    private val pooling: Thread = Thread {
        handleMessageQueue()
    }

    /**
     * The getter reads what the adapter shows, but the setter only stores into commentsSaved, so a
     * value just set is not read back until initView adds it.
     */
    var comment: List<LiveSocketViewDataModel>
        get() = adapter?.currentList ?: listOf()
        set(value) {
            commentsSaved = value
        }

    override fun initView() {
        setUpClick()
        setUpPinnedMessage()
        checkShowViewPinnedProduct()
        onPinnedProductClick()
        setupAnimationGift()

        line1 = viewBinding.line1
        line2 = viewBinding.line2
        line3 = viewBinding.line3
        // The lanes are assigned before the first poll is posted, because handleMessageQueue
        // measures them.
        handler = Handler(Looper.getMainLooper())
        handler.postDelayed(pooling, 500)
        adapter = CommentAdapter(onInfoSelected = { item ->
            showMemberInfo(
                MemberViewDataModel(
                    id = item.userId ?: -1,
                    idShop = item.idShop,
                    avatar = item.avatar,
                    name = item.userName
                )
            )
        }, onLongPressItem = {
            if (liveTvModeChat == LiveTvModeChat.PUBLIC) {
                showMessageToolDialog(it)
            }
        }, modeChat = liveTvModeChat)

        // Private chat starts with a type 9 condition notice as the first row, ahead of the saved
        // comments.
        if (liveTvModeChat == LiveTvModeChat.PRIVATE) {
            val notification = LiveSocketViewDataModel.fromResponse(
                response = SocketResponse(
                    rawContent = getString(R.string.message_condition_default)
                ),
                type = 9
            )
            adapter?.addData(notification)
        }

        /*-----------------------TOOL BAR----------------------------------------------*/
        viewBinding.frmToolbar.visibility = if (isShowToolbar) View.VISIBLE else View.GONE
        /*-----------------------List MESSAGE/LIKE----------------------------------------------*/
        viewBinding.rcLiveEvent.apply {
            val customLayoutManager = CustomLayoutManager(context)
            // Stacking from the end keeps the newest comments at the bottom, next to the input.
            customLayoutManager.stackFromEnd = true
            layoutManager = customLayoutManager
            adapter = this@CommentFragment.adapter
        }
        /*-----------------------INPUT MESSAGE----------------------------------------------*/
        viewBinding.edtComment.visibility =
            if ((context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE)
                && ((isShowComment || (userType == UserType.VIEWER && isModerator)) || userType != UserType.VIEWER)
            ) View.VISIBLE else View.GONE
        adapter?.addData(commentsSaved)
        // The view model compares this id with the current gift card sender to set isSender.
        viewModel.userId = userId
        /*-----------------------TOOL BAR----------------------------------------------*/
        if (hostId != null && userType != UserType.VIEWER) {
            // Created once per fragment instance. The !! reads below require setId or setHostId to
            // have supplied every id, hostLiveId included, otherwise they throw. A page the pager
            // saved and restored gets its toolbar back from the fragment manager as a new instance
            // without ids, so that one takes them here too.
            val restored = childFragmentManager.findFragmentById(R.id.frmToolbar) as? ToolbarFragment
            if (toolbarFragment == null || restored != null) {
                toolbarFragment = (restored ?: ToolbarFragment()).apply {
                    // Quitting from the toolbar is handed to whoever set onEndLive.
                    this.onQuitLive = {
                        onEndLive?.invoke()
                    }
                    showHost = this@CommentFragment.showHost
                    this.hostId = this@CommentFragment.hostId!!
                    this.liveId = this@CommentFragment.liveId!!
                    this.userId = this@CommentFragment.userId!!
                    this.hostLiveId = this@CommentFragment.hostLiveId!!
                }

                // A restored toolbar is already attached by the fragment manager, so only a new
                // one is added.
                if (restored == null) addFragment(
                    childFragmentManager,
                    toolbarFragment!!,
                    R.id.frmToolbar,
                    toolbarFragment?.tag,
                    false
                )
            }
        }

    }

    override fun initData() {
    }

    override fun onDestroyView() {
        // Stops the self-reposting queue poll so it no longer runs against the lanes of a
        // destroyed view.
        if (::handler.isInitialized) handler.removeCallbacks(pooling)
        super.onDestroyView()
    }

    /**
     * Rebinds every row, since it does not say which items changed.
     */
    fun notifyData() {
        adapter?.notifyDataSetChanged()
    }

    fun setupSocket(liveTvSocket: LiveTvSocket) {
        this.socket = liveTvSocket
    }

    fun updateRanking(giftInfo: List<GiverInfo>) {
        // Does nothing for viewers or when no hostId was set, since then no toolbar exists.
        toolbarFragment?.updateRank(giftInfo)
    }

    /**
     * Must run before the view is built; hostLiveId stays null when omitted, and the toolbar code
     * in initView then throws on its !! read.
     */
    fun setId(
        liveId: Int,
        userId: Int,
        hostId: Int,
        hostLiveId: Int? = null,
        isShopCategories: Boolean? = false,
        modeChat: LiveTvModeChat = LiveTvModeChat.PUBLIC
    ) {
        this.liveId = liveId
        this.userId = userId
        this.hostId = hostId
        this.hostLiveId = hostLiveId
        this.isShopCategories = isShopCategories
        this.liveTvModeChat = modeChat
    }

    /**
     * Updates only the host pair; the toolbar picks it up at the next initView.
     */
    fun setHostId(id: Int, hostLiveId: Int) {
        this.hostId = id
        this.hostLiveId = hostLiveId
    }

    /**
     * itemWidth is the measured width in pixels used as the lane occupancy, and isAdded turns true
     * once the view is put in a lane so the poll never places it twice.
     */
    inner class MessageView(val itemWidth: Int, val view: View, var isAdded: Boolean = false)

    /**
     * Checks the requested orientation, not the current one; liveId!! throws when setId has not
     * run.
     */
    private fun showMemberInfo(user: MemberViewDataModel) {
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            MemberProfileDialog(user, liveId!!, isOwner = this.isOwner).show(childFragmentManager, null)
        } else {
            val dialog = MemberInfoDialog(user, liveId!!, isOwner = this.isOwner)
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }
    }

    private fun setUpClick() {
        // The same dialog instance is shown again on each tap.
        viewBinding.edtComment.setClickSafe {
            initMessageDialog()
            messageDiaLog?.show(childFragmentManager, messageDiaLog?.tag)
        }
    }

    override fun observeField() {
        // For viewers this sets the input by the moderator flag alone, without the landscape check
        // used in initView.
        shareViewModel.isModerator.observe(viewLifecycleOwner) {
            if (userType != UserType.VIEWER) return@observe
            viewBinding.edtComment.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.pinnedProductData.observe(viewLifecycleOwner) {
            // A later non-null value shows the banner again even after the close button hid it.
            if (it == null) {
                viewBinding.viewPinnedProduct.root.visibility = View.GONE
            } else {
                viewBinding.viewPinnedProduct.root.visibility = View.VISIBLE
            }
        }
        viewModel.pinnedProduct.observe(viewLifecycleOwner) {
            viewBinding.viewPinnedProduct.imgProduct.loadImage(
                it.avatar,
                getDrawable(R.drawable.ic_person_grey)
            )
            viewBinding.viewPinnedProduct.txtPrice.text = "${it.salePrice} đ"
        }
        // Each new first-slot gift refreshes the card and restarts its 3 s timer; the null that
        // the timer writes on finish is ignored here.
        viewModel.itemStaticGiftFirst.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewBinding.itemStaticFirst.setItem(it)
            viewBinding.itemStaticFirst.imgAvatar.loadImage(
                it.userAvatar,
                getDrawable(R.drawable.ic_person_grey),
                isPerson = true
            )
            setupStaticFirstTimer()
        }
        viewModel.itemStaticGiftSecond.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewBinding.itemStaticSecond.setItem(it)
            viewBinding.itemStaticSecond.imgAvatar.loadImage(
                it.userAvatar,
                getDrawable(R.drawable.ic_person_grey),
                isPerson = true
            )
            setupStaticSecondTimer()
        }
        viewModel.giftCount.observe(viewLifecycleOwner) {
            // isSender must be set before giftCount, so observers of the shared count see the
            // matching flag.
            shareViewModel.isSender =
                viewModel.currentGiftCardUserId == viewModel.userId
            shareViewModel.giftCount.value = it
        }
        viewModel.onGiftCardChange.observe(viewLifecycleOwner) {
            // A changed or empty card list hides the playing animation and its info card at once.
            if (it == GiftCardStatus.CHANGE || it == GiftCardStatus.EMPTY) {
                viewBinding.lottieView.visibility = View.GONE
                viewBinding.itemAnimationGift.root.visibility = View.GONE
            }
        }
        viewModel.giftCards.observe(viewLifecycleOwner) {
            // Each emission waits 100 ms, then starts the first card unless one is playing;
            // repeatCount is count - 1 so the card plays count times, e.g. count 3 gives
            // repeatCount 2, three plays and two repeat callbacks.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (it.isNotEmpty() && !inLoadGiftCard) {
                    inLoadGiftCard = true
                    viewBinding.lottieView.repeatCount = it[0].count - 1
                    viewBinding.lottieView.visibility = View.VISIBLE
                    viewBinding.lottieView.setAnimationFromUrl(it[0].giftUrl)
                    viewBinding.lottieView.playAnimation()
                }
            }, 100)
        }
    }

    /**
     * Only builds and queues the view; the next poll puts it in a lane.
     */
    fun handleSpecialMessage(item: LiveSocketViewDataModel) {
        addNewMessageView(item)
    }

    private fun setupAnimationGift() {
        viewBinding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {

            // The info card slides in only when hidden, so a card that follows another does not
            // replay the slide.
            override fun onAnimationStart(animation: Animator) {
                if (viewBinding.itemAnimationGift.root.isGone) {
                    viewBinding.itemAnimationGift.setItem(viewModel.itemGiftAnimation.value)
                    viewBinding.itemAnimationGift.imgAvatar.loadImage(
                        viewModel.itemGiftAnimation.value?.userAvatar,
                        getDrawable(R.drawable.ic_person_grey),
                        isPerson = true
                    )
                    val slideLeft = AnimationUtils.loadAnimation(
                        viewBinding.lottieView.context,
                        R.anim.enter_from_right
                    )
                    viewBinding.itemAnimationGift.root.startAnimation(slideLeft)
                    viewBinding.itemAnimationGift.root.visibility = View.VISIBLE
                }
                viewBinding.lottieView.visibility = View.VISIBLE
            }

            // Clearing the flag first lets the giftCards observer start the next card that
            // onGiftCardLoadSuccess may emit.
            override fun onAnimationEnd(animation: Animator) {
                inLoadGiftCard = false
                viewModel.onGiftCardLoadSuccess()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
                // Each repeat uses one play of the card, so the view model counts down the
                // remaining gifts.
                viewModel.reduceGiftCount()
            }
        })
    }

    private fun initMessageDialog() {
        if (messageDiaLog == null) {
            // Messages from this dialog follow liveTvModeChat as it is when sendComment runs.
            messageDiaLog = MessageBottomDialog(onSendMessage = { message, isVip ->
                this.sendComment(
                    message,
                    isVip
                )
            }, liveTvModeChat = liveTvModeChat)
        }
    }

    private fun setupStaticFirstTimer() {
        // The slide-in plays only when the slot was hidden, so back-to-back gifts just update the
        // card.
        if (viewBinding.itemStaticFirst.root.isGone) {
            val slideLeft = AnimationUtils.loadAnimation(context, R.anim.enter_from_right)
            viewBinding.itemStaticFirst.root.startAnimation(slideLeft)
            viewBinding.itemStaticFirst.root.visibility = View.VISIBLE
        }
        if (staticTimerFirst == null) {
            // The 1000 ms tick does nothing; only the 3 s finish matters.
            staticTimerFirst = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                // Clearing the slot and calling checkStaticGift lets the view model fill it with
                // the next waiting gift.
                override fun onFinish() {
                    viewModel.itemStaticGiftFirst.value = null
                    viewModel.currentStaticFirst = null
                    viewBinding.itemStaticFirst.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        // Cancel then start restarts the full 3 s, so the slot stays up for 3 s after the latest
        // gift.
        staticTimerFirst?.apply {
            cancel()
            start()
        }
    }

    fun setupGiftCard() {
        viewModel.setupGiftCard()
    }

    private fun setupStaticSecondTimer() {
        // Works like setupStaticFirstTimer, with its own card, timer and view model fields.
        if (viewBinding.itemStaticSecond.root.isGone) {
            val slideLeft = AnimationUtils.loadAnimation(context, R.anim.enter_from_right)
            viewBinding.itemStaticSecond.root.startAnimation(slideLeft)
            viewBinding.itemStaticSecond.root.visibility = View.VISIBLE
        }
        if (staticTimerSecond == null) {
            staticTimerSecond = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    viewModel.itemStaticGiftSecond.value = null
                    viewModel.currentStaticSecond = null
                    viewBinding.itemStaticSecond.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        staticTimerSecond?.apply {
            cancel()
            start()
        }
    }

    fun scrollTolBottom() {
        // Scrolls only with at least two rows: size 1 gives 0 and no scroll, size 5 scrolls to
        // position 4.
        if (!adapter?.data.isNullOrEmpty() && (adapter?.currentList?.size
                ?: 0) - 1 > 0
        ) viewBinding.rcLiveEvent.smoothScrollToPosition(
            adapter?.currentList?.size!! - 1
        )
    }

    fun updateData(data: LiveSocketViewDataModel) {
        // While saved comments are pending, this call clears them and then adds the incoming item.
        if (commentsSaved.isNotEmpty()) {
            commentsSaved = listOf()
            adapter?.updateData(data)
        } else if (adapter?.data?.isEmpty() == true) {
            adapter?.addData(
                LiveSocketViewDataModel.fromResponse(
                    response = SocketResponse(
                        rawContent = getString(R.string.message_condition_default)
                    ),
                    type = 9
                )
            )
            adapter?.updateData(data)
        } else {
            adapter?.updateData(data)
        }
    }

    fun updateGiftCard(response: SocketResponse) {
        viewModel.updateGifCard(response)
    }

    fun updateDiamond(response: SocketResponse) {
        // The card's diamondCount is added only when a total exists; a null total stays null.
        val diamond = shareViewModel.diamondCount.value
        val item = GiftCardModel.fromResponse(response)
        diamond?.let {
            shareViewModel.diamondCount.value = (it + item.diamondCount)
        }
    }

    fun sendComment(
        message: String, isVip: Boolean
    ) {
        // Empty text is dropped; VIP messages go as outstanding, others as raw.
        if (message.isNotEmpty()) {
            when (liveTvModeChat) {
                LiveTvModeChat.PUBLIC -> {
                    socket?.senMessage(
                        SocketMessage(
                            type = if (isVip) MessageType.outstanding.name else MessageType.raw.name,
                            rawContent = message
                        )
                    )
                }
                // Private chat goes to its own socket channel, and any other mode sends nothing.
                LiveTvModeChat.PRIVATE -> {
                    socket?.senMessagePrivate(
                        SocketMessage(
                            type = if (isVip) MessageType.outstanding.name else MessageType.raw.name,
                            rawContent = message
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    internal fun replyComment(
        text: String,
        isVip: Boolean,
        id: String,
        liveId: Int
    ) {
        // parentId and parentCommentLiveId tie the reply to the comment and live it answers.
        if (text.isNotEmpty()) {
            socket?.senReplyMessage(
                ReplySocketMessage(
                    type = if (isVip) MessageType.outstanding.name else MessageType.raw.name,
                    rawContent = text,
                    parentId = id,
                    parentCommentLiveId = liveId
                )
            )
        }
    }

    private fun setUpPinnedMessage() {
        // Tapping the banner avatar opens the profile of the pinned message's author, if it has
        // one.
        viewBinding.imgIcon.setClickSafe {
            viewModel.pinnedMessage?.user?.let { member ->
                showMemberInfo(member)
            }
        }
    }

    fun setPinnedMessage(response: SocketResponse) {
        // Storing it first lets the long press and the tool dialog's pin check see the new
        // message.
        viewModel.pinnedMessage = LiveSocketViewDataModel.fromResponse(response, 0)
        updatePinnedMessage(response)
        viewBinding.pinnedMessage.visibility = View.VISIBLE
        // Long press opens the same tool dialog as list rows, with isPin true for this message.
        viewBinding.pinnedMessage.setOnLongClickListener {
            viewModel.pinnedMessage?.let { it1 -> showMessageToolDialog(it1) }
            true
        }
    }

    /**
     * Only hides the banner locally; unPinMessage sends the socket request.
     */
    fun unpinMessage() {
        viewModel.pinnedMessage = null
        viewBinding.pinnedMessage.visibility = View.GONE
    }

    private fun updatePinnedMessage(item: SocketResponse) {
        viewBinding.pinnedMessage.visibility = View.VISIBLE
        viewBinding.txtMessage.text =
            "${item.user?.displayName}" + ": ${item.rawContent}"
        viewBinding.imgIcon.loadImage(
            item.user?.avatar,
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_person_grey,
                null
            )
        )
    }

    /**
     * Pin requests carry the current liveId, while unpin requests send only the message id.
     */
    private fun pinMessage(id: String) {
        socket?.pinMessage(
            PinnedMessage(
                id = id,
                parentCommentLiveId = liveId
            )
        )
    }

    private fun unPinMessage(id: String) {
        socket?.unpinMessage(
            PinnedMessage(
                id = id
            )
        )
    }

    private fun showMessageToolDialog(model: LiveSocketViewDataModel) {
        // True only when this message is the one pinned now.
        val isPin = viewModel.pinnedMessage != null && viewModel.pinnedMessage?.id == model.id
        // Idols and hosts always get pin rights; others need the shared moderator flag.
        val isMod = if (userType == UserType.IDOL || userType == UserType.HOST) true
        else shareViewModel.isModerator.value == true

        MessageToolDialog(
            item = model,
            hasPermission = isMod,
            isPinMessage = isPin,
            onReply = {
                MessageBottomDialog(onSendMessage = { text, isVip ->
                    this.replyComment(
                        text = text,
                        isVip = isVip,
                        id = it.id,
                        liveId = model.liveId!!
                    )
                }, parent = it)
                    .show(childFragmentManager, null)
            },
            onPin = {
                pinMessage(it.id)
            },
            onUnPin = {
                unPinMessage(it.id)
            }
        ).show(childFragmentManager, "javaClass")
    }

    private fun onPinnedProductClick() {
        // Hides the banner only until pinnedProductData next emits a non-null value.
        viewBinding.viewPinnedProduct.btnClose.setClickSafe {
            viewBinding.viewPinnedProduct.root.visibility = View.GONE
        }
    }

    private fun checkShowViewPinnedProduct() {
        // Fetches the banner for liveId, and shows it at once when data is already loaded.
        if (isShopCategories == true) {
            viewModel.getProductBanner(liveId)
            if (viewModel.pinnedProductData.value != null) {
                viewBinding.viewPinnedProduct.root.visibility = View.VISIBLE
            }
        } else {
            viewBinding.viewPinnedProduct.root.visibility = View.GONE
        }
    }

    // Puts each pending special message on the least occupied of the three lanes, then polls again.
    private fun handleMessageQueue() {
        val messageList = messageQueue
        if (messageList.isNotEmpty()) {
            // Walks from newest to oldest and measures the lanes again for each message, so every
            // placement counts for the next; on a tie line1 wins, then line2. On a 1080 px screen,
            // edges 1200, 900 and 1500 send the message to line2.
            for (i in messageList.size - 1 downTo 0) {
                val message = messageList[i]
                if (!message.isAdded) {
                    val line1Width = getWidth(line1)
                    val line2Width = getWidth(line2)
                    val line3Width = getWidth(line3)
                    val min = minOf(line1Width, minOf(line2Width, line3Width))

                    // When even the emptiest lane ends past the screen width, polling stops here
                    // and retries in 500 ms, leaving the rest queued.
                    if (min > requireActivity().getScreenSize().width) {
                        handler.postDelayed(pooling, 500)
                        return
                    }
                    message.isAdded = true

                    when (min) {
                        line1Width -> line1.addView(message.view)
                        line2Width -> line2.addView(message.view)
                        else -> line3.addView(message.view)
                    }
                }
            }
        }
        handler.postDelayed(pooling, 500)
    }

    // Right edge of the last message shown in the lane, or 0 when there is none.
    private fun getWidth(viewGroup: FrameLayout): Int {
        return try {
            // Uses x, which includes the sliding translation, so a lane frees up as its last
            // message moves left: x 500 plus width 400 gives 900.
            val lastChild = viewGroup.getChildAt(viewGroup.childCount - 1) ?: return 0
            messageQueue
                .last { it.view == lastChild }
                .let { lastChild.x + it.itemWidth }.toInt()
        } catch (_: Exception) {
            0
        }
    }

    private fun addNewMessageView(message: LiveSocketViewDataModel) {
        handleMessage(message)
    }

    private fun handleMessage(message: LiveSocketViewDataModel) {
        createView(message)
    }

    private fun createView(item: LiveSocketViewDataModel) {
        // Inflated without a parent, because the poll later adds it to a lane.
        val view = layoutInflater.inflate(R.layout.item_special_message, null)

        val txtGiverName = view.findViewById<TextView>(R.id.txtUserName)
        val txtComment = view.findViewById<TextView>(R.id.txtMessage)
        val imgAvatar = view.findViewById<AppCompatImageView>(R.id.imgAvatar)
        val lnGift = view.findViewById<ConstraintLayout>(R.id.lnGift)

        imgAvatar.loadImage(
            item.avatar, getDrawable(R.drawable.ic_person_grey), isPerson = true
        )

        txtGiverName.text = item.userName
        txtComment.text = item.content

        // Width is the wider of name and text plus the toPx(110) margin for avatar and padding.
        val maxWidth = max(
            txtGiverName.paint.measureText(item.userName),
            txtComment.paint.measureText(item.content)
        ) + requireContext().toPx(110)

        val screenWidth = requireActivity().getScreenSize().width
        // Minimum slide time: 6 s in landscape, 3 s in portrait.
        val duration = if (activity?.resources?.configuration?.orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) 6000L else 3000L

        // 5000L / screenWidth is integer division, so a 1080 px screen gives 4 and a 600 px
        // message gets 2400 ms, below the 3000 ms portrait floor.
        val speedDuration = (5000L / screenWidth * maxWidth).toLong()
        // Starts just past the right screen edge, out of sight until the animation moves it.
        view.translationX = screenWidth.toFloat()

        // Waits for the text to be laid out, then sets both widths and slides the view to
        // -(maxWidth + 100), fully past the left edge.
        txtComment.post {
            val params = FrameLayout.LayoutParams(maxWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val params1 = LinearLayoutCompat.LayoutParams(
                maxWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            lnGift.layoutParams = params
            txtComment.layoutParams = params1

            view.animate().apply {
                translationX(((maxWidth * -1) - 100))
                setInterpolator(FastOutLinearInInterpolator())
                setDuration(if (speedDuration < duration) duration else speedDuration)
                setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Removes the view from its lane and the queue; first throws if it is no
                    // longer queued, and the catch ignores it.
                    override fun onAnimationEnd(animation: Animator) {
                        try {
                            (view.parent as? ViewGroup)?.removeView(view)
                            val find = messageQueue.first { it.view == view }
                            messageQueue.remove(find)
                        } catch (_: Exception) {
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }
        }

        // Appended with isAdded false, so the next poll treats it as waiting.
        messageQueue.add(
            messageQueue.size,
            MessageView(maxWidth.toInt(), view)
        )
    }
}
