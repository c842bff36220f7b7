/*
 * Loads up to 200 lives as PK candidates on the scheduler from RxUtils, keeps only those with no
 * PK, and publishes them as member rows through membersObs. inviteDk sends a one-user invite and,
 * on success, posts that user's id to invitePkSuccess. Both requests are registered with
 * addDisposable, and any error goes to onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live.dk.user

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvitePkRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserValidForDkViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveRepository: LiveRepository
) :
    BaseViewModel() {

    val membersObs = MutableLiveData<List<MemberViewDataModel>>()
    val invitePkSuccess = MutableLiveData<Int>()
    fun getFriendInLive(userId: Int) {
        // If the response has no data or no lives, the safe calls yield null, so observers receive
        // a null list rather than an empty one.
        addDisposable(
            liveRepository.getListLiveForPk(1, 200, true)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // Only lives that are not already in a PK
                    membersObs.value =
                        it.data?.lives?.filter {
                            it.pk == null
                        }?.map {
                            MemberViewDataModel.fromLive(it)
                        }
                }, {
                    onLoadFail(it)
                })
        )
    }

    /**
     * The request takes a list of invitees, so the single userId is wrapped in a one-element list
     * and sent together with liveId.
     */
    fun inviteDk(liveId: Int, userId: Int) {
        addDisposable(
            liveRepository.invitePk(InvitePkRequest(arrayListOf(userId), liveId))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // The user id is posted rather than the live id, so an observer can tell which
                    // member row the invite succeeded for.
                    invitePkSuccess.value = userId
                }, {
                    onLoadFail(it)
                })
        )
    }
}
