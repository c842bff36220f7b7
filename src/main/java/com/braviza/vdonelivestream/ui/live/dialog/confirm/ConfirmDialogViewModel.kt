/*
 * Declares an injected view model that adds no state or behavior to its base class.
 */
package com.braviza.vdonelivestream.ui.live.dialog.confirm

import com.braviza.vdcomponent.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmDialogViewModel @Inject constructor(

) : BaseViewModel() {

}
