/*
 * An empty Hilt view model that only fills the fragment's view-model type.
 */
package com.braviza.markethome.ui.paymentmethod

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodViewModel @Inject constructor() : BaseViewModel()
