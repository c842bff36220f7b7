package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.ui.live.dialog.moderator.ManageModeratorDialog

/**
 * Opens the moderator list of live liveId on the live screen.
 */
class SettingLiveDialogAction(private val liveId: Int, private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        val dialog = ManageModeratorDialog(liveId)
        dialog.show(fragment.childFragmentManager, dialog.tag)
    }
}
