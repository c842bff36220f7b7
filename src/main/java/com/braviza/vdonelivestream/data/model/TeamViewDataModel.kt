/*
 * Maps a Team response to a view model, turning null id, name, avatar or groupId into empty
 * strings.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.Team

data class TeamViewDataModel(
    val id: String,
    val name: String,
    val avatar: String,
    val groupId: String,
    val status: Int? = null,

    //Count
    val memberCount: Int = 0,
) {
    companion object {
        /**
         * status and memberCount are not read from the response, so they keep their defaults, null
         * and 0.
         */
        fun fromResponse(team: Team): TeamViewDataModel {
            return TeamViewDataModel(
                id = team.id ?: "",
                name = team.name ?: "",
                avatar = team.avatar?: "",
                groupId = team.groupId ?: "",
            )
        }
    }
}
