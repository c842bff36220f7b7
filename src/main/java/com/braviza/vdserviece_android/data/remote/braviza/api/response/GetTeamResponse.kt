/*
 * Gson fills the "teams" list by reflection, and the private setter gives other code read-only
 * access.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.Team

class GetTeamResponse {
    @SerializedName("teams")
    var teams: List<Team>? = null
        private set
}
