/*
 * Loads a member's profile, stats and team, and sends block, report, follow and unfollow requests
 * for that member. Each method subscribes to a repository Single on the schedulers set by
 * RxUtils.applySingleScheduler and registers the subscription with addDisposable. Results are
 * written to LiveData for the UI to observe, and every error goes to onLoadFail. reportUser,
 * follow and unfollow read member.value, so getUserInfo must have delivered a member before they
 * are called.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.member_profile

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel
import com.braviza.vdserviece_android.data.model.Team
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ReportRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Source
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTeamResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetUserResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.GetUserStatsResponse
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import com.braviza.vdserviece_android.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberProfileViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    /**
     * Set only by getUserInfo; its id is used by the later report and follow calls.
     */
    val member = MutableLiveData<MemberViewDataModel>()
    val userStats = MutableLiveData<UserStatsViewDataModel>()
    val unfriendSuccess = SingleLiveData<Any>()
    var team = MutableLiveData<Team>()
    /**
     * Keeps only the first team in the response.
     */
    fun getTeam(id: Int) {
        addDisposable(userRepository.getTeams(id).compose(RxUtils.applySingleScheduler()).subscribe(
            { response: GetTeamResponse ->
                if (!response.teams.isNullOrEmpty()) {
                    team.value = response.teams?.get(0)
                }
            }
        ) { throwable: Throwable -> onLoadFail(throwable) })
    }

    fun getUserInfo(id: Int) {
        addDisposable(userRepository.getUserById(id).compose(RxUtils.applySingleScheduler())
            .subscribe({ response: GetUserResponse -> member.value = MemberViewDataModel.fromResponse(response.user) }) { throwable: Throwable ->
                onLoadFail(
                    throwable
                )
            })
    }

    fun getUserStats(id: Int) {
        addDisposable(userRepository.getStats(id).compose(RxUtils.applySingleScheduler()).subscribe(
            { response: GetUserStatsResponse ->
                userStats.value = UserStatsViewDataModel.fromResponse(response)
            }) { throwable: Throwable -> onLoadFail(throwable) }
        )
    }

    /**
     * The success result is ignored, so no LiveData changes; only a failure is reported, through
     * onLoadFail.
     */
    fun blocUser(id: Int) {
        addDisposable(userRepository.blockUser(id).compose(RxUtils.applySingleScheduler())
            .subscribe({ _ -> }
            ) { throwable: Throwable -> onLoadFail(throwable) })
    }

    fun reportUser(content: String) {
        // Throws NullPointerException if member has not been loaded yet.
        addDisposable(userRepository.reportUser(member.value!!.id, ReportRequest(content))
            .compose(RxUtils.applySingleScheduler()).subscribe({ _ -> }
            ) { throwable: Throwable -> onLoadFail(throwable) })
    }

    fun follow(liveId: Int) {
        // On success it refetches the member's stats so userStats shows the new follow state.
        addDisposable(userRepository.follow(FollowRequest(member.value!!.id, Source(liveId)))
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ _ -> getUserStats(member.value!!.id) }) { throwable: Throwable ->
                onLoadFail(
                    throwable
                )
            })
    }

    fun unfollow(liveId: Int, memberId: Int) {
        // The request targets memberId, but the stats refresh uses the loaded member's id, so
        // member must already be set.
        addDisposable(userRepository.unfollow(FollowRequest(memberId, Source(liveId)))
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ _ -> getUserStats(member.value!!.id) }) { throwable: Throwable ->
                onLoadFail(
                    throwable
                )
            })
    }
}
