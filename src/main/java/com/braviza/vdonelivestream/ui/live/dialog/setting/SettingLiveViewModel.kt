/*
 * An empty Hilt view model for the settings sheet, with no state or dependencies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingLiveViewModel @Inject constructor() : BaseViewModel() {
}
