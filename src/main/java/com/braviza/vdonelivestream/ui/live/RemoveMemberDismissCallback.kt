package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.data.model.MemberViewDataModel

/**
 * Shows the info sheet of the member tapped in the remove-member list.
 */
class RemoveMemberDismissCallback(private val fragment: LiveFragment) : (MemberViewDataModel) -> Unit {
    override fun invoke(member: MemberViewDataModel) {
        fragment.showMemberInfo(member)
    }
}
