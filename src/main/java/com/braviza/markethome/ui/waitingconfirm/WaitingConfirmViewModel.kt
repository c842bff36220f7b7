/*
 * Stateless view model whose empty injected constructor lets Hilt supply it to the fragment's
 * viewModels().
 */
package com.braviza.markethome.ui.waitingconfirm

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WaitingConfirmViewModel @Inject constructor() : BaseViewModel() {}
