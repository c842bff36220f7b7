/*
 * Holds the password chosen on the zone screen; it starts empty and ZoneLiveTvFragment both reads
 * and writes it.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.zone

import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZoneViewModel @Inject constructor() : BaseLiveTvViewModel() {
    var currentPassword: String = ""
}
