/*
 * Hilt-injected view model that takes no dependencies and holds no state.
 */
package com.braviza.markethome.ui.customerreviews

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomerReviewsModel @Inject constructor() : BaseViewModel() {
}
