/*
 * Holds the message the tool dialog acts on as observable LiveData; the dialog sets it in
 * initData, and the class takes no injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message.tool

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageToolViewModel @Inject constructor(

) : BaseViewModel() {

    val user = MutableLiveData<LiveSocketViewDataModel>()

}
