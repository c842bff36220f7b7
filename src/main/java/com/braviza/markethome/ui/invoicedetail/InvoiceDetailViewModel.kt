/*
 * Holds the invoice detail screen's state, and Hilt builds it through its dependency-free @Inject
 * constructor.
 */
package com.braviza.markethome.ui.invoicedetail

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoiceDetailViewModel @Inject constructor() : BaseViewModel()
