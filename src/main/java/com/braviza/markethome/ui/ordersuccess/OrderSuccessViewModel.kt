package com.braviza.markethome.ui.ordersuccess

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Takes no dependencies; all behaviour comes from BaseViewModel.
 */
class OrderSuccessViewModel @Inject constructor(

) : BaseViewModel() {

}
