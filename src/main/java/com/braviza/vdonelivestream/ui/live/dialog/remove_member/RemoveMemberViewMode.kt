/*
 * Fetches the members of a live session from LiveRepository on RxUtils schedulers and maps each
 * one to a MemberViewDataModel. It drops moderators and caches the result as the unfiltered list.
 * Every result, full or filtered, is published through membersTmpObs. The subscription is
 * registered with addDisposable, and failures go to onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class RemoveMemberViewMode @Inject constructor(
    private val liveRepository: LiveRepository
): BaseViewModel() {

    /**
     * Each search filters this cached list, so narrowing a search never loses members.
     */
    private var members: List<MemberViewDataModel> = ArrayList()
    val membersTmpObs = MutableLiveData<List<MemberViewDataModel>>()
    val removeMemberSuccess = MutableLiveData<MemberViewDataModel>()

    fun getMemberOfLive(id: Int){
        liveRepository.getMembersInLive(id.toString())
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // Null data or a null member list becomes an empty list.
                    members = it.data?.members?.map { member ->
                        MemberViewDataModel.fromMember(member)
                    }?.filterNot {mem-> mem.isModerator} ?: ArrayList()
                    // Publishing the full list discards any earlier filtered result.
                    membersTmpObs.value = members

                },{ onLoadFail(it) }
            ).let {
                addDisposable(it)
            }

    }

    fun filterMember(key: String?){
        // A null or blank key restores the full list. Otherwise the match is a case-insensitive
        // substring, so "an" matches "Joanna".
        if (!key.isNullOrBlank()){
            membersTmpObs.value = members.filter {
                it.name.lowercase().contains(key.lowercase())
            }
        }else{
            membersTmpObs.value = members
        }
    }

}
