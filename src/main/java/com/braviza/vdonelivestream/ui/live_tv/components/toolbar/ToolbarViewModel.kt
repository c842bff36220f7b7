/*
 * Holds the live-TV toolbar's view state as LiveData: the viewed member, the room's member list,
 * the host's follow stats, the streamer's diamond count and the top three gift givers. Most public
 * methods start one repository request and, through handleDataResponse, write the mapped response
 * into the matching LiveData. The follow call chains a stats refresh for the host. Ranking instead
 * subscribes to Rx itself, registers the subscription with addDisposable and sends errors to
 * onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Source
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToolbarViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveRepository: LiveRepository,
    ) : BaseLiveTvViewModel() {
    val memberInfo = MutableLiveData<MemberViewDataModel>()
    val members = MutableLiveData<List<MemberViewDataModel>>()
    val userStatsWithHost = MutableLiveData<UserStatsViewDataModel>()
    /**
     * Starts at 0, and a response without data also resets it to 0.
     */
    val diamondCount = MutableLiveData<Int>(0)
    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()

    fun getUserById(id: Int) {
        userRepository.getUserById(id).handleDataResponse(this) {
            memberInfo.value = MemberViewDataModel.fromResponse(it.user)
        }
    }

    fun getLiveStreamerStats(userId: Int) {
        liveRepository.getLiveStreamerStats(userId)
            .handleDataResponse(this) { diamondCount.value = (it.data?.diamondCount ?: 0) }
    }

    fun getMemberOfLive(id: Int) {
        liveRepository.getMembersInLive(id.toString())
            .handleDataResponse(this) {
                // If data or members is missing, the safe-call chain yields null, so observers
                // receive null rather than an empty list.
                members.value = it.data?.members?.map { MemberViewDataModel.fromMember(it) }
            }
    }

    private fun getUserStats(id: Int) {
        userRepository.getStats(id).handleDataResponse(this) {
            userStatsWithHost.value = UserStatsViewDataModel.fromResponse(it)
        }
    }

    fun follow(liveId: Int, hostId: Int) {
        userRepository.follow(
            FollowRequest(
                followeeId = hostId,
                source = Source(
                    liveId = liveId
                )
            )
        ).handleDataResponse(this) {
            // Only a successful follow refreshes the host's stats, which is the only path that
            // fills userStatsWithHost.
            getUserStats(hostId)
        }
    }

    /**
     * get live ranking
     */
    fun getLiveRanking(liveId:Int = -1)
    {
        // Registering the subscription with the base class lets it be disposed with the ViewModel.
        addDisposable(
            liveRepository.getGiverRankForLive(liveId)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ response ->
                    val users = response.data?.giversInfo?.map {
                        RankViewDataModel.fromResponse(it)
                    }
                    // A missing givers list skips setupRank, so all three rank slots keep their
                    // previous values.
                    if (users != null) setupRank(users)
                }, {
                    onLoadFail(it)
                })
        )
    }

    fun setupRank(ranks:List<RankViewDataModel>) {
        // Each slot updates only if that position exists. With two rankers, rank1 and rank2 change
        // but rank3 keeps its old value.
        if(ranks.isNotEmpty()) rank1.postValue(ranks[0])
        if(ranks.size >= 2) rank2.postValue(ranks[1])
        if(ranks.size >= 3) rank3.postValue(ranks[2])
    }
}
