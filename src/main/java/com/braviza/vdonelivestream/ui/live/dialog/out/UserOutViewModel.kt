/*
 * Empty view model with no state, supplied only as the bottom sheet's view model type.
 */
package com.braviza.vdonelivestream.ui.live.dialog.out

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserOutViewModel @Inject constructor() : BaseViewModel() {

}
