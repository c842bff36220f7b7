package com.braviza.markethome.ui.waitingconfirm

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

class WaitingConfirmViewModel @Inject constructor() : BaseViewModel() {}
