package com.braviza.markethome.ui.orderfail

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Takes no dependencies; all behaviour comes from BaseViewModel.
 */
class OrderFailViewModel @Inject constructor(

) : BaseViewModel() {

}
