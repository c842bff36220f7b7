/*
 * An empty view model that the dialog's base class requires; Hilt supplies it.
 */
package com.braviza.vdonelivestream.ui.live.call.dialog

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteLiveCallViewModel @Inject constructor() : BaseViewModel()
