/*
 * Builds a PK view from a PkInfoResponse. It splits the response's lives into host and competitor
 * by comparing each user id with the pk's hostId. It then attaches a minimal pk record and the
 * latest round.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.Round
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PkInfoResponse

data class PkViewDataModel(
    val host: MemberViewDataModel,
    val competitor: MemberViewDataModel,
    val pk: LiveViewDataModel,
    val round: Round?
) {
    companion object {
        fun fromResponse(response: PkInfoResponse): PkViewDataModel {
            val hostId = response.pk?.hostId
            // first throws NoSuchElementException when no live matches; when lives is null the
            // result is null, and the !! below throws instead.
            val host =
                response.lives?.first {
                    it.user?.id == hostId
                }
            // The competitor is the live whose user is not the host
            val competitor =
                response.lives?.first {
                    it.user?.id != hostId
                }
            val newHost = MemberViewDataModel.fromLive(host!!)
            val newCompetitor = MemberViewDataModel.fromLive(competitor!!)
            val newPk =
                LiveViewDataModel(
                    id = response.pk?.id ?: -1,
                    hostId = hostId,
                )
            val round = response.latestRound
            return PkViewDataModel(host = newHost, competitor = newCompetitor, newPk, round)
        }
    }
}
