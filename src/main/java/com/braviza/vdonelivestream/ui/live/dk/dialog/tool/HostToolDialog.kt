/*
 * Shows a five-column grid of live-host tools and turns each tap into one of the callbacks passed
 * in by the caller. The dialog works on its own list, hostTools, which is filled from the shared
 * tools template. Camera and mic entries are rebuilt in place to swap their icon and label. The
 * PK-invite and live-call entries are removed or reinserted by id. The adapter only sees changes
 * when it receives a fresh copy of that list through submitList, so every edit to hostTools must
 * be followed by one.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Tool
import com.braviza.vdonelivestream.databinding.DialogHostToolBinding
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.adapter.HostToolAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every callback defaults to an empty lambda, so callers pass only the ones they need. The Boolean
 * callbacks receive the state as it stands after the toggle.
 */
@AndroidEntryPoint
class HostToolDialog(
    private val onInviteDk: () -> Unit = {},
    private val onSwitchCamera: (Boolean) -> Unit = {},
    private val onTurnOnOffCamera: (Boolean) -> Unit = {},
    private val onTurnOnOffMic: (Boolean) -> Unit = {},
    private val onMakeup: () -> Unit = {},
    private val onBeauty: () -> Unit = {},
    private val onRecord: () -> Unit = {},
    private val onCall: () -> Unit = {},
    private val onShare: () -> Unit = {},
    private val onSwitchMirror: (Boolean) -> Unit = {},
) :
    BaseDialogFragment<DialogHostToolBinding, HostToolViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_host_tool
    override val viewModel: HostToolViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var adapter: HostToolAdapter
    private val shareViewModel: MainViewModel by activityViewModels()
    // Public so a caller can set the camera and mic state before the dialog is shown; initView
    // reads both when it builds the entries, and true picks the "on" icon and label.
    var cameraStatus = true
    var micStatus = true
    var currentPk = false
    // Starts at true for each new instance, so the first switch-camera tap reports false.
    private var isFrontCamera = true
    private var isEnableMirror = false

    companion object {
        private const val BTN_INVITE_PK_ID = 1
        private const val BTN_SWITCH_CAMERA_ID = 2
        private const val BTN_SWITCH_MIRROR_ID = 3
        private const val BTN_HANDEL_CAMERA_ID = 4
        private const val BTN_HANDEL_MIC_ID = 5
        private const val BTN_BEAUTY_ID = 6
        private const val BTN_MAKEUP_ID = 7
        private const val BTN_LIVE_CALL_ID = 8
        private const val BTN_SHARE_ID = 9


        /**
         * The order here is the grid order, and it is also relied on by index: turnOnInvitePk
         * reads tools[0] and turnOnLiveCall reads tools[7]. Those positions must keep holding ids
         * 1 and 8.
         */
        val tools = arrayListOf(
            Tool(
                BTN_INVITE_PK_ID,
                R.drawable.ic_dk_host_tool,
                R.string.invite_dk_title_toolbar,
                true
            ),
            Tool(
                BTN_SWITCH_CAMERA_ID,
                R.drawable.ic_swich_camera_host_tool,
                R.string.switch_camera_tool_title,
                true
            ),
            Tool(BTN_SWITCH_MIRROR_ID, R.drawable.ic_switch_mirror, R.string.switch_mirror_tool_title, true),
            Tool(
                BTN_HANDEL_CAMERA_ID,
                R.drawable.ic_turn_on_camera,
                R.string.turn_on_camera_host_tool_title,
                true
            ),
            Tool(
                BTN_HANDEL_MIC_ID,
                R.drawable.ic_turn_on_mic_host_tool,
                R.string.turn_on_mic_host_tool_title,
                true
            ),
            Tool(BTN_BEAUTY_ID, R.drawable.ic_beauty_host_tool, R.string.beauty_host_tool_title, true),
            Tool(BTN_MAKEUP_ID, R.drawable.ic_makup_host_tool, R.string.makeup_host_tool_title, true),
            Tool(BTN_LIVE_CALL_ID, R.drawable.ic_call_host_tool, R.string.live_call_host_tool_title, true),
            Tool(BTN_SHARE_ID, R.drawable.ic_share_host_tool, R.string.share_host_tool_title, true),
        )

    }

    // Filled only while empty, so if initView runs again on the same instance, earlier removals
    // and icon swaps are kept.
    private var hostTools = arrayListOf<Tool>()//mutable list

    override fun initView() {
        // Invite, beauty, makeup, call and share close the dialog. Switch camera and mirror only
        // flip a flag and report it, with no list refresh. Camera and mic rebuild their entry and
        // resubmit the list.
        adapter = HostToolAdapter {
            when (it.id) {
                BTN_INVITE_PK_ID -> {
                    dismiss()
                    onInviteDk.invoke()
                }

                BTN_SWITCH_CAMERA_ID -> {
                    this.isFrontCamera = !this.isFrontCamera
                    onSwitchCamera(this.isFrontCamera)
                }

                BTN_SWITCH_MIRROR_ID -> {
                    this.isEnableMirror = !this.isEnableMirror
                    onSwitchMirror.invoke(this.isEnableMirror)
                }

                BTN_HANDEL_CAMERA_ID -> {
                    setupCamera()
                    adapter.submitList(hostTools.toList())
                }

                BTN_HANDEL_MIC_ID -> {
                    setupMic()
                    adapter.submitList(hostTools.toList())
                }

                BTN_BEAUTY_ID -> {
                    dismiss()
                    onBeauty.invoke()
                }

                BTN_MAKEUP_ID -> {
                    dismiss()
                    onMakeup.invoke()
                }

                BTN_LIVE_CALL_ID -> {
                    dismiss()
                    onCall.invoke()
                }

                // Here the callback runs before dismiss; the other closing actions dismiss first.
                BTN_SHARE_ID -> {
                    onShare.invoke()
                    dismiss()
                }
            }
        }

        // During PK the live-call and invite entries are dropped, so the grid shows 7 of the 9
        // template tools.
        if (hostTools.isEmpty()) {
            hostTools.addAll(tools)
            if (shareViewModel.inPK) {
                turnOffLiveCall()
                turnOffInvitePk()
            }
        }

        viewBinding.rcHostTool.adapter = adapter
        viewBinding.rcHostTool.layoutManager = GridLayoutManager(viewBinding.rcHostTool.context, 5)
        // With no item animator, replacing the camera or mic entry redraws it without a change
        // animation.
        viewBinding.rcHostTool.itemAnimator = null
        viewBinding.toolbar.btnPrev.setClickSafe {
            dismiss()
        }
        viewBinding.toolbar.btnDone.setClickSafe {
            dismiss()
        }
        // Applies the current camera and mic flags to their entries before the first submit, so a
        // state set by the caller before showing is what appears.
        initCamera()
        initMic()
        adapter.submitList(hostTools.toList())
    }

    private fun setUpInvitePK() {
        if (currentPk) {
            // turn off pk
            turnOffInvitePk()
        } else {
            turnOnInvitePk()
        }
    }

    // Flips the state, redraws the entry, then reports the new value. The caller still has to
    // submit the list.
    private fun setupCamera() {
        cameraStatus = !cameraStatus
        initCamera()
        onTurnOnOffCamera.invoke(cameraStatus)
    }

    // Copies the entry with the same id and isEnable, choosing only the icon and label. removeAt
    // followed by add at the same index keeps the tool in its grid position.
    private fun initCamera() {
        viewBinding.apply {
            val index = findIndex(BTN_HANDEL_CAMERA_ID)
            val curTool = hostTools[index]
            var stringId =
                if (cameraStatus) R.string.turn_on_camera_host_tool_title else R.string.turn_off_camera_host_tool_title
            val newTool = curTool.copy(
                curTool.id,
                if (cameraStatus) {
                    R.drawable.ic_turn_on_camera

                } else {
                    R.drawable.ic_turn_off_camera_host_tool

                },
                stringId,
                curTool.isEnable
            )
            hostTools.removeAt(index)
            hostTools.add(index, newTool)
        }
    }

    private fun setupMic() {
        micStatus = !micStatus
        initMic()
        onTurnOnOffMic.invoke(micStatus)
    }

    // Works the same way as initCamera, but for the mic entry and micStatus.
    private fun initMic() {
        viewBinding.apply {
            val index = findIndex(BTN_HANDEL_MIC_ID)
            val curTool = hostTools[index]
            var stringId = if (micStatus) R.string.turn_on_mic_host_tool_title else R.string.turn_off_mic_host_tool_title
            val newTool = curTool.copy(
                curTool.id,
                if (micStatus) {
                    R.drawable.ic_turn_on_mic_host_tool

                } else {
                    R.drawable.ic_turn_off_mic_host_tool

                },
                stringId,
                curTool.isEnable
            )
            hostTools.removeAt(index)
            hostTools.add(index, newTool)
        }
    }

    // Inserts the template entry at the front only when it is absent, so repeated calls never
    // duplicate it. It uses adapter, so it must run after initView.
    fun turnOnInvitePk() {
        val pkTool = tools[0]
        val index = findIndex(BTN_INVITE_PK_ID)
        if (index == -1) {
            hostTools.add(0, pkTool)
            adapter.submitList(hostTools.toList())
        }
    }

    // Does nothing if the entry is already gone.
    fun turnOffInvitePk() {
        val index = findIndex(BTN_INVITE_PK_ID)
        if (index != -1) {
            hostTools.removeAt(index)
            adapter.submitList(hostTools.toList())
        }
    }

    fun turnOffLiveCall() {
        val index = findIndex(BTN_LIVE_CALL_ID)
        if (index != -1) {
            hostTools.removeAt(index)
            adapter.submitList(hostTools.toList())
        }
    }

    // Index 7 must not exceed the list size. For example, with the invite entry present and the
    // call entry missing there are 8 entries, and add(7) puts the call entry between makeup and
    // share, as in the template.
    fun turnOnLiveCall() {
        val pkTool = tools[7]
        val index = findIndex(BTN_LIVE_CALL_ID)

        if (index == -1) {
            hostTools.add(7, pkTool)
            adapter.submitList(hostTools.toList())
        }
    }

    // A linear scan that returns the first position with the id, or -1, which the turn-on and
    // turn-off methods use as "absent".
    private fun findIndex(targetID: Int): Int {
        hostTools.forEachIndexed { index, tool ->
            if (tool.id == targetID) {
                return index
            }
        }
        return -1
    }

    override fun initData() {
    }

    override fun observeField() {
    }
}
