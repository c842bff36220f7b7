/*
 * Fetches giver rankings for a user into LiveData: a daily list and an all-time list. Each is
 * requested as page 1 with up to 200 entries and mapped to RankViewDataModel. Only the all-time
 * result goes on to fill rank1 to rank3 with its first three entries. currentTab and memberCount
 * are plain observable state for the screen.
 */
package com.braviza.vdonelivestream.ui.live_tv.member

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetGiverRankResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberViewModel @Inject constructor(
    val userRepository: UserRepository,
    val liveRepository: LiveRepository
) : BaseLiveTvViewModel() {

    /**
     * Starts at tab 0. changeTab writes through value, so it has to be called on the main thread.
     */
    val currentTab: MutableLiveData<Int> = MutableLiveData(0)
    var memberCount: MutableLiveData<Int> = MutableLiveData(0)

    val dailyRanks = MutableLiveData<List<RankViewDataModel>>()
    val allRanks = MutableLiveData<List<RankViewDataModel>>()
    var response: GetGiverRankResponse? = null
        private set

    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()

    fun changeTab(index: Int) {
        currentTab.value = index
    }

    /**
     * The mapped list reaches dailyRanks inside the handleDataResponse callback. If the response
     * has null data, dailyRanks is set to null.
     */
    fun getDailyRanking(userId: Int) {
        liveRepository.getGiverDailyRank(
            GetListGiverRankRequest(
                userId = userId,
                page = 1,
                pageSize = 200
            )
        ).handleDataResponse(this) {
            dailyRanks.value = it.data?.giversInfo?.map { item ->
                RankViewDataModel.fromResponse(item)
            }
        }
    }

    fun getAllRanking(userId: Int) {
        liveRepository.getGiverRank(
            GetListGiverRankRequest(
                userId = userId,
                page = 1,
                pageSize = 200
            )
        ).handleDataResponse(this) {
            allRanks.value = it.data?.giversInfo?.map { item ->
                RankViewDataModel.fromResponse(item)
            }
            // getTop reads allRanks, so it must run only after allRanks has been assigned above.
            getTop()
        }
    }

    private fun getTop() {
        // With fewer than three entries, the missing slots keep their earlier values. For example,
        // a list of 2 updates rank1 and rank2 but leaves rank3 as it was.
        val list = allRanks.value ?: return
        if (list.isNotEmpty()) {
            rank1.value = list[0]
        }
        if (list.size >= 2) {
            rank2.value = list[1]
        }
        if (list.size >= 3) {
            rank3.value = list[2]
        }
    }

}
