/*
 * Supplies the confirm dialog with an injectable view model that has no state or behavior of its
 * own.
 */
package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmDialogViewModel @Inject constructor() : BaseViewModel() {
}
