package com.braviza.markethome.ui.invoicedetail

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

class InvoiceDetailViewModel @Inject constructor() : BaseViewModel()
