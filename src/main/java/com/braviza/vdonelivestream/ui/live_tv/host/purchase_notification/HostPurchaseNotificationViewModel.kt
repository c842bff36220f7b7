/*
 * Holds no state; the empty Inject constructor lets Hilt build it for the purchase notification
 * fragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostPurchaseNotificationViewModel @Inject constructor() : BaseViewModel() {
    // Empty view model
}
