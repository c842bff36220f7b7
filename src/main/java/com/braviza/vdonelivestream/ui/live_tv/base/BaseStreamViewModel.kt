/*
 * Holds the state of a live-TV streaming screen. It fetches the live detail, TV info, join
 * credentials, rankings, members, teams and pinned products through LiveRepository and
 * UserRepository, and publishes each result into a MutableLiveData field. Some calls go through
 * handleDataResponse; the rest are Rx chains on RxUtils.applySingleScheduler whose disposables go
 * to addDisposable and whose errors go to onLoadFail. The main shared state is currentIdolSetting,
 * an ordered IdolModel list. getIdols and the update methods arrange it so the broadcasting idol
 * sits at index 0 and the pending one at index 1, while broadcaster and pendingCaster mirror those
 * two members. flagLoadViewSuccess counts how many of the three initial loads (getLiveTvInfo,
 * joinLive, getLiveById) have finished.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdonelivestream.data.model.IdolCamStatus
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.ProductViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.data.model.TeamViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.isLocked
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdserviece_android.data.model.AgoraUser
import com.braviza.vdserviece_android.data.model.LiveTvConfig
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MediaRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendGiftRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MemberResponse
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils

/**
 * Each network call is tied to this view model: Rx subscriptions are passed to addDisposable and
 * failures to onLoadFail, both inherited from BaseLiveTvViewModel.
 */
abstract class BaseStreamViewModel(val liveRepository: LiveRepository, val userRepository: UserRepository) : BaseLiveTvViewModel() {
    val live = MutableLiveData<LiveViewDataModel>()
    val host = MutableLiveData<MemberViewDataModel>()
    val showLiveShop = MutableLiveData<Boolean>()
    /**
     * Filled by getMemberOfLive, and only when the current user is found among the live's members.
     */
    var member = MutableLiveData<MemberViewDataModel>()
    val membersInLive = MutableLiveData<MemberResponse>()
    val broadcasterForViewer = MutableLiveData<IdolModel>()
    val joinLiveResponse = MutableLiveData<JoinLiveResponse>()
    /**
     * Receives the error message when sendGift fails with HTTP 406; other failures go to
     * onLoadFail instead.
     */
    val noCoinError = MutableLiveData<Any>()

    /**
     * Starts as false so that isMod() can assert non-null. setMod, becomeModerator and
     * getMemberOfLive write to it.
     */
    private val isModerator = MutableLiveData(false)
    fun getToken() = userRepository.getToken()

    fun saveAccessToken(token: String) {
        userRepository.saveToken(token)
    }

    var user = MutableLiveData<User>()
    var password: String? = null

    var onTapVideoLiveData: (() -> Unit)? = null
    var shareLink = ""

    val onUserMuteVideoLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val becomeModeratorSuccess = MutableLiveData<Boolean>()
    fun isModerator(): MutableLiveData<Boolean> {
        return isModerator
    }

    /**
     * Passing true also turns on isClickRotate. Passing false clears the moderator flag but leaves
     * isClickRotate as it was.
     */
    fun setMod(isMod: Boolean) {
        this.isModerator.value = isMod
        if (isMod) {
            isClickRotate = true
        }
    }

    /**
     * The non-null assertion depends on the initial false value; if null is ever posted to
     * isModerator, this call throws.
     */
    fun isMod() = isModerator.value!!

    /**
     * Does nothing until live detail is loaded. The server result is ignored through the empty
     * callback.
     */
    fun endLive() {
        val id = live.value?.id?.toInt() ?: return
        liveRepository.endLive(id.toString()).handleDataResponse(this, callback = {})
    }

    /**
     * Compares against userUid, which joinLive sets. Until joinLive runs, userUid is 0, so this
     * returns true only for a host id of 0.
     */
    fun isOwner(): Boolean {
        return (live.value?.hostId?.toInt() == userUid)
    }

    /**
     * Holds the live's members with moderators filtered out; getMemberOfLive replaces it.
     */
    var members = MutableLiveData<List<MemberViewDataModel>>()
    val membersTmpObs = MutableLiveData<List<MemberViewDataModel>>()
    /**
     * rank1 to rank3 hold the top three live givers, set by setupRank. A shorter ranking leaves
     * the remaining slots with their older values.
     */
    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()

    val allRanking = MutableLiveData<List<RankViewDataModel>>()
    /**
     * Replaced wholesale by getTeams, or set to an empty list when the response has no teams.
     */
    var teams: List<TeamViewDataModel> = emptyList()

    val tvLive = MutableLiveData<TvLive>()

    fun getUserIdHost(): Int? {
        return tvLive.value?.host?.id
    }

