/*
 * Empty Hilt-injected view model that backs the fragment's typed viewModel; it holds no state.
 */
package com.braviza.markethome.ui.invoicinginformation

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoicingInformationViewModel @Inject constructor() : BaseViewModel()
