/*
 * Sends the host's live-TV settings to the repository. Two update methods send an
 * UpdateLiveConfigRequest for a TV id, and changeAllMedia sends a MediaConfig list for the current
 * tvLive id. The getConfigs overloads build that list from the base class's currentIdolSetting and
 * currentLockedIdol, so their result is what changeAllMedia takes. Both update methods share the
 * onPushIdol flag, which blocks a second update until the response callback clears it.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.ui.live_tv.base.BaseStreamViewModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdserviece_android.data.model.Subscription
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MediaConfig
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MediaRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UpdateLiveConfigRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostViewModel @Inject constructor(
    liveRepository: LiveRepository,
    userRepository: UserRepository,
) : BaseStreamViewModel(liveRepository, userRepository) {
    var liveId: Int? = null
    var sub: Subscription? = null
    var appId: String = ""
    val endLiveTvSuccess = MutableLiveData<Boolean>()
    /**
     * Returns at once while another update holds onPushIdol. broadId and userId are each passed
     * twice, followed by 1.
     */
    fun pushIdolToWaitingRoom(tvId: Int, userId: Int, broadId: Int) {
        if (onPushIdol) return
        onPushIdol = true
        liveRepository.updateTvLiveConfig(
            tvId,
            UpdateLiveConfigRequest(
                broadId, broadId, userId, userId, 1
            )
        ).handleDataResponse(
            this,
            callback = {
                onPushIdol = false
                Log.d("TAG1", "pushPendingCasterToLive")
            })
    }

    /**
     * This is the same guarded request as pushIdolToWaitingRoom, except that pending and broadId
     * may be null and are passed through unchanged.
     */
    fun updateLiveTvConfig(tvId: Int, pending: Int?, broadId: Int?) {
        if (onPushIdol) return
        onPushIdol = true
        liveRepository.updateTvLiveConfig(
            tvId, UpdateLiveConfigRequest(
                broadId, broadId, pending, pending, 1
            )
        ).handleDataResponse(
            this, callback = {
                onPushIdol = false
            }
        )
    }

     /**
      * Sends nothing when the list is empty or tvLive has no id.
      */
     fun changeAllMedia(configs: ArrayList<MediaConfig>) {
        if (configs.isNotEmpty()) {
            tvLive.value?.id?.let {
                liveRepository.updateMediaConfig(it, MediaRequest(configs)).handleDataResponse(
                    this,
                    callback = {
                        Log.d("TAG1", "success")
                    }
                )
            }
        }
    }

     /**
      * Locked idols stay unmuted, every other on-call idol is muted, and all entries are
      * audio-pinned. Example: on-call members 1, 2 and 3 with 2 locked give 1 muted, 3 muted, then
      * 2 unmuted, because locked entries are appended after the filtered ones. A null member in
      * either list throws at the !! dereference.
      */
     fun getConfigs() : ArrayList<MediaConfig> {
        val configs = arrayListOf<MediaConfig>()
        if (currentLockedIdol.isNotEmpty()) {
            val lockedIdolIds = arrayListOf<Int?>()
            for (item in currentLockedIdol) {
                lockedIdolIds.add(item.member?.id)
            }
            val onCallIdol = currentIdolSetting.value?.filter {
                it.member?.id !in lockedIdolIds
            }
            if (!onCallIdol.isNullOrEmpty()) {
                for (data in onCallIdol) {
                    configs.add(
                        MediaConfig(
                            data.member!!.id, isMuted = true, isAudioPinned = true
                        )
                    )
                }
            }
            for (data in currentLockedIdol) {
                configs.add(MediaConfig(data.member!!.id, isMuted = false, isAudioPinned = true))
            }
        }
        else {
            // With nothing locked, every on-call idol is muted. A null currentIdolSetting gives an
            // empty list.
            currentIdolSetting.value?.let {
                for (data in it) {
                    configs.add(
                        MediaConfig(
                            data.member!!.id, isMuted = true, isAudioPinned = true
                        )
                    )
                }
            }
        }
        return configs
    }

    /**
     * idolModel is removed from a copy of the on-call list and re-added last with false as its
     * first flag, so it appears only once. Example: on-call members 1, 2 and 3 with idolModel 2
     * give 1 and 3 with true, true, then 2 with false, true.
     */
    fun getConfigs(idolModel: IdolModel) : ArrayList<MediaConfig> {
        val currentOnCallListCopy = arrayListOf<IdolModel>()
        currentIdolSetting.value?.let {
            for (data in it) {
                currentOnCallListCopy.add(data.copy())
            }
        }
        currentOnCallListCopy.removeAt(findIdolIndex(idolModel.member!!.id))
        val configs = arrayListOf<MediaConfig>()
        for (data in currentOnCallListCopy) {
            configs.add(MediaConfig(data.member!!.id, true, true))
        }
        configs.add(MediaConfig(idolModel.member.id, false, true))
        return configs
    }
}
