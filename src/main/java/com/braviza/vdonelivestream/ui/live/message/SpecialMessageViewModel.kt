/*
 * Hilt-provided view model with no injected dependencies, exposing an in-progress LiveData that
 * starts false and a mutable list of live-socket message models.
 */
package com.braviza.vdonelivestream.ui.live.message

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpecialMessageViewModel @Inject constructor(
) : BaseViewModel() {
    val inProgress = MutableLiveData(false)
    val messageQueue = arrayListOf<LiveSocketViewDataModel>()
}
