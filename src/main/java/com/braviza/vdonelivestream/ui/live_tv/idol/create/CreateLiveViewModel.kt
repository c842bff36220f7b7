/*
 * A view model that drives a co-host live session on top of a host's TV live. It also loads a
 * live's details into observable state and provides an elapsed-time ticker. The co-host path is
 * chained: getLiveByHost looks up the TV, createLiveForCoHost creates the co-host live, joinLive
 * joins it, getTvLiveInfo stores the TV, and getLiveById loads the host's live into live,
 * currentSetting and showLiveShop. Callers must set hostLiveId before that chain and
 * createAtLiveDate before startTimerFrom.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.ConfigViewDataModel
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateLiveTvCoHostRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CreateLiveViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseLiveTvViewModel() {
    val currentSetting: MutableLiveData<ConfigViewDataModel> = MutableLiveData()
    val live: MutableLiveData<LiveViewDataModel> = MutableLiveData()
    val tvLive: MutableLiveData<TvLive> = MutableLiveData()
    val maxSlot: MutableLiveData<Int> = MutableLiveData()
    val joinLiveSuccess = MutableLiveData<JoinLiveResponse>()
    /**
     * Kept as a plain field so other code can read the full TV info without observing it.
     */
    var tvLiveInfoResponse: GetTvLiveInfoResponse? = null
    var appId = ""
    var userId: Int? = null
    var pw: String? = null
    var createAtLiveDate: Date? = null
    var liveIdolId: Int? = null
    var hostLiveId: Int? = null
    val showLiveShop = MutableLiveData<Boolean>()

    val currentScale = MutableLiveData(0f)

    /**
     * Returns null until a live has been loaded into live.
     */
    fun getLiveIdFromLive(): Int? = live.value?.id

    fun getLiveById(liveId: Int) {
        liveRepository.getLiveDetailById(
            liveId.toString()
        ).handleDataResponse(this) { res ->
            res.data?.let { data ->
                live.value = LiveViewDataModel.fromLiveResponse(data)
                // Requires at least one category, because the first one is taken with a non-null
                // assertion.
                currentSetting.value = ConfigViewDataModel(
                    data.title.orEmpty(),
                    data.medias?.firstOrNull()?.link,
                    data.type,
                    data.categories?.get(0)!!,
                    data.password,
                    when (data.type) {
                        "PRIVATE_ZONE" -> ZoneLive.PRIVATE_ZONE
                        "FRIEND_ZONE" -> ZoneLive.FRIEND_ZONE
                        "SAFE_ZONE" -> ZoneLive.SAFE_ZONE
                        else -> ZoneLive.PUBLIC_ZONE
                    }
                )
                // True only when the first category's alias is "shop" in any letter case, such as
                // "Shop".
                showLiveShop.value = data.categories?.get(0)?.alias?.lowercase() == "shop"
            }
        }
    }

    fun createLiveByHost(id: Int) {
        liveRepository.getLiveDetailById(
            id.toString()
        ).handleDataResponse(this) {
        }
    }

    /**
     * Ends the live whose id came back in the last join response.
     */
    fun endLive() {
        liveRepository.endLive(
            joinLiveSuccess.value?.data?.live?.id.toString()
        ).handleDataResponse(this) {
        }
    }

    private fun getTvLiveInfo() {
        // Does nothing until liveIdolId has been set by createLiveForCoHost.
        liveIdolId?.let { liveIdolId ->
            liveRepository.getLiveTvInfo(liveIdolId).handleDataResponse(this) {
                tvLive.value = it.data?.tv!!
                tvLiveInfoResponse = it.data
                // The TV's hostLiveId must be non-null, and it is then loaded as the live shown to
                // this user.
                getLiveById(tvLive.value?.hostLiveId!!)
            }
        }
    }

    fun getSlotLiveTv() {
        hostLiveId?.let {
            liveRepository.getLiveTvInfo(it).handleDataResponse(this) {
                // Falls back to one slot when the response carries no maxSlot.
                maxSlot.value = it.data?.maxSlot ?: 1
            }
        }
    }

    /**
     * Starts the co-host chain, but only when the response contains a TV id.
     */
    fun getLiveByHost(hostId: Int) {
        liveRepository.getLiveTvInfo(hostId).handleDataResponse(this) {
            it.data?.tv?.id?.let { id ->
                createLiveForCoHost(id)
            }
        }
    }

    fun joinLive() {
        // Sends the stored pw along with the join request for the live in liveIdolId.
        liveRepository.joinLive(
            liveIdolId.toString(), JoinLiveRequest(pw)
        ).handleDataResponse(this) {
            joinLiveSuccess.value = it
            getTvLiveInfo()
        }
    }

    private fun createLiveForCoHost(tvId: Int) {
        liveRepository.createLiveForCoHostWithoutConfig(
            CreateLiveTvCoHostRequest(
                tvId = tvId,
                hostLiveId = hostLiveId!!
            )
        ).handleDataResponse(this) {
            val response = it.data
            response?.let { data ->
                live.value = LiveViewDataModel.fromLiveResponse(data)
                // Stored so that joinLive and getTvLiveInfo target the newly created live.
                liveIdolId = data.id
                joinLive()
            }
        }
    }
    /**
     * createAtLiveDate must be set first. The returned Job loops until the caller cancels it, and
     * onTick runs on a background dispatcher.
     */
    fun startTimerFrom(onTick: (String) -> Unit): Job {
        val inputDateTime = createAtLiveDate!!.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()

        val scope = CoroutineScope(Dispatchers.Default)
        return scope.launch {
            while (true) {
                val currentTime = LocalDateTime.now()
                val duration = Duration.between(inputDateTime, currentTime)

                val hours = duration.toHours()
                // Hours are not wrapped. For example, 3725 seconds shows as 01:02:05 and 90000
                // seconds shows as 25:00:00.
                val minutes = duration.toMinutes() % 60
                val seconds = duration.seconds % 60
                val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                onTick(formattedTime)

                delay(1000) // Wait for 1 second
            }
        }
    }
}
