/*
 * A view model that keeps a private LiveData count starting at 1.
 */
package com.braviza.vdonelivestream.ui.live.dialog.input

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel

class InputViewModel: BaseViewModel(){
    private val count = MutableLiveData<Int>(1)
}
