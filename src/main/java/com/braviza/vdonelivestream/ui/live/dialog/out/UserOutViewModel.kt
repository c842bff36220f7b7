package com.braviza.vdonelivestream.ui.live.dialog.out

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only fills the base dialog's view model type.
 */
class UserOutViewModel @Inject constructor() : BaseViewModel() {

}
