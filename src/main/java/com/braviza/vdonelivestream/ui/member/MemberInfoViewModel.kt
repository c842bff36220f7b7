/*
 * Loads a member's profile, follower stats and first team for a member-info screen, and sends
 * block, report, follow and unfollow actions for that member. Each method sends a request through
 * UserRepository, applies RxUtils' single scheduler and registers the subscription with
 * addDisposable. Results are published through the LiveData fields, and every failure is handed to
 * onLoadFail. reportUser and follow read the id from member, so getUserInfo must have delivered a
 * member first. After a follow or unfollow succeeds, the stats are fetched again from the server.
 */
package com.braviza.vdonelivestream.ui.member

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel
import com.braviza.vdserviece_android.data.model.Team
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ReportRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Source
import com.braviza.vdserviece_android.data.remote.braviza.api.response.FollowResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTeamResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetUserResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.GetUserStatsResponse
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import com.braviza.vdserviece_android.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberInfoViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    val member = MutableLiveData<MemberViewDataModel>()
    val userStats = MutableLiveData<UserStatsViewDataModel>()
    val unfriendSuccess = SingleLiveData<Any>()
    var team = MutableLiveData<Team>()
    fun getTeam(id: Int) {
        addDisposable(userRepository.getTeams(
            id
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // A null or empty team list leaves team at its previous value, and only the
                    // first team is kept, so a response with teams [A, B] publishes A.
                    if (!it.teams.isNullOrEmpty())
                        team.value = it.teams?.get(0)
                },
                {
                    onLoadFail(it)
                }
            ))
    }

    fun getUserInfo(id: Int) {
        addDisposable(userRepository.getUserById(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // Replaces member with a mapped copy of the response user, which later actions
                    // read for the target id.
                    member.value = MemberViewDataModel.fromResponse(it.user)
                },
                {
                    onLoadFail(it)
                }
            ))
    }

    fun getUserStats(id: Int) {
        addDisposable(userRepository.getStats(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    userStats.value = UserStatsViewDataModel.fromResponse(it)
                },
                {
                    onLoadFail(it)
                }
            ))
    }

    /**
     * A success result is ignored, and no LiveData changes here, so only failures surface, through
     * onLoadFail.
     */
    fun blocUser(id: Int) {
        addDisposable(userRepository.blockUser(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {

                },
                {
                    onLoadFail(it)
                }
            ))
    }

    /**
     * Requires member to hold a value; if getUserInfo has not delivered yet, the non-null
     * assertion throws before any request is sent.
     */
    fun reportUser(content: String) {
        addDisposable(userRepository.reportUser(
            member.value!!.id,
            ReportRequest(content)
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                { },
                {
                    onLoadFail(it)
                }
            ))
    }

    /**
     * The followed id comes from member, which must already be loaded, while liveId becomes the
     * request's Source.
     */
    fun follow(liveId: Int) {
        addDisposable(userRepository.follow(
            FollowRequest(
                member.value!!.id,
                Source(liveId)
            )
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // Stats are refetched rather than adjusted locally, so the counts always match
                    // what the server reports after the follow.
                    getUserStats(member.value!!.id)
                },
                {
                    onLoadFail(it)
                }
            ))
    }

    /**
     * The target id comes from the memberId argument, not from member.
     */
    fun unfollow(liveId: Int, memberId: Int) {
        addDisposable(userRepository.unfollow(FollowRequest(
            memberId,
            Source(liveId)
        ))
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // Refreshes the stats of the member held in member, which must be set by the
                    // time the unfollow succeeds.
                    getUserStats(member.value!!.id)
                },
                {
                    onLoadFail(it)
                }
            ))
    }
}
