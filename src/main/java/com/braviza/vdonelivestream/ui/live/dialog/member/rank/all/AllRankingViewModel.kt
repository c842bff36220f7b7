/*
 * Fetches giver rankings for a user through the repository, maps each entry to a
 * RankViewDataModel, and publishes the whole list plus its first three entries as separate
 * LiveData. getData runs the request through the shared Rx scheduler helper and registers the
 * subscription with the base class. On success it fills ranks and then calls getTop, and errors go
 * to onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.all

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetGiverRankResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllRankingViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {
    val ranks = MutableLiveData<List<RankViewDataModel>>(ArrayList())
    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()
    var response: GetGiverRankResponse? = null
        private set
    fun getData(userId: Int) {
        addDisposable(liveRepository.getGiverRank(GetListGiverRankRequest(userId, 1, 200))
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                // If data or giversInfo is null, ranks is set to null and getTop then leaves all
                // three top slots untouched.
                ranks.value = it.data?.giversInfo?.map {
                    RankViewDataModel.fromResponse(it)
                }
                getTop()
            }, {
                onLoadFail(it)
            })
        )
    }

    /**
     * A slot is written only when the list is long enough, so earlier values persist: a later
     * two-entry list updates rank1 and rank2 but leaves rank3 unchanged.
     */
    fun getTop() {
        ranks.value?.let { rank ->
            if (rank.isNotEmpty()) rank1.value = rank[0]
            if (rank.size >= 2) rank2.value = rank[1]
            if (rank.size >= 3) rank3.value = rank[2]
        }
    }
}