    var tvLiveId: Int? = null
    val tvLiveResponse = MutableLiveData<GetTvLiveInfoResponse>()
    /**
     * Set to true by reGetLiveTvInfo each time a refresh returns a TV object.
     */
    val reCheckTvLiveInfo = MutableLiveData<Boolean>(false)
    var memberInfo: MemberViewDataModel? = null

    // Counts each finished loading step of the live screen.
    private fun checkJoinLiveSuccess() {
        flagLoadViewSuccess.value = flagLoadViewSuccess.value!! + 1
    }

    /**
     * Counts toward flagLoadViewSuccess even when the response has no data. So a failed-data
     * success still advances the load counter, while a transport failure does not reach this
     * callback.
     */
    fun getLiveTvInfo(liveId: Int) {
        liveRepository.getLiveTvInfo(liveId).handleDataResponse(this, callback = {
            it.data?.let { response ->
                response.tv?.let { tv -> tvLive.value = tv }
            }
            checkJoinLiveSuccess()
            it.data?.let { response -> tvLiveResponse.value = response }

        })
    }

    /**
     * Refreshes by the live detail id (-1 when live is not loaded yet). Unlike getLiveTvInfo, it
     * does not touch the load counter. It also syncs broadcaster and pendingCaster through
     * handleTvInfo.
     */
    fun reGetLiveTvInfo() {
        liveRepository.getLiveTvInfo(liveId() ?: -1).handleDataResponse(this, callback = {
            it.data?.let { response ->
                response.tv?.apply {
                    tvLive.value = this
                    reCheckTvLiveInfo.value = true
                    handleTvInfo(this)
                }
            }
            it.data?.let { response -> tvLiveResponse.value = response }
        })
    }

    /**
     * A null id clears the matching caster. An id different from the current caster's triggers an
     * asynchronous user fetch, and the same id sends no request. Example: with pendingCaster id
     * 12, a config pending id of 12 does nothing, while 15 calls getPendingCaster(15), which
     * updates pendingCaster when the response arrives.
     */
    private fun handleTvInfo(tvLive: TvLive) {
        val pendingBroadcastUserId = tvLive.config?.pendingBroadcastUserId
        val activeBroadcastUserId = tvLive.config?.activeBroadcastUserId
        if (pendingBroadcastUserId == null) {
            pendingCaster.value = null
        } else if (pendingBroadcastUserId != pendingCaster.value?.id) {
            getPendingCaster(pendingBroadcastUserId)
        }

        if (activeBroadcastUserId == null) {
            broadcaster.value = null
        } else if (activeBroadcastUserId != broadcaster.value?.id) {
            getCaster(activeBroadcastUserId)
        }
    }

    /**
     * The response body isn't read; a successful call only posts a value to bannerLiveData.
     */
    fun getBanner() {
        liveRepository.getBannerLiveTv().handleDataResponse(this, callback = {
            bannerLiveData.value = ""
        })
    }

    /**
     * userUid is stored before the request so isOwner can use it. The response must hold at least
     * one userAgoras entry with a token and a channel, because both are taken from entry 0 with
     * non-null assertions.
     */
    fun joinLive(id: String, uid: Int) {
        userUid = uid
        liveRepository.joinLive(id, JoinLiveRequest(password)).handleDataResponse(this, callback = {
            tokenAgora = it.data?.userAgoras?.get(0)?.token!!
            channelId = it.data?.userAgoras!![0].channel!!
            joinLiveResponse.value = it
            checkJoinLiveSuccess()

        })
    }

