/*
 * Response that bundles a Pk, its list of Live entries, the latest Round and the Game; a field
 * stays null when the body leaves it out.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Game
import com.braviza.vdserviece_android.data.model.Live
import com.braviza.vdserviece_android.data.model.Pk
import com.braviza.vdserviece_android.data.model.Round

class PkInfoResponse(
    val pk: Pk? = null,
    val lives: List<Live>? = null,
    val latestRound: Round? = null,
    val game: Game? = null
)
