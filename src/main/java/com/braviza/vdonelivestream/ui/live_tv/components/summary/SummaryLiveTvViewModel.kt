/*
 * Loads stats for one live id from LiveRepository and publishes them, mapped to
 * LiveSummaryViewDataModel, through the summary LiveData that SummaryLiveTvFragment observes.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.summary

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.LiveSummaryViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SummaryLiveTvViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseLiveTvViewModel() {
    val summary: MutableLiveData<LiveSummaryViewDataModel> = MutableLiveData()
    fun getSummary(liveId: Int) {
        liveRepository.getLiveStats(liveId).handleDataResponse(this) {
            // When the response has no data or no stats, summary keeps its previous value and
            // observers are not notified.
            it.data?.stats?.let {
                summary.value = LiveSummaryViewDataModel.fromResponse(it)
            }
        }
    }
}
