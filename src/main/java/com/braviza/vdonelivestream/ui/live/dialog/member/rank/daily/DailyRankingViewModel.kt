/*
 * Fetches a user's daily giver ranking and publishes it to the UI through two LiveData fields.
 * getData sends one request through the repository with the user id and the fixed values 1 and
 * 200, and registers the subscription with addDisposable. On success it maps each giver entry to a
 * RankViewDataModel for ranks and converts the refresh time to epoch milliseconds for timeReset.
 * On failure it passes the error to onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.utils.formatTo
import com.braviza.vdonelivestream.utils.toUtcDate
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetGiverRankResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class DailyRankingViewModel @Inject constructor(private val liveRepository: LiveRepository) :
    BaseViewModel() {
    var response: GetGiverRankResponse? = null
        private set

    val ranks = MutableLiveData<List<RankViewDataModel>>()
    val timeReset = MutableLiveData<Long>()

    fun getData(userId: Int) {
        addDisposable(
            liveRepository.getGiverDailyRank(GetListGiverRankRequest(userId, 1, 200))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ response ->
                    ranks.value = response.data?.giversInfo?.map {
                        // If data or giversInfo is null, ranks is set to null rather than to an
                        // empty list.
                        RankViewDataModel.fromResponse(it)
                    }
                    // timeReset is only updated when refreshAt is present, so observers keep any
                    // earlier value otherwise.
                    response.data?.refreshAt?.let { refreshAt ->
                        // Re-read the UTC reset time in the device's time zone; fall back to now
                        val date = refreshAt.toUtcDate()?.formatTo("yyyy-MM-dd HH:mm:ss")
                        // A null from either parse falls back to the current time, in milliseconds
                        // since the epoch.
                        timeReset.value = (date?.toUtcDate("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault())
                            ?: Calendar.getInstance().time).time
                    }
                }, {
                    onLoadFail(it)
                })
        )
    }
}
