/*
 * Adds nothing to BaseLiveTvViewModel; all behaviour is inherited.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.sub

import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel

class SubscriptionViewModel : BaseLiveTvViewModel() {

}