    /**
     * Returns early if live detail or its hostId is missing. However, the request itself reads
     * hostLiveId and host id from tvLive with non-null assertions, so getLiveTvInfo must have
     * loaded too. On success nothing changes locally. A BaseException with code 406 goes to
     * noCoinError and other BaseExceptions go to onLoadFail; errors of any other type match no
     * branch and are not reported.
     */
    fun sendGift(giftId: Int, quantity: Int) {
        val value = live.value ?: return
        val liveId = value.hostId ?: return
        val disposable = liveRepository.sendGift(SendGiftRequest(liveId = tvLive.value?.hostLiveId!!, hostId = tvLive.value?.host?.id!!, giftCardId = giftId, quantity = quantity))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                }, {
                    when (it) {
                        is BaseException -> if (it.httpCode == 406) {
                            noCoinError.value = it.message
                        } else {
                            onLoadFail(it)
                        }
                    }
                })

        addDisposable(disposable)
    }

    /**
     * Success changes nothing locally; the isModerator flag is not reset here.
     */
    fun withdrawMod() {
        val id = liveId() ?: return
        val disposable = liveRepository.withdrawMod(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Fans out after the detail arrives. showLiveShop becomes true only when the first category's
     * alias lowercases to "shop", and it is set before the product check below reads it. Ranking
     * by live id, plus giver ranking, host profile, teams and (for shops) the pinned product by
     * the host user id, all start from here. getLiveStreamerStats must run after live and host are
     * set above, since it reads both.
     */
    fun getLiveById(id: String) {
        val disposable = liveRepository.getLiveDetailById(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    live.value = LiveViewDataModel.fromLiveDetailResponse(it.data)
                    host.value = it.data?.user?.let { host -> MemberViewDataModel.fromResponse(host) }
                    it.data?.let {
                        if (!it.categories.isNullOrEmpty())
                            showLiveShop.value = it.categories[0].alias?.lowercase() == "shop"
                    }
                    live.value?.id?.let {
                        getLiveRanking(it)
                    }

                    it.data?.userId?.let {
                        getAllRanking(it)
                        getUserById(it)
                        getTeams(it)
                        if (showLiveShop.value == true) {
                            getProductBanner(it)
                        }
                    }
                    getLiveStreamerStats()
                    checkJoinLiveSuccess()
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Holds at most one entry per idol id, because updateCamStatus updates in place before it
     * appends.
     */
    private val idolsCamStatus = mutableListOf<IdolCamStatus>()
    /**
     * Updates the existing entry for the id and stops there; an unknown id is appended as a new
     * entry.
     */
    fun updateCamStatus(id: Int, status: Boolean) {
        for (idolCamStatus in idolsCamStatus) {
            if (idolCamStatus.id == id) {
                idolCamStatus.status = status
                return
            }
        }
        idolsCamStatus.add(IdolCamStatus(id, status))
    }

    /**
     * An unknown id gives null, and removing null leaves the list unchanged.
     */
    fun removeIdolCamStatus(id: Int) {
        try {
            val idolCamStatus = idolsCamStatus.firstOrNull {
                it.id == id
            }
            idolsCamStatus.remove(idolCamStatus)
        } catch (e: Exception) {
        }
    }

    /**
     * Ids with no recorded status default to true.
     */
    fun getCamStatus(id: Int): Boolean {
        return try {
            val idolCamStatus = idolsCamStatus.firstOrNull {
                it.id == id
            }
            idolCamStatus?.status ?: true
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Only diamondCount is replaced in a copy of host. If host is still null, it stays null, and a
     * missing count becomes 0.
     */
    private fun getLiveStreamerStats() {
        live.value?.hostId?.toInt()?.let {
            val disposable = liveRepository.getLiveStreamerStats(it)
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                        host.value = host.value?.copy(diamondCount = it.data?.diamondCount ?: 0)
                    }, {
                        onLoadFail(it)
                    })
            addDisposable(disposable)
        }
    }

    /**
     * A null teams field yields an empty list instead of keeping the previous teams.
     */
    private fun getTeams(id: Int) {
        val disposable = userRepository.getTeams(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    teams = it.teams?.map { items ->
                        TeamViewDataModel.fromResponse(items)
                    } ?: arrayListOf()
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Stores the profile in memberInfo only; no LiveData is notified.
     */
    private fun getUserById(id: Int) {
        val disposable = userRepository.getUserById(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    memberInfo = MemberViewDataModel.fromResponse(it.user)
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Replaces allRanking with the full mapped list. A response without data posts null.
     */
    private fun getAllRanking(id: Int) {
        val disposable = liveRepository.getGiverRank(GetListGiverRankRequest(id, 1, 200))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    allRanking.value = it.data?.giversInfo?.map { data -> RankViewDataModel.fromResponse(data) }
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * A response without givers leaves rank1 to rank3 unchanged, because setupRank is not called.
     */
    fun getLiveRanking(liveId: Int = -1) {
        val disposable = liveRepository.getGiverRankForLive(liveId)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    it.data?.giversInfo?.map { data -> RankViewDataModel.fromResponse(data) }?.let { it1 -> setupRank(it1) }
                },
                        {
                            onLoadFail(it)
                        })
        addDisposable(disposable)
    }

    /**
     * The current user is matched by user.value id. If the user is absent, the moderator flag
     * becomes false and member keeps its old value. membersTmpObs receives the same moderator-free
     * list as members, and membersInLive keeps the raw response.
     */
    fun getMemberOfLive(id: Int) {
        val disposable = liveRepository.getMembersInLive(id.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    it.data?.members?.firstOrNull { member ->
                        member.id == user.value?.id
                    }.apply {
                        isModerator().value = this?.isModerator ?: false
                        this?.let {
                            member -> this@BaseStreamViewModel.member.value = MemberViewDataModel.fromMember(member)
                        }
                    }
                    membersInLive.value = it
                    members.value = it.data?.members?.map { item ->
                        MemberViewDataModel.fromMember(item)
                    }?.filter { item -> !item.isModerator }
                            ?: arrayListOf()
                    membersTmpObs.value = members.value!!
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Example: with two ranks, rank1 gets ranks[0] and rank2 gets ranks[1], while rank3 keeps
     * whatever it held before.
     */
    fun setupRank(ranks: List<RankViewDataModel>) {
        if (ranks.isNotEmpty()) {
            rank1.value = ranks[0]
        }
        if (ranks.size >= 2) {
            rank2.value = ranks[1]
        }

        if (ranks.size >= 3) {
            rank3.value = ranks[2]
        }

    }

    /**
     * setMod(true) also enables isClickRotate before becomeModeratorSuccess is posted.
     */
    fun becomeModerator(liveId: String) {
        val disposable = liveRepository.becomeModerateFromLive(liveId)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    setMod(true)
                    isModerator().value = true
                    becomeModeratorSuccess.value = true
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Kicks by the TV id from tvLive, not the live detail id, and returns early when tvLive is not
     * loaded. Local member lists are not edited here.
     */
    fun removeMemberFromLive(member: MemberViewDataModel) {
        val id = tvLive.value?.id?.toInt() ?: return
        val disposable = liveRepository.kickUserLiveTV(id, KickUserRequest(arrayListOf(member.id)))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }


    /**
     * The live detail id; withdrawMod and reGetLiveTvInfo depend on it.
     */
    fun liveId(): Int? {
        return live.value?.id
    }

    /**
     * userUid, tokenAgora and channelId are filled by joinLive and stay at 0 or empty until then.
     */
    var userUid = 0
    var tokenAgora = ""
    var channelId = ""

    /**
     * Returns the first userAgoras entry whose type is 4. When no entry matches, get(0) throws on
     * the empty list, and the catch turns that into null, the same as when joinLive has not
     * answered yet.
     */
    fun getUserAgora(): AgoraUser? {
        try {
            return joinLiveResponse.value?.data?.userAgoras?.filter { userAgora ->
                userAgora.type == 4
            }?.get(0)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Because of the else-if, an id matching pendingCaster clears only pendingCaster. The idol is
     * removed from currentIdolSetting and then from idols, where the loop runs backwards so the
     * last matching member is removed. Any exception ends the method silently.
     */
    fun checkIdolLeaveLive(id: Int) {
        try {
            if (id == pendingCaster.value?.id) {
                pendingCaster.value = null
            } else if (id == broadcaster.value?.id) {
                broadcaster.value = null
            }

            coHostLeftLive(id)

            val tmpMembers = arrayListOf<MemberViewDataModel>()
            tmpMembers.addAll(idols.value ?: arrayListOf())
            for (i in tmpMembers.size - 1 downTo 0) {
                if (tmpMembers[i].id == id) {
                    tmpMembers.removeAt(i)
                    idols.value = tmpMembers
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The index comes from currentIdolSetting before copying, so it matches the copy. An unknown
     * uid republishes an unchanged copy, and a null setting publishes null.
     */
    private fun coHostLeftLive(uid: Int) {
        val index = findIdolIndex(uid)
        val tmpIdols = currentIdolSetting.value?.toMutableList()

        if (index != -1 && tmpIdols != null) {
            tmpIdols.removeAt(index)
        }

        currentIdolSetting.value = tmpIdols
    }

    private var isInitIdol = false
    /**
     * A null argument does nothing. Idols with a matching config take its isMuted value; those
     * without a match or with a null isMuted keep their state through return@forEach. The
     * IdolModel objects themselves are modified before the list is republished.
     */
    fun changeMediaConfig(mediaConfig: List<MediaConfig>? = null) {
        mediaConfig?.let {
            val tmpIdols = currentIdolSetting.value?.toMutableList()

            try {
                tmpIdols?.forEach {
                    it.isMute = mediaConfig.firstOrNull { item ->
                        item.userId == it.member?.id
                    }?.isMuted ?: return@forEach
                }

                currentIdolSetting.value = tmpIdols?.toMutableList()

            } catch (e: Exception) {
                Log.d("TAG1", e.message.toString())
            }

        }

    }

    /**
     * Returns an empty list while isInitIdol is true. Otherwise the list starts from the stored
     * setting. The active broadcaster found in tvMembers goes to index 0; if it is not found, the
     * host is appended instead. The pending member is inserted at index 1, which exists because
     * one entry was just added, and remaining members are appended. Example: with an empty
     * setting, active 7, pending 9 and members 7, 9, 11, the result is [7, 9, 11].
     */
    fun getIdols(data: TvLive?, mediaConfig: List<MediaConfig>? = null): List<IdolModel> {
        if (isInitIdol) {
            return arrayListOf()
        }

        isInitIdol = false
        var tmpIdols = mutableListOf<IdolModel>()
        if (!currentIdolSetting.value.isNullOrEmpty()) {
            tmpIdols.addAll(currentIdolSetting.value!!)
        }

        data?.let {
            val activeBroadcastUid = it.config?.activeBroadcastUid
            val pendingBroadcastUid = it.config?.pendingBroadcastUid
            val tvMembers = it.tvMembers
            val activeMembers = tvMembers?.filter {
                it.user?.id == activeBroadcastUid
            }
            if (!activeMembers.isNullOrEmpty()) {
                broadcaster.value = MemberViewDataModel.fromResponse(activeMembers[0].user!!)
                tmpIdols = removeIdols(tmpIdols, activeBroadcastUid!!).toMutableList()
                tmpIdols.add(0, IdolModel(MemberViewDataModel.fromResponse(activeMembers[0].user!!), getMediaConfig(activeMembers[0].user?.id!!, mediaConfig), false, true))
            } else {
                val newIdol = IdolModel(MemberViewDataModel.fromResponse(data.host!!), false, false, true)
                broadcaster.value = MemberViewDataModel.fromResponse(data.host!!)
                tmpIdols.add(newIdol)
            }

            if (pendingBroadcastUid != null) {
                tvMembers?.filter {
                    it.user?.id == pendingBroadcastUid
                }?.apply {
                    if (!this.isNullOrEmpty()) {
                        pendingCaster.value = MemberViewDataModel.fromResponse(this[0].user!!)
                        tmpIdols = removeIdols(tmpIdols, pendingBroadcastUid).toMutableList()
                        tmpIdols.add(1, IdolModel(MemberViewDataModel.fromResponse(this[0].user!!), getMediaConfig(this[0].user?.id!!, mediaConfig), true, false))
                    }
                }

            }

            tvMembers?.filter {
                it.user?.id != pendingBroadcastUid && it.user?.id != activeBroadcastUid
            }?.forEach {
                tmpIdols.add(IdolModel(MemberViewDataModel.fromResponse(it.user!!), getMediaConfig(it.user?.id!!, mediaConfig), false, false))
            }
        }
        // A rebuild starts from the stored setting, so an idol listed twice keeps its first entry.
        currentIdolSetting.value = tmpIdols.distinctBy { it.member?.id }
        return currentIdolSetting.value ?: arrayListOf()
    }

    /**
     * Reduces the list to one entry per member id and requires every member to be non-null. A
     * broadcasting entry goes to the front. A pending entry goes to index 1 when the front is
     * broadcasting, otherwise to the front. The order among other entries follows HashSet
     * iteration.
     */
    private fun distinctIdols(idols: List<IdolModel>): List<IdolModel> {

        val uids = HashSet<Int>()
        val tmpIdols = mutableListOf<IdolModel>()

        for (idol in idols) {
            uids.add(idol.member?.id!!)
        }

        for (uid in uids) {
            val tmpIdol = findIdolsMedia(idols, uid)
            if (tmpIdol.isBroadcasting) {
                tmpIdols.add(0, tmpIdol)
            } else if (tmpIdol.isPending) {
                if (tmpIdols.isNotEmpty() && tmpIdols[0].isBroadcasting) {
                    tmpIdols.add(1, tmpIdol)
                } else {
                    tmpIdols.add(0, tmpIdol)
                }
            } else {
                tmpIdols.add(tmpIdol)
            }
        }

        return tmpIdols

    }

    /**
     * Prefers an unmuted entry for the uid and falls back to any entry with that uid. The uid must
     * be present, or indexing [0] throws; distinctIdols only passes uids it collected from the
     * same list.
     */
    private fun findIdolsMedia(idols: List<IdolModel>, uid: Int): IdolModel {
        return idols.filter {
            it.member != null && it.member!!.id == uid
        }.filter {
            !it.isMute
        }.ifEmpty {
            idols.filter {
                it.member != null && it.member!!.id == uid
            }
        }[0]
    }

    /**
     * Removes only the first matching member. If no member matches, idols is not reposted.
     */
    fun removeIdol(uid: Int) {
        val tmpMembers = arrayListOf<MemberViewDataModel>()
        tmpMembers.addAll(idols.value ?: arrayListOf())
        for (i in tmpMembers.indices) {
            if (tmpMembers[i].id == uid) {
                tmpMembers.removeAt(i)
                idols.value = tmpMembers
                return
            }
        }
    }

    /**
     * Edits the given list in place, removes at most one entry, and returns that same list.
     */
    private fun removeIdols(idols: MutableList<IdolModel>, uid: Int): MutableList<IdolModel> {
        for (i in idols.indices) {
            if (idols[i].member?.id == uid) {
                idols.removeAt(i)
                break
            }
        }
        return idols
    }

    /**
     * Defaults to true when the list is null, when no config matches the uid, or when the match
     * has a null isMuted. Example: configs for users 3 and 5 with uid 4 give true.
     */
    private fun getMediaConfig(uid: Int, mediaConfigs: List<MediaConfig>?): Boolean {
        if (mediaConfigs == null) {
            return true
        }
        return mediaConfigs.filter {
            it.userId == uid
        }.let {
            if (it.isEmpty()) {
                return true
            }
            it[0].isMuted ?: true
        }
    }

    /**
     * Requires a non-empty setting, since index 0 is read as the current live model; index 1, if
     * present, is read as the current pending model. Indices come from findIdolIndex on
     * currentIdolSetting, which lines up with tmpIdols because it is a straight copy. The target
     * models are captured before any removal. The pending step runs first so that the broadcast
     * step's insert at 0 pushes the pending entry to index 1.
     */
    fun updatePendingAndLiveCasterV2(config: LiveTvConfig): List<IdolModel> {

        val tmpIdols = arrayListOf<IdolModel>()
        tmpIdols.addAll(currentIdolSetting.value ?: arrayListOf())
        val liveModel = tmpIdols[0]
        val pendingModel = tmpIdols.run {
            var result: IdolModel? = null
            if (this.size > 1) {
                result = tmpIdols[1]
            }
            result
        }
        val activeUid = config.activeBroadcastUserId


        val broadcastIndex: Int
        val newBroadcasting: IdolModel?

        if (activeUid != null) {
            broadcastIndex = findIdolIndex(activeUid)
            newBroadcasting = if (broadcastIndex != -1) tmpIdols[broadcastIndex] else null
        } else {
            broadcastIndex = -1
            newBroadcasting = null
        }

        val pendingIndex: Int
        val newPending: IdolModel?
        if (config.pendingBroadcastUserId != null) {
            pendingIndex = findIdolIndex(config.pendingBroadcastUserId!!)
            newPending = if (pendingIndex != -1) tmpIdols[pendingIndex] else null
        } else {
            pendingIndex = -1
            newPending = null
        }


        // Removes the old index-1 model by equality, so a null pendingModel removes nothing. The
        // new pending is inserted as a copy flagged pending, and its profile is fetched into
        // pendingCaster.
        if (pendingIndex != -1) {
            tmpIdols.remove(pendingModel)
            newPending?.let {
                tmpIdols.add(1, it.copy(isPending = true, isBroadcasting = false))
                getPendingCaster(it.member?.id!!)
            }
        }

        if (broadcastIndex != -1) {
            tmpIdols.remove(liveModel)
            newBroadcasting?.let {
                tmpIdols.add(0, it.copy(isPending = false, isBroadcasting = true))
                getCaster(it.member?.id!!)
            }
        }
        currentIdolSetting.value = tmpIdols

        return tmpIdols
    }


    /**
     * An empty setting is seeded with the host as broadcaster. Any exception, such as an unknown
     * broadcaster id making indexOfFirst return -1, returns the stored setting without publishing.
     */
    fun updatePendingAndLiveCaster(config: LiveTvConfig): List<IdolModel> {
        try {
            val tmpIdols = arrayListOf<IdolModel>()
            tmpIdols.addAll(currentIdolSetting.value ?: arrayListOf())

            if (tmpIdols.size == 0) {
                val newIdol = IdolModel(MemberViewDataModel.fromResponse(tvLive.value?.host!!), false, isBroadcasting = true)
                tmpIdols.add(newIdol)
            }

            if (config.activeBroadcastUserId != null) {
                val userId = config.activeBroadcastUserId!!
                if (userId != broadcaster.value?.id) {
                    val lastModel = tmpIdols[0]
                    tmpIdols.removeAt(0)
                    // The old front is demoted and placed before the last entry. Example: removing
                    // A from [A, B, C, D] leaves size 3, so A goes back at index 2, giving [B, C,
                    // A, D].
                    tmpIdols.add(if (tmpIdols.size - 1 > 0) tmpIdols.size - 1 else 0, lastModel.copy(isBroadcasting = false))
                    val indexNewBroadcastUser = tmpIdols.indexOfFirst { it.member?.id == userId }
                    val newBroadcastUser = tmpIdols[indexNewBroadcastUser]

                    tmpIdols.removeAt(indexNewBroadcastUser)
                    tmpIdols.add(0, newBroadcastUser.copy(isPending = false, isBroadcasting = true))
                    getCaster(userId)
                }
            }

            if (config.pendingBroadcastUserId != null) {
                val userId = config.pendingBroadcastUserId!!

                if (userId != pendingCaster.value?.id) {
                    // The previous pending model is looked up in the stored setting, but the
                    // removal below assumes it sits at index 1 of tmpIdols.
                    val lastPendingModel = findPendingCaster()
                    if (lastPendingModel != null) {
                        tmpIdols.removeAt(1)
                        tmpIdols.add(tmpIdols.size - 1, lastPendingModel.copy(isPending = false))
                    }
                    val indexNewPendingUser = tmpIdols.indexOfFirst { it.member?.id == userId }

                    val newPendingUser = if (indexNewPendingUser != -1) {
                        tmpIdols[indexNewPendingUser].copy(isPending = true)
                    } else {
                        // A new pending user not yet in the list is built from the idols member
                        // list; findMember may return null here.
                        val member = findMember(userId)
                        IdolModel(member, false, true)
                    }

                    if (indexNewPendingUser != -1) {
                        tmpIdols.removeAt(indexNewPendingUser)
                    }
                    tmpIdols.add(1, newPendingUser.copy(isPending = true))


                    getPendingCaster(userId)
                }
            } else {
                // With no pending id, the previous pending entry is demoted in place at its same
                // index, and pendingCaster is cleared.
                val lastPendingCaster = findPendingCaster()
                val indexPending = lastPendingCaster?.member?.let {
                    tmpIdols.indexOfFirst { m -> m.member?.id == it.id }
                }
                if (lastPendingCaster != null && indexPending != null) {
                    tmpIdols.removeAt(indexPending)
                    tmpIdols.add(indexPending, lastPendingCaster.copy(isPending = false))
                }
                pendingCaster.value = null
            }
            currentIdolSetting.value = tmpIdols
            return tmpIdols
        } catch (e: Exception) {
            return currentIdolSetting.value ?: arrayListOf()
        }
    }

    /**
     * Searches the stored setting, not a passed-in list, and returns -1 for an absent uid.
     */
    fun findIdolIndex(uid: Int): Int {
        val tmpIdols = currentIdolSetting.value ?: arrayListOf()
        for (i in tmpIdols.indices) {
            if (tmpIdols[i].member?.id == uid) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the first member of idols with this id, or null when idols is unset or has no match.
     */
    private fun findMember(userId: Int): MemberViewDataModel? {
        return idols.value?.filter {
            it.id == userId
        }.run {
            if (this.isNullOrEmpty()) {
                null
            } else {
                this[0]
            }
        }
    }

    /**
     * Returns the first entry flagged pending in the stored setting, or null.
     */
    private fun findPendingCaster(): IdolModel? {
        val tmpIdols = currentIdolSetting.value ?: arrayListOf()
        val res = tmpIdols.filter { it.isPending }
        return if (res.isNullOrEmpty()) {
            null
        } else {
            res[0]
        }
    }

    /**
     * Asynchronous: broadcaster changes only when the response arrives, so code that reads
     * broadcaster right after calling this still sees the old value.
     */
    private fun getCaster(id: Int) {
        userRepository.getUserById(id).handleDataResponse(this, callback = {
            broadcaster.value = MemberViewDataModel.fromResponse(it.user)
        })
    }

    private fun getPendingCaster(id: Int) {
        userRepository.getUserById(id).handleDataResponse(this, callback = {
            pendingCaster.value = MemberViewDataModel.fromResponse(it.user)
        })
    }

    /**
     * pinnedProduct and pinnedProductData are always written together, so both are null or both
     * are set.
     */
    val pinnedProduct = MutableLiveData<ProductViewDataModel?>()
    val pinnedProductData = MutableLiveData<LiveProductData?>()
    var isClosePinnedProduct = false
    var isClickedPinnedProduct = false
    /**
     * A null userId does nothing. A found product must have an id, a supplier id and at least one
     * supplier variant; the first variant is used.
     */
    fun getProductBanner(userId: Int?) {
        if (userId == null) return
        val disposable = liveRepository.getLivePinnedProducts(LiveProductRequest(userId, 1, 1))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    val product = it.data?.liveProduct
                    if (product == null) {
                        pinnedProductData.value = null
                        pinnedProduct.value = null
                    } else {
                        pinnedProduct.value = ProductViewDataModel.fromResponse(product)
                        pinnedProductData.value = LiveProductData(product.id!!, product.supplier!!.id!!.toInt(), product.supplierVariants!![0])
                    }
                }, {
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    /**
     * Applies a pushed product with the same mapping as getProductBanner; null clears both fields.
     */
    fun updateProductPinned(product: LivestreamProduct?) {
        if (product == null) {
            pinnedProductData.value = null
            pinnedProduct.value = null
            return
        }

        pinnedProduct.value = ProductViewDataModel.fromResponse(product)
        pinnedProductData.value = LiveProductData(product.id!!, product.supplier!!.id!!.toInt(), product.supplierVariants!![0])
    }

    /**
     * Starts at 0 and is incremented by checkJoinLiveSuccess. A repeated load, such as a second
     * getLiveTvInfo, raises it past LOAD_SUCCESS.
     */
    var flagLoadViewSuccess = MutableLiveData(0)
    var bannerLiveData = MutableLiveData<String>()
    /**
     * A plain member list edited by removeIdol and checkIdolLeaveLive and read by findMember; it
     * is separate from currentIdolSetting.
     */
    val idols = MutableLiveData<List<MemberViewDataModel>>()
    val broadcaster = MutableLiveData<MemberViewDataModel>()
    val pendingCaster = MutableLiveData<MemberViewDataModel>()

    /**
     * Moves the first broadcasting entry to index 0 and the first pending entry to index 1 of the
     * result. The list must contain a broadcasting entry, or idols[-1] throws. Example: [A,
     * B(pending), C(broadcasting)] becomes [C, A, B], then [C, B, A], with broadcaster C and
     * pendingCaster B.
     */
    fun swapIdolPosition(idols: List<IdolModel>): List<IdolModel> {
        val resIdol = idols.toMutableList()
        var lastIdx = findBroadCaster(idols)
        if (lastIdx != -1 && lastIdx != 0) {
            val temp = idols[lastIdx]
            resIdol.removeAt(lastIdx)
            resIdol.add(0, temp)
        }

        broadcaster.value = idols[lastIdx].member

        lastIdx = findPendingCaster(idols)
        val pendingIdx = findPendingCaster(resIdol)
        if (pendingIdx != -1 && pendingIdx != 1) {
            val temp = resIdol[pendingIdx]
            resIdol.removeAt(pendingIdx)
            resIdol.add(1, temp)
        }

        if (lastIdx != -1) {
            pendingCaster.value = idols[lastIdx].member
        }

        return resIdol
    }

    /**
     * Sends one config for this idol with its current isMute. The request type is written with its
     * full name to avoid a clash with the imported MediaConfig model. Local idol state is not
     * changed, and the response is ignored.
     */
    fun changeMedia(idol: IdolModel) {
        tvLive.value?.id?.apply {
            liveRepository.updateMediaConfig(this.toInt(), MediaRequest(arrayListOf(com.braviza.vdserviece_android.data.remote.braviza.api.request.MediaConfig(idol.member?.id!!, idol.isMute, true)))).handleDataResponse(this@BaseStreamViewModel, callback = {})
        }
    }


    /**
     * Index of the first broadcasting entry, or -1.
     */
    private fun findBroadCaster(idols: List<IdolModel>): Int {
        for ((index, idol) in idols.withIndex()) {
            if (idol.isBroadcasting) {
                return index
            }
        }
        return -1
    }

    /**
     * Index of the first pending entry in the given list, or -1; this overload leaves the stored
     * setting untouched.
     */
    private fun findPendingCaster(idols: List<IdolModel>): Int {
        for ((index, idol) in idols.withIndex()) {
            if (idol.isPending) {
                return index
            }
        }
        return -1
    }

    /**
     * The ordered idol list shared by getIdols, both update methods, changeMediaConfig and the
     * removal helpers; it starts empty.
     */
    var currentIdolSetting = MutableLiveData<List<IdolModel>>(arrayListOf())
    var currentLockedIdol = arrayListOf<IdolModel>()
    /**
     * Toggles membership: if isLocked reports the idol's id, the entry found by findIndex is
     * removed; otherwise the idol is appended. The idol must have a member.
     */
    fun changeLockedIdol(idol: IdolModel) {
        if (isLocked(idol.member?.id!!, currentLockedIdol)) {
            val index = findIndex(idol.member!!.id)
            currentLockedIdol.removeAt(index)
        } else {
            currentLockedIdol.add(idol)
        }
    }

    /**
     * Searches currentLockedIdol by member id and returns -1 when no entry matches.
     */
    private fun findIndex(userId: Int): Int {
        for ((index, idol) in currentLockedIdol.withIndex()) {
            if (idol.member?.id == userId) return index
        }
        return -1
    }

    var isClickRotate: Boolean = false
    var isSyncDataFirstTime: Boolean = false

    companion object {
        /**
         * Matches the three loads that call checkJoinLiveSuccess: getLiveTvInfo, joinLive and
         * getLiveById.
         */
        const val LOAD_SUCCESS = 3
    }
}
