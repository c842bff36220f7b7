/*
 * Empty Hilt view model for the order-success screen, adding nothing to BaseViewModel.
 */
package com.braviza.markethome.ui.ordersuccess

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderSuccessViewModel @Inject constructor(

) : BaseViewModel() {

}
