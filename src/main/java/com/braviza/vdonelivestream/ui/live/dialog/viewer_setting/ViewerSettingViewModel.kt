/*
 * Provides an injectable view model for the viewer settings dialog that carries no state or logic.
 */
package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewerSettingViewModel @Inject constructor() : BaseViewModel() {
}
