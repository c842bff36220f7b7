/*
 * Routes broadcaster updates to the fragment: when the member's id matches the current user the
 * fragment joins locally, otherwise it joins that member's main room.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdonelivestream.data.model.MemberViewDataModel

internal class BroadCasterObserver(
    private val streamViewModel: BaseStreamViewModel,
    private val fragment: BaseAgoraFragment<*, *>
) : Function1<MemberViewDataModel?, Unit> {
    override fun invoke(model: MemberViewDataModel?) {
        if (model != null) {
            if (streamViewModel.userUid == model.id) {
                fragment.broadCasterJoinLocalRoom()
            } else {
                fragment.setupUserJoinMainRoom(model.id)
            }
        }
        // Runs even for null, after any join.
        fragment.onBroadCasterChange(model)
    }
}
