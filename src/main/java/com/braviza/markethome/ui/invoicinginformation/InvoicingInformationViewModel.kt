package com.braviza.markethome.ui.invoicinginformation

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

/**
 * Has no members; the fragment keeps the form data itself.
 */
class InvoicingInformationViewModel @Inject constructor() : BaseViewModel()
