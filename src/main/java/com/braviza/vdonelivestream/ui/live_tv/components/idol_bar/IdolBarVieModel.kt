/*
 * Keeps the idol bar as a list of slots in idols, padded with empty IdolModel entries up to
 * idolsCount. addIdols seeds the slots, then addIdol, removeIdol and updateMedia edit the current
 * list in place and publish a copy, so slot positions stay fixed and findMemberIndex can find
 * members by id.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar

import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IdolBarVieModel @Inject constructor() : BaseLiveTvViewModel() {

    /**
     * Number of slots that addIdols pads the list up to.
     */
    var idolsCount = 1
    val idols = MutableLiveData<MutableList<IdolModel>>()

    fun addIdols(idols: List<IdolModel>) {
        val idolsAdd = mutableListOf<IdolModel>()
        idols.forEach { idolModel -> idolsAdd.add(idolModel.copy()) }
        // With idolsCount 3 and one idol this adds 2 empty slots; a negative result skips the
        // loop, so any extra idols are kept.
        val size = idolsCount - idolsAdd.size
        for (i in 0 until size) {
            idolsAdd.add(IdolModel())
        }
        this.idols.value = idolsAdd.toMutableList()
    }

    // Replaces the idol with the same member id, or fills the first empty slot
    fun addIdol(idolModel: IdolModel) {
        val list = idols.value ?: mutableListOf()
        val match = list.indexOfFirst { it.member != null && it.member?.id == idolModel.member?.id }
        for (i in list.indices) {
            // With no match and no empty slot, the loop ends without publishing anything.
            if ((match == -1 && list[i].member == null) || i == match) {
                list.removeAt(i)
            } else continue
            list.add(i, idolModel)
            idols.value = list.toMutableList()
            break
        }
    }

    fun removeIdol(id: Int) {
        val list = idols.value ?: mutableListOf()
        for (i in list.indices) {
            if (list[i].member?.id == id) {
                list.removeAt(i)
                // An empty IdolModel takes the removed member's place, so later slots keep their
                // positions.
                list.add(i, IdolModel())
                idols.value = list.toMutableList()
                return
            }
        }
    }

    fun updateMedia(isMuted :Boolean,uid: Int) {
        val list = idols.value!!
        val position = findMemberIndex(uid)
        if (position != -1) {
            val idolModel = list[position]
            list.removeAt(position)
            // copy keeps every other field and changes only isMute.
            list.add(position,idolModel.copy(isMute =isMuted) )
            idols.value = list.toMutableList()
        }
    }

    fun findMemberIndex(uid: Int): Int {
        val list = idols.value
        list?.forEachIndexed { i: Int, idolModel: IdolModel ->
            if (idolModel.member?.id == uid) {
                return i
            }
        }
        return -1
    }
}
