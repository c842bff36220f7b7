/*
 * Holds a nullable conversation id and the MemberViewDataModel tied to it.
 */
package com.braviza.vdonelivestream.data.model

data class ConversationViewDataModel(
    val id: Int? = null,
    val member: MemberViewDataModel? = null
)
