package com.braviza.vdonelivestream.ui.live.dialog.confirm

import com.braviza.vdcomponent.base.BaseViewModel

import javax.inject.Inject

/**
 * Carries no dependencies or state beyond what BaseViewModel provides.
 */
class ConfirmDialogViewModel @Inject constructor(

) : BaseViewModel() {

}
