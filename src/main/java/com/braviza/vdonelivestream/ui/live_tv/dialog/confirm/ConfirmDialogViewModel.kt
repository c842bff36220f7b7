package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it supplies the view-model type BaseDialogFragment requires.
 */
class ConfirmDialogViewModel @Inject constructor() : BaseViewModel() {
}
