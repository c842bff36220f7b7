/*
 * Fetches the daily giver ranking for a user and publishes only its reset time. The response's
 * refreshAt is turned into epoch milliseconds and posted to timeReset, while failures go to
 * onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.utils.formatTo
import com.braviza.vdonelivestream.utils.toUtcDate
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class DailyRankingViewModel @Inject constructor(private val liveRepository: LiveRepository) : BaseViewModel(){
    /**
     * Holds the reset time in epoch milliseconds; it stays unchanged when the response has no data
     * or no refreshAt.
     */
    val timeReset = MutableLiveData<Long>()

    fun getData(userId: Int) {
        val data = GetListGiverRankRequest(userId, 1, 200)
        addDisposable(liveRepository.getGiverDailyRank(data).compose(RxUtils.applySingleScheduler())
            .subscribe({ response ->
                response.data?.refreshAt?.let {
                    val refreshAt = it.toUtcDate()?.formatTo("yyyy-MM-dd HH:mm:ss")
                    // If either conversion of refreshAt yields null, the device's current time is
                    // used instead.
                    val date =
                        refreshAt?.toUtcDate("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()) ?: Calendar.getInstance().time
                    timeReset.value = date.time
                }
            }, {
                onLoadFail(it)
            })
        )
    }
}
