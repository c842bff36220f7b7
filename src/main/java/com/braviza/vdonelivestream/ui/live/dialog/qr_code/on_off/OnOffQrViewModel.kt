/*
 * An empty Hilt view model with no state; the dialog uses it as the view model type its base
 * bottom sheet requires.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnOffQrViewModel @Inject constructor(): BaseViewModel() {
}
