package com.braviza.vdonelivestream.ui.live.dialog.setting

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only fills the view model slot the base sheet declares.
 */
class SettingLiveViewModel @Inject constructor() : BaseViewModel() {
}
