/*
 * Hilt view model with no injected dependencies and no state, used by ProductOtherFragment.
 */
package com.braviza.markethome.ui.productother

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductOtherViewModel @Inject constructor() : BaseViewModel()
