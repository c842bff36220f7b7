/*
 * Pairs a user's Stats with a Relation; either may be null when absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.Relation
import com.braviza.vdserviece_android.data.model.Stats

class GetUserStatsResponse(
    val stats: Stats? = null,
    val relation: Relation? = null
)
