/*
 * Keeps audio-editor state as LiveData: addIdols copies each IdolModel, publishes the first as
 * broadCaster and the rest, in order, as idols; isMutedAll starts false.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor

import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioEditorViewModel @Inject constructor() : BaseLiveTvViewModel() {
    val idols = MutableLiveData<List<IdolModel>>()
    val broadCaster = MutableLiveData<IdolModel>()

    val isMutedAll = MutableLiveData<Boolean>(false)

    fun addIdols(idols: List<IdolModel>) {
        val listCopy = ArrayList<IdolModel>()
        idols.forEach {
            listCopy.add(it.copy())
        }
        // An empty list throws at listCopy[0] before either LiveData is set.
        broadCaster.value = listCopy[0]
        listCopy.removeAt(0)
        this.idols.value = listCopy
    }
}
