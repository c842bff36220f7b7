/*
 * Holds the message dialog's state: an optional parent LiveSocketViewDataModel, the text as
 * observable LiveData that starts empty, and a special-message flag that starts false.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialogMessageViewModel @Inject constructor() : BaseViewModel() {
    var parent: LiveSocketViewDataModel? = null
    val value: MutableLiveData<String> = MutableLiveData("")
    val isSpecialMessage: MutableLiveData<Boolean> = MutableLiveData(false)

}
