package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.data.model.MemberViewDataModel

/**
 * Asks the host to confirm removing the chosen member from the live.
 */
class RemoveMemberSelectCallback(private val fragment: LiveFragment) : (MemberViewDataModel) -> Unit {
    override fun invoke(member: MemberViewDataModel) {
        fragment.confirmRemoveMember(member)
    }
}
