package com.braviza.markethome.ui.paymentmethod

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; only fills the fragment's view model type.
 */
class PaymentMethodViewModel @Inject constructor() : BaseViewModel()
