/*
 * Hides the tool bar's follow button when the stats say friend or follower, and shows it
 * otherwise.
 */
package com.braviza.vdonelivestream.ui.live

import androidx.core.view.isVisible

import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel

class UserStatsListener(
    private val viewModel: LiveViewModel,
    private val fragment: LiveFragment
) : (UserStatsViewDataModel?) -> Unit {
    override fun invoke(model: UserStatsViewDataModel?) {
        // Null stats and owner sessions both return early, leaving the follow button's visibility
        // as it was.
        model ?: return

        if (viewModel.isOwner()) return

        if (model.isFriend || model.isFollower) {
            fragment.viewBinding.frTool.btnFollow.isVisible = false
        } else {
            fragment.viewBinding.frTool.btnFollow.isVisible = true
        }
    }
}
