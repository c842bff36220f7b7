/*
 * Routes pending-caster updates to the fragment: when the member's id matches the current user the
 * fragment joins locally, otherwise it joins that member's waiting room.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdonelivestream.data.model.MemberViewDataModel

internal class PendingCasterObserver(
    private val streamViewModel: BaseStreamViewModel,
    private val fragment: BaseAgoraFragment<*, *>
) : Function1<MemberViewDataModel?, Unit> {
    override fun invoke(model: MemberViewDataModel?) {
        if (model != null) {
            if (streamViewModel.userUid == model.id) {
                fragment.pendingCasterJoinLocalRoom()
            } else {
                fragment.setupUserJoinWaitingRoom(model.id)
            }
        }
        // Called for null too, after any join.
        fragment.onPendingCasterChange(model)
    }
}
