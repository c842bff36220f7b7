/*
 * Keeps an ordered idol list in two LiveData lists: data, which the screen commits to, and
 * dataTmp, a working list that effect and time edits change in place until saveData copies it
 * back. Most add and remove operations build a new list from data and publish it to both LiveData
 * through setData. The one-argument lookups match idols by member id against dataTmp. Their
 * indexes are then applied to data, so both lists are expected to share one order. Playback walks
 * data through getNexIdol, marking idols shown and counting picks.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SlideshowEditorViewModel @Inject constructor() : BaseViewModel() {
    // region variable
    val data = MutableLiveData<MutableList<IdolModel>>()
    /**
     * After addDataTmp or start this holds copies of data's elements. After setData or swapIdol it
     * is the same list object as data.
     */
    val dataTmp = MutableLiveData<MutableList<IdolModel>>()
    /**
     * Counts the idols handed out by getNexIdol. With repeat off, reaching data's size ends the
     * run. No method in this class resets it.
     */
    var changeCount = 0
    var currentIndex = 0
    var currentIdol: IdolModel? = null
    var isRepeat = false
    // endregion

    fun addDataTmp() {
        // Each element is copied, so replacing entries in dataTmp leaves data's objects untouched.
        val tmp = mutableListOf<IdolModel>()
        data.value?.forEach {
            val newIdol = it.copy()
            tmp.add(newIdol)
        }
        dataTmp.value = tmp
    }

    fun saveData() {
        // Shares the dataTmp list itself, so later in-place edits to dataTmp also show up in data
        // until one of them is reassigned.
        data.value = dataTmp.value
    }

    /**
     * Both LiveData receive the same instance. Call addDataTmp afterwards to edit dataTmp without
     * affecting data.
     */
    private fun setData(data: MutableList<IdolModel>) {
        this.data.value = data
        this.dataTmp.value = data
    }
    // region add idols

    fun changeBroadCaster(idol: IdolModel) {
        // Position 0 holds the broadcaster. With [A, B, C], choosing C gives [C, B, A]: C is
        // flagged broadcasting and A moves to the end with isInSlideShow false. Choosing A leaves
        // the order [A, B, C]. On an empty list idols[0] throws, and the catch leaves data
        // unchanged.
        try {
            val idols = mutableListOf<IdolModel>()
            idols.addAll(data.value ?: mutableListOf())
            val currentBroadcastIdol = idols[0]
            idols.removeAt(0) /// xóa thằng đang là broadcaster
            /// kiểm tra xem broadcaster mới có trong hàng chờ hay không, có thì xóa đi

            val index = findIndex(idol, idols)
            if (index != -1)
                idols.removeAt(index)

            //add broadcaster mới vào đầu danh sách
            idols.add(0, idol.copy(isBroadcasting = true))
            if (currentBroadcastIdol.member?.id != idol.member?.id)// chính là nhà mình thì không add vào hàng chờ
                idols.add(currentBroadcastIdol.copy(isInSlideShow = false))

            setData(idols)
        } catch (_: Exception) {
        }
    }

    fun changePendingCaster(idol: IdolModel) {
        try {
            val idols = mutableListOf<IdolModel>()
            idols.addAll(data.value ?: mutableListOf())
            //kiểm tra xem người mới thêm có trong hàng đợi không, có thì xóa rồi add vào đầu
            // không có thì mới add vào đầu
            val index = findIndex(idol)
            if (index == -1) {
                // Position 1 is directly after the broadcaster. On an empty list add(1) throws,
                // and the catch drops the change.
                idols.add(1, idol.copy(isCheckedFromVBroadcaster = true, isBroadcasting = true))// check cho vync check box
            } else {
                idols.removeAt(index)
                idols.add(1, idol.copy(isCheckedFromVBroadcaster = true, isBroadcasting = true))// check cho vync check box
            }
            setData(idols)
        } catch (_: Exception) {
        }

    }

    fun addNewIdol(idolModel: IdolModel) {
        val currenIdols = mutableListOf<IdolModel>()
        // Skips an idol whose member id is already in dataTmp. Otherwise it inserts right after
        // currentIndex, so currentIndex 2 puts it at position 3. There is no catch here for an
        // out-of-range index.
        if (findIndex(idolModel) != -1) return
        currenIdols.addAll(data.value?.toMutableList() ?: mutableListOf())
        currenIdols.add(currentIndex + 1, idolModel)
        setData(currenIdols)
    }

    fun removeIdol(id: Int) {
        val currentIdols = mutableListOf<IdolModel>()
        currentIdols.addAll(data.value?.toMutableList() ?: mutableListOf())

        // An unknown id still republishes the unchanged list.
        val index = findIndex(id)
        if (index != -1) currentIdols.removeAt(index)
        setData(currentIdols)
    }

    private fun removeItem(
        data: MutableList<IdolModel>,
        idols: MutableList<IdolModel>
    ): MutableList<IdolModel> {
        for (i in data.size - 1 until 1) {
            val index = findIndex(data[i], idols)
            if (index == -1)
                data.removeAt(index)
        }
        return data
    }
    // endregion

    fun updateEffect(idolModel: IdolModel) {
        val index = findIndex(idolModel)
        if (index != -1) {
            // Replaces the entry without reassigning the LiveData, so observers are not notified.
            // data sees the change only after saveData, or when both share one list.
            dataTmp.value?.removeAt(index)
            dataTmp.value?.add(index, idolModel)
        }

    }

    fun updateTime(idolModel: IdolModel) {
        val index = findIndex(idolModel)
        if (index != -1) {
            dataTmp.value?.removeAt(index)
            dataTmp.value?.add(index, idolModel)
        }
    }

    /**
     * For example, [A, B, C] with currentIndex 0 becomes [B, C, A], with A flagged broadcasting.
     * data's list is changed in place before it is republished to both LiveData.
     */
    fun swapIdol() {
        val list = data.value
        val idol = list?.get(currentIndex)
        list?.removeAt(currentIndex)
        idol?.copy(isBroadcasting = true)?.let { list?.add(it) }

        data.value = list
        dataTmp.value = list
    }

    fun start() {
        val tmp = mutableListOf<IdolModel>()
        data.value?.forEach {
            val newIdol = it.copy()
            tmp.add(newIdol)
        }
        dataTmp.value = tmp
    }

    fun updateCurrentIdol(pos: Int) {
        currentIndex = pos
        // Throws if data is null or pos is out of range.
        currentIdol = data.value!![pos]
    }

    // region find index
    private fun findIndex(idolModel: IdolModel): Int {
        var index = -1

        dataTmp.value?.let {
            for ((i, item) in it.withIndex()) {
                // Two idols that both have a null member id also count as a match.
                if (item.member?.id == idolModel.member?.id) {
                    index = i
                    break
                }
            }
        }

        return index
    }

    private fun findIndex(idolId: Int): Int {
        var index = -1
        dataTmp.value?.let {
            for ((i, item) in it.withIndex()) {
                if (item.member?.id == idolId) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    private fun findIndex(idolModel: IdolModel, currentIdols: MutableList<IdolModel>): Int {
        var index = -1
        for ((i, item) in currentIdols.withIndex()) {
            if (item.member?.id == idolModel.member?.id) {
                index = i
                break
            }
        }
        return index
    }
    // endregion


    fun restoreData() {
        // Every copy gets Linear and 10000. Only data is replaced, so dataTmp keeps its old
        // values.
        val list = mutableListOf<IdolModel>()
        data.value?.forEach {
            val idol = it.copy(
                effectType = EffecType.Linear,
                effectTime = 10000
            )
            list.add(idol)
        }
        data.value = list
    }

    /**
     * Copies keep their own isBroadcasting, so this only swaps in new element objects and resets
     * currentIndex.
     */
    fun restoreStatusData() {
        currentIndex = 0
        val list = mutableListOf<IdolModel>()
        data.value?.forEach {
            val idol = it.copy(
                isBroadcasting = it.isBroadcasting
            )
            list.add(idol)
        }
        data.value = list
    }

    fun resetShowed() {
        data.value?.forEach {
            // Flags change in place and no LiveData update is posted.
            it.isShowed = false
        }
    }

    private fun updateIdolStatus(idolModel: IdolModel) {
        val index = findIndex(idolModel)
        if (index != -1) {
            val list = data.value?.toMutableList() ?: mutableListOf()
            list.removeAt(index)
            val newIdol = idolModel.copy(isBroadcasting = true)
            list.add(newIdol)
            // If another idol is still pending, the reordered list is published. Otherwise the
            // order stays and only the entry at index is marked shown.
            val newIdolToShow = getNextIdolToPush(list)
            if (newIdolToShow != -1) {
                data.value = list
            }else{
                data.value!![index].isShowed = true

            }

        }
    }

    fun getNextIdolToPush(idols: MutableList<IdolModel>? = null): Int {
        val list = idols ?: data.value ?: return -1
        var index = -1
        try {
            // first throws when every idol is shown or broadcasting, and the catch returns -1.
            // indexOf then maps the found idol back to its position in data.
            val nextIdol = list.first { !(it.isShowed || it.isBroadcasting) }
            index = data.value?.indexOf(nextIdol) ?: -1

        } catch (_: Exception) {

        }
        return index

    }

    fun getNexIdol(): IdolModel? {
        try {
            if(!isRepeat) {
                if (changeCount == data.value?.size)
                    return null
            }
            // The pick checks only isBroadcasting, not isShowed. If no idol qualifies, index is
            // -1: currentIndex is set to -1, get throws, and the catch returns null.
            val index = getNextIdolSingleMode()

            currentIndex = index
            data.value?.get(index)?.isShowed = true
            changeCount++
            return data.value?.get(index)
        } catch (ex: Exception) {
            return null
        }
    }

    private fun getNextIdolSingleMode(): Int {
        var index = -1
        try {
            val nextIdol = data.value?.first { !it.isBroadcasting }//get idol can show
            index = data.value?.indexOf(nextIdol) ?: -1
        } catch (_: Exception) {

        }
        return index

    }

    private fun getNextIdolRepeatMode(): Int {

        // Example: with size 3 and currentIndex 2, this gives -1.
        return if (currentIndex + 1 < (data.value?.size ?: 0))
            currentIndex + 1
        else
            -1
    }


}
