/*
 * A settings panel for a live stream that shows two three-column grids of function tiles. A tap on
 * a tile either fires one of the callbacks that the hosting screen assigns, or shows a child
 * panel. The two child panels, media and subscription, share the frmVideo container and are hidden
 * until opened. Whether the viewer is the host and the subscription type in the activity-scoped
 * MainViewModel decide which tiles the second grid gets. isHost, rtcEngine and mediaPlayer are
 * read while the view is being set up, so they need to be assigned before then.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.view.GridSpacingItemDecoration
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.SubType
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolSettingBinding
import com.braviza.vdonelivestream.ui.live_tv.components.media.SettingMediaFragment
import com.braviza.vdonelivestream.ui.live_tv.components.sub.SubscriptionFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVFunctionAdapter
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVFunctionModel
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.RtcEngine

class LiveTVSettingFragment : BaseFragment<LiveTvIdolSettingViewModel, FragmentLiveTvIdolSettingBinding>(
    FragmentLiveTvIdolSettingBinding::inflate
) {

    /**
     * Fired by a tap on the root view, which is the area outside the tiles.
     */
    var onTapOutArea: (() -> Unit)? = null

    var onSwitchCamera: (() -> Unit)? = null

    /**
     * Receives the mirror state after the local toggle, so the first tap passes true.
     */
    var onSwitchMirror: ((current: Boolean) -> Unit)? = null

    /**
     * Receives the opposite of cameraStatus; handleItem does not flip that flag itself, so the
     * host has to call turnOnOffCamera to move the grid to its new state.
     */
    var onTurnOnOffCamera: ((isTurnOn: Boolean) -> Unit)? = null

    var onOpenBeauty: (() -> Unit)? = null

    var onOpenMakeup: (() -> Unit)? = null

    var onOpenSummary: (() -> Unit)? = null

    var onBuySub: (() -> Unit)? = null

    /**
     * These are copied into SettingMediaFragment only when settingMediaScreen first creates it, so
     * assigning them later does not reach that panel.
     */
    var rtcEngine: RtcEngine? = null
    var mediaPlayer: IMediaPlayer? = null
    var isHost: Boolean = false

    /**
     * Tracked only here, starting from false; nothing reads the real mirror state back.
     */
    private var mirrorStatus = false
    private var settingMediaFragment: SettingMediaFragment? = null
    private var subscriptionFragment: SubscriptionFragment? = null

    /**
     * Both grids route taps through handleItem, so a tile's action depends on its id and not on
     * which grid holds it.
     */
    private val liveTVFunctionAdapter1: LiveTVFunctionAdapter by lazy {
        LiveTVFunctionAdapter(
            ::handleItem
        )
    }

    private val liveTVFunctionAdapter2: LiveTVFunctionAdapter by lazy {
        LiveTVFunctionAdapter(
            ::handleItem
        )
    }

    override val viewModel: LiveTvIdolSettingViewModel by viewModels()

    private val shareViewModel: MainViewModel by activityViewModels()


    companion object {
        // SWITCH_ON_OFF_CAM_ID appears in both camera lists, so the same branch runs whichever
        // icon is showing.
        const val SWITCH_CAM_ID = 1
        const val SWITCH_MIRROR_ID = 2
        const val SWITCH_ON_OFF_CAM_ID = 3
        const val BEAUTY_ID = 4
        const val MAKE_UP_ID = 5
        const val UPLOAD_VIDEO_ID = 6
        const val SUMMARY_ID = 7
        const val SUBSCRIPTION_ID = 8
    }

    override fun init() {
        // Tiles shown while the camera is on, with a "turn off" label; item2 is the same set with
        // a "turn on" label and icon.
        item1 = mutableListOf(
            LiveTVFunctionModel(
                id = SWITCH_CAM_ID,
                drawableId = R.drawable.ic_refresh_square,
                name = getString(R.string.switch_camera_tool_title)
            ),
            LiveTVFunctionModel(
                id = SWITCH_MIRROR_ID,
                drawableId = R.drawable.ic_overturned,
                name = getString(R.string.switch_mirror_tool_title)
            ),
            LiveTVFunctionModel(
                id = SWITCH_ON_OFF_CAM_ID,
                drawableId = R.drawable.ic_off_camera,
                name = getString(R.string.turn_off_camera)
            )
        )
        item2 = mutableListOf(
            LiveTVFunctionModel(
                id = SWITCH_CAM_ID,
                drawableId = R.drawable.ic_refresh_square,
                name = getString(R.string.switch_camera_tool_title)
            ),
            LiveTVFunctionModel(
                id = SWITCH_MIRROR_ID,
                drawableId = R.drawable.ic_overturned,
                name = getString(R.string.switch_mirror_tool_title)
            ),
            LiveTVFunctionModel(
                id = SWITCH_ON_OFF_CAM_ID,
                drawableId = R.drawable.ic_camera_live_tv_native,
                name = getString(R.string.turn_on_camera)
            )
        )
        // Grid one starts with item1 because cameraStatus starts as true.
        liveTVFunctionAdapter1.addItems(item1)
        // Viewers get beauty and makeup tiles plus upload when not FREE, so a FREE viewer sees 2
        // tiles and a paying one sees 3.
        if (!isHost) {
            binding.btnBuySub.visibility = View.GONE
            val items = mutableListOf(
                LiveTVFunctionModel(
                    id = BEAUTY_ID,
                    drawableId = R.drawable.ic_beautify,
                    name = getString(R.string.beauty_title)
                ),
                LiveTVFunctionModel(
                    id = MAKE_UP_ID,
                    drawableId = R.drawable.ic_make_up,
                    name = getString(R.string.beauty_effect_title)
                ),
            )
            // A null currentSub value compares unequal to FREE, so the upload tile is shown when
            // no subscription has loaded yet.
            if (shareViewModel.currentSub.value?.subType != SubType.FREE) {
                items.add(
                    LiveTVFunctionModel(
                        id = UPLOAD_VIDEO_ID,
                        drawableId = R.drawable.ic_upload_video,
                        name = getString(R.string.upload_video_title)
                    ),
                )
            }
            liveTVFunctionAdapter2.addItems(items)
        } else {
            // Host on a paid plan: upload, summary and subscription, 3 tiles; on FREE only the
            // subscription tile is left.
            binding.btnBuySub.visibility = View.VISIBLE
            val items = mutableListOf<LiveTVFunctionModel>()
            if (shareViewModel.currentSub.value?.subType != SubType.FREE) {
                items.addAll(
                    listOf(
                        LiveTVFunctionModel(
                            id = UPLOAD_VIDEO_ID,
                            drawableId = R.drawable.ic_upload_video,
                            name = getString(R.string.upload_video_title)
                        ),
                        LiveTVFunctionModel(
                            id = SUMMARY_ID,
                            drawableId = R.drawable.ic_summary,
                            name = getString(R.string.summary_title)
                        )
                    )
                )
            }
            items.add(
                LiveTVFunctionModel(
                    id = SUBSCRIPTION_ID,
                    drawableId = R.drawable.ic_tv_live_sub,
                    name = getString(R.string.tv_live)
                )
            )
            liveTVFunctionAdapter2.addItems(items)
        }
    }

    override fun getData() {}

    override fun initView() = with(binding) {
        rcvSetting1.apply {
            adapter = liveTVFunctionAdapter1
            // Three columns, with 16 dp spacing applied through the matching decoration below.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(spanCount = 3, spacing = 16.getDp(), true))
        }
        rcvSetting2.apply {
            adapter = liveTVFunctionAdapter2
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(spanCount = 3, spacing = 16.getDp(), true))
        }
        rootView.setOnClickListener {
            onTapOutArea?.invoke()
        }
        binding.btnBuySub.setClickSafe {
            onBuySub?.invoke()
        }
        // Both child panels are added to frmVideo here and hidden straight away, so they stay in
        // place and are later only shown or hidden, never re-added.
        settingMediaScreen()
        settingSubscriptionScreen()
    }

    override fun observableLiveData() {}

    /**
     * Dispatches a tile tap by its id; an id with no branch does nothing.
     */
    fun handleItem(item: LiveTVFunctionModel) {
        when (item.id) {
            SWITCH_CAM_ID -> onSwitchCamera?.invoke()
            SWITCH_MIRROR_ID -> {
                // The toggle happens before the callback, so the callback receives the new state.
                mirrorStatus = !mirrorStatus
                onSwitchMirror?.invoke(mirrorStatus)
            }
            SWITCH_ON_OFF_CAM_ID -> onTurnOnOffCamera?.invoke(!cameraStatus)
            BEAUTY_ID -> onOpenBeauty?.invoke()
            MAKE_UP_ID -> onOpenMakeup?.invoke()
            UPLOAD_VIDEO_ID -> {
                openVideoScreen()
            }
            SUMMARY_ID -> onOpenSummary?.invoke()
            SUBSCRIPTION_ID -> {
                openSubscriptionScreen()
            }
        }
    }

    private fun settingMediaScreen() {
        // Created once and reused; the isAdded check keeps a second initView pass from adding the
        // same instance to the container again.
        if (settingMediaFragment == null) {
            settingMediaFragment = SettingMediaFragment().apply {
                this.mediaPlayer = this@LiveTVSettingFragment.mediaPlayer
                this.rtcEngine = this@LiveTVSettingFragment.rtcEngine
            }

            // The media panel's own close action hides it rather than removing it.
            settingMediaFragment?.onClose = {
                closeVideoScreen()
            }
        }
        if (settingMediaFragment?.isAdded == false) {
            childFragmentManager.addFragment(
                fragment = settingMediaFragment!!,
                frameId = R.id.frmVideo,
                tag = null
            )
        }
        // Hidden right after adding, so the panel starts closed.
        closeVideoScreen()
    }

    private fun settingSubscriptionScreen() {
        // Created once; the lambda handed to it hides this panel again.
        if (subscriptionFragment == null) {
            subscriptionFragment = SubscriptionFragment {
                closeSubscriptionScreen()
            }
        }
        if (subscriptionFragment?.isAdded == false) {
            childFragmentManager.addFragment(
                fragment = subscriptionFragment!!,
                frameId = R.id.frmVideo,
                tag = null
            )
        }
        // Starts hidden, like the media panel.
        closeSubscriptionScreen()
    }

    /**
     * Shows an already-added child with the bottom-enter and top-exit animations; it uses commit,
     * which throws if state has already been saved.
     */
    private fun openScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_bottom, R.anim.exit_from_top
            )
            .show(fragment)
            .commit()
    }

    /**
     * Uses commitAllowingStateLoss, so a close callback that arrives after state is saved hides
     * the panel without throwing, though the hide may be lost on restore.
     */
    private fun closeScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_bottom, R.anim.exit_from_top
            )
            .hide(fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing if settingMediaScreen has not created the panel yet.
     */
    private fun openVideoScreen() {
        settingMediaFragment?.let { openScreen(it) }
    }

    private fun closeVideoScreen() {
        settingMediaFragment?.let { closeScreen(it) }
    }

    /**
     * Shows the subscription panel over frmVideo; it does nothing before settingSubscriptionScreen
     * has run.
     */
    private fun openSubscriptionScreen() {
        shareViewModel.currentSub
        subscriptionFragment?.let { openScreen(it) }
    }

    private fun closeSubscriptionScreen() {
        subscriptionFragment?.let { closeScreen(it) }
    }

    /**
     * Filled in init; turnOnOffCamera swaps between these two lists.
     */
    private var item2: List<LiveTVFunctionModel> = mutableListOf()
    private var item1: List<LiveTVFunctionModel> = mutableListOf()

    /**
     * Starts as true to match item1, which is shown first.
     */
    private var cameraStatus = true

    /**
     * This is the only place cameraStatus changes: true becomes false and grid one shows item2
     * with "turn on camera". If the host never calls it, the label and the value passed to
     * onTurnOnOffCamera stay the same.
     */
    fun turnOnOffCamera() {
        cameraStatus = !cameraStatus
        // Cleared first so the lists swap rather than stack up in the adapter.
        liveTVFunctionAdapter1.clearData()
        if (cameraStatus)
            liveTVFunctionAdapter1.addItems(item1)
        else
            liveTVFunctionAdapter1.addItems(item2)
    }
}
