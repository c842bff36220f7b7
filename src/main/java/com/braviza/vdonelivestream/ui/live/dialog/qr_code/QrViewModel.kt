/*
 * Empty Hilt view model that QrCodeDialog supplies to its base class.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrViewModel @Inject constructor(
) : BaseViewModel() {

}
