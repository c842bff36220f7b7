/*
 * Pairs a member with an invited flag; copyWidth rebuilds the pair with the same member and a new
 * flag value.
 */
package com.braviza.vdonelivestream.data.model

class PersonViewDataModel(
    val member: MemberViewDataModel,
    val invited: Boolean = false
) {
    fun copyWidth(selected: Boolean) = PersonViewDataModel(
        member,
        selected
    )
}
