package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; BaseDialogFragment needs a view model type.
 */
class ViewerSettingViewModel @Inject constructor() : BaseViewModel() {
}
