/*
 * Fetches a user's giver ranking from LiveRepository, maps it into RankViewDataModel items
 * published in ranks, then copies the first three into rank1 to rank3; getData drives the flow.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.all

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllRankingViewModel
@Inject
constructor(private val liveRepository: LiveRepository) : BaseViewModel() {

    val ranks = MutableLiveData<List<RankViewDataModel>?>(arrayListOf())
    val rank1 = MutableLiveData<RankViewDataModel?>()
    val rank2 = MutableLiveData<RankViewDataModel?>()
    val rank3 = MutableLiveData<RankViewDataModel?>()

    fun getData(userId: Int) {
        liveRepository.getGiverRank(GetListGiverRankRequest(userId, 1, 200))
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                // If data or giversInfo is null, ranks becomes null and getTop then changes no top
                // slot.
                ranks.value = it.data?.giversInfo?.map { rank ->
                    RankViewDataModel.fromResponse(rank)
                }
                // Must follow the assignment, since getTop reads ranks.value.
                getTop()
            }, {
                // On failure ranks and the top slots keep their previous values.
                onLoadFail(it)
            })
            .also(::addDisposable)
    }

    fun getTop() {
        ranks.value?.let { ranks ->
            if (ranks.isNotEmpty()) rank1.value = ranks[0]
            // With two entries, rank1 and rank2 are set while rank3 keeps whatever it held before.
            if (ranks.size >= 2) rank2.value = ranks[1]
            if (ranks.size >= 3) rank3.value = ranks[2]
        }
    }
}
