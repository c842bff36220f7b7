/*
 * Holds the state of one livestream screen as LiveData and plain fields that a screen observes and
 * sets: creating or joining a live, host and member data, gift animations, PK battle scores,
 * rankings and a pinned product. Most server calls follow one pattern: a repository Single gets
 * its schedulers from RxUtils, its result is mapped into a view data model and written to
 * LiveData, failures go to onLoadFail, and the subscription is registered for disposal. Creating a
 * live runs getUpLoadImagePath, then upLoadFile, then createLive, which in turn loads the live
 * detail and streamer stats and joins the channel. Gift events take one of two paths: animated
 * cards queue in giftCards, whose head is the card being played, while static cards fill two
 * display slots and overflow into a private list. PK state in pkInfo drives the host and
 * competitor diamond counters and the progress bars, and isPK gates the PK updates.
 */
package com.braviza.vdonelivestream.ui.live

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.AgoraSetting
import com.braviza.vdonelivestream.data.model.ConfigViewDataModel
import com.braviza.vdonelivestream.data.model.GiftCardModel
import com.braviza.vdonelivestream.data.model.GlobalSetting
import com.braviza.vdonelivestream.data.model.ImageResourceViewDataModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PkViewDataModel
import com.braviza.vdonelivestream.data.model.ProductViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.data.model.TeamViewDataModel
import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel
import com.braviza.vdonelivestream.data.model.WalletViewDataModel
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.Category
import com.braviza.vdserviece_android.data.model.Game
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.model.Value
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AcceptInvitePkRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.EndPkGameRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetCurrentLiveCallResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ReadyNextRoundRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendGiftRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Source
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UpdateConfigRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MemberResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PkStats
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import com.braviza.vdserviece_android.utils.SingleLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

/**
 * Hilt supplies the four repositories. The fields are declared after the methods; most are
 * LiveData, while globalConfig, liveId, userId, isPK, currentGame and the pending static cards are
 * plain values read directly.
 */
@HiltViewModel
class LiveViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val storageRepository: StorageRepository,
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {
    /**
     * Loads the default live config. A response without data or config sets config to null instead
     * of keeping the old value.
     */
    fun getDefaultConfig() {
        val default = liveRepository.getLiveDefaultConfig()
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                config.value = res.data?.config?.let { ConfigViewDataModel.fromResponse(it) }
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(default)
    }

    fun getGlobalConfig() {
        // The three settings are fetched in parallel, and zip emits only after all three succeed.
        // A null value or a value of an unexpected type fails the whole chain into
        // onLoadFail.
        val appIdSource = liveRepository.getGlobalSetting("agoraAppId")
            .flatMap(LiveViewModelGetGlobalConfig)
        val agoraConfigSource = liveRepository.getGlobalSetting("agoraConfig")
            .flatMap(LiveViewModelGetGlobalConfig)
        val liveDetailSource = liveRepository.getGlobalSetting("liveDetail")
            .flatMap(LiveViewModelGetGlobalConfig)

        // The combined result is written to globalConfig, which is a plain field, so no observer
        // is notified. Readers see null until this chain has succeeded.
        val globalDisposable = Single.zip(
            /*source1 = */appIdSource,
            /*source2 = */agoraConfigSource,
            /*source3 = */liveDetailSource
        ) { appIdResponse, agoraConfigResponse, liveDetailResponse ->
            val agoraAppId = appIdResponse.value as String
            // The setting arrives as an untyped map, so it is serialized back to JSON and parsed
            // again to get a typed AgoraSetting. liveDetail below takes the same route into Value.
            val agoraSetting = Gson().toJson(agoraConfigResponse.value as Map<*, *>)
                .let { Gson().fromJson(it, AgoraSetting::class.java) }
            val liveDetail = Gson().toJson(liveDetailResponse.value as Map<*, *>)
                .let { Gson().fromJson(it, Value::class.java) }
            GlobalSetting(
                agoraAppId,
                liveDetail,
                agoraSetting
            )
        }
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ result ->
                globalConfig = result
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(globalDisposable)
    }

    fun getUserInfo() {
        val default = userRepository.getUserInfo()
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                user.value = res.user
                // userId feeds isSendGiftCard, isPker and endGamePk, and it stays -1 until this
                // succeeds.
                userId = res.user.id!!
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(default)
    }

    /**
     * Reads the host's shop QR setting into onOffQr, and a missing setting counts as off.
     * getLiveById calls this only for shop lives.
     */
    fun getUserSetting(userId: Int) {
        val default = userRepository.getUserConfig(userId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                onOffQr.value = res.setting?.shopQrCode ?: false
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(default)
    }

    /**
     * Stores the live owner's profile in memberInfo, which is a plain field. getLiveById calls
     * this with the owner's user id.
     */
    private fun getUserById(id: Int) {
        val default = userRepository.getUserById(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                memberInfo = MemberViewDataModel.fromResponse(res.user)
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(default)
    }

    /**
     * Results are appended to categories, which is a plain list. Repeated calls therefore add the
     * entries again, and nothing observes the change.
     */
    fun getCategories() {
        val default = categoryRepository.getAllCategory()
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                categories.addAll(res?.data?.categories ?: ArrayList())
            }, { throwable ->
                Log.d("TAG1", "categories: " + throwable.message)
                onLoadFail(throwable)
            })
        addDisposable(default)
    }

    /**
     * First step of creating a live: it obtains an upload target for the cover image.
     * imageResource must be set here because createLive reads its publicUrl. The upload itself,
     * and then createLive, follow only when the response carries an uploadUrl.
     */
    fun getUpLoadImagePath(file: File) {
        val default =
            storageRepository.getUploadImagePath(file)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    imageResource.value = ImageResourceViewDataModel.fromResponse(res)
                    res.uploadUrl?.let {
                        upLoadFile(it, file)
                    }
                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(default)
    }

    /**
     * Validates the form, then sends the create request. The title must be non-empty, a category
     * and an uploaded image must exist, and the safe zone needs a password. Any gap re-shows the
     * form, signals onDataEmpty and clears inProgress.
     */
    fun createLive() {
        if (currentCategory.value == null || imageResource.value == null || currentTitle.value.isNullOrEmpty() ||
            (currentZone.value == ZoneLive.SAFE_ZONE && currentPassword == null)) {
            onDataEmpty.value = "Empty"
            isShowCreateLive.value = true
            inProgress = false
            return
        }
        isShowCreateLive.value = false
        // Only the safe zone is protected by a password
        val livePassword = if (currentZone.value == ZoneLive.SAFE_ZONE) currentPassword!! else null
        // The request carries the zone's value, the single chosen category id and the image's
        // public URL. The checks above cover the !! on these fields.
        val createliveSub = liveRepository.createNewLive(
            CreateNewLiveRequest(
                currentTitle.value!!,
                currentZone.value!!.value,
                livePassword,
                null,
                arrayListOf(currentCategory.value!!.id!!),
                arrayListOf(imageResource.value!!.publicUrl!!)
            )
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                live.value = res.data?.let { LiveViewDataModel.fromLiveResponse(it) }
                // The creator is the current user, so host is built from user here. getLiveById
                // later replaces it with the server's owner data.
                host.value = user.value?.let { MemberViewDataModel.fromResponse(it) }
                createLiveSuccess.value = true
                showLiveTool.value = true
                // If the alias is missing, toString yields the text null, which never equals shop,
                // so showLiveShop becomes false. Example: the alias Shop lowercases to shop and
                // turns it on.
                showLiveShop.value = (res.data?.categories?.get(0)?.alias?.lowercase().toString() == "shop")
                // getLiveById and joinLive below both write live when they finish, so whichever
                // answers last leaves its value. getLiveStreamerStats reads the hostId that was
                // just set from the create response.
                getLiveById(res.data!!.id!!.toString())
                getLiveStreamerStats()
                // The joined channel connects the live's socket through liveId, as for a join.
                liveId = res.data?.id.toString()
                joinLive(res.data?.id.toString())
                inProgress = false
            }, { throwable ->
                isShowCreateLive.value = true
                inProgress = false

                // Two server messages each map to their own fixed user-facing text and skip
                // onLoadFail. Any other failure gets a generic message and is also passed to
                // onLoadFail.
                if (
                    throwable is BaseException &&
                    throwable.message == "You must be P Done"
                ) {
                    commonError.value = "Vui lòng nâng cấp P-DONE"
                } else if (
                    throwable is BaseException &&
                    throwable.message == "You must be Marshop"
                ) {
                    commonError.value = "Chủ phòng phải là Marshop mới tạo được live shop"
                } else {
                    commonError.value = "Vui lòng thử lại sau"
                    onLoadFail(throwable)
                }
            })
        compositeDisposable.add(createliveSub)
    }

    /**
     * Ends the current live by its id. With no loaded live, nothing is shown and nothing is sent.
     * The loading flag is raised before the request, and doFinally clears it on both success and
     * failure.
     */
    fun endLive() {
        val endLiveId = live.value?.id?.toString()
        if (endLiveId == null) return
        showProgressLoading()
        val endliveSub = liveRepository.endLive(endLiveId.toString())
            .doFinally { hideProgressLoading() }
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
            }, { throwable ->
                forceLogout.value = true
                // A failed end request sets forceLogout and exposes the server message through
                // commonError.
                commonError.value = throwable.message
                onLoadFail(throwable)
            })
        addDisposable(endliveSub)
    }


    /**
     * Second step of creating a live: it uploads the image to the URL from getUpLoadImagePath. The
     * form stays hidden during the upload. Success calls createLive, and failure brings the form
     * back.
     */
    private fun upLoadFile(uri: String, file: File) {
        isShowCreateLive.value = false
        val default =
            storageRepository.upLoadImage(uri, file)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ createLive() }, { throwable ->
                    isShowCreateLive.value = true
                    onLoadFail(throwable)
                })
        addDisposable(default)
    }

    /**
     * Joins a live by id. When pass is null, the stored password field is sent instead, so a
     * screen can set password once and then call joinLive(id).
     */
    fun joinLive(id: String, pass: String? = null) {
        val joinLiveSub = liveRepository.joinLive(id, JoinLiveRequest(pass ?: password))
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->

                live.value = res.data?.live?.let { LiveViewDataModel.fromLiveResponse(it) }
                joinLiveResponse.value = res
                // Once the live is known, the host's stats are loaded into userStatsWithHost.
                live.value?.hostId?.let { getUserStats(it) }

            }, {
                // A ban is reported only through bannedFromLive, without commonError or
                // onLoadFail.
                if (it is BaseException && it.message == "Banned") {
                    bannedFromLive.value = true
                } else {
                    commonError.value = it.message
                    onLoadFail(it)

                }
            })
        addDisposable(joinLiveSub)
    }

    fun updateToken(token: String) {
        userRepository.saveToken(token)
    }

    fun getToken(): String {
        return userRepository.getToken()
    }

    /**
     * Finds the current user among the live's members by user id. When the user is absent,
     * isModerator becomes false and member keeps its previous value. The whole response still goes
     * to membersInLive.
     */
    fun getMemberOfLive(id: Int) {
        val getMemberDisposable = liveRepository.getMembersInLive(id.toString())
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                val currentMember = res.data?.members?.firstOrNull { it.id == user.value?.id }
                val moderator = currentMember?.isModerator ?: false
                isModerator.value = moderator
                if (currentMember != null) {
                    member.value = MemberViewDataModel.fromMember(currentMember)
                }
                membersInLive.value = res

            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(getMemberDisposable)
    }


    /**
     * liveId is a string set by the screen or by createLive, and it takes priority over the loaded
     * live's id. A non-numeric liveId makes toInt throw NumberFormatException. With neither value
     * set this returns null, so callers that apply !! to the result need one of the two.
     */
    fun getLiveId(): Int? {
        val id = liveId
        if (!id.isNullOrEmpty()) {
            return id.toInt()
        }
        return live.value?.id
    }

    /**
     * Requires live to hold a hostId; otherwise no request is made. The diamond count is merged
     * into host by copy, and if host is still null it stays null.
     */
    private fun getLiveStreamerStats() {
        val getLiveStreamerStatsDisposable =
            live.value?.hostId?.let {
                liveRepository.getLiveStreamerStats(it)
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({ res ->
                        host.value = host.value?.copy(
                            availableDiamond = res.data?.diamondCount ?: 0
                        )
                    }, { throwable ->
                        onLoadFail(throwable)
                    })
            }
        if (getLiveStreamerStatsDisposable != null) {
            addDisposable(getLiveStreamerStatsDisposable)
        }
    }

    /**
     * Decides win, lose or draw from the point of view of the live on this screen: if this live's
     * host is the PK host, hostCount is this side. Example: hostCount 120 and comCount 80 give WIN
     * on the PK host's live and LOSE on the competitor's; equal counts give DRAW.
     */
    private fun getDKResult(hostCount: Int, comCount: Int): PkResult {
        val diff = if (live.value?.hostId == pkInfo.value?.host?.id) {
            // Host
            hostCount - comCount
        } else {
            // Competitor
            comCount - hostCount
        }

        return if (diff == 0) {
            PkResult.DRAW
        } else if (diff > 0) {
            PkResult.WIN
        } else {
            PkResult.LOSE
        }
    }

    /**
     * Needs isPK, a loaded pkInfo with a pk id, and currentGame; the !! throw before any request
     * when one is missing. The server stats are preferred, and the locally counted hostGiftCount
     * and competitorGiftCount are the fallback. A response without pkStats leaves pkResult
     * unchanged.
     */
    fun getPkResult() {
        if (!isPK) return
        val pkId = pkInfo.value?.pk?.id!!
        val gameId = currentGame?.id!!
        val pkStatsDisposable = liveRepository.getPkStats(pkId, gameId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                res.data?.pkStats?.let { pkStats ->
                    try {
                        var diamondHost = 0
                        var diamondCompetitor = 0
                        // The two stats entries come in no fixed order, so the host's entry is
                        // found by user id. A list with fewer than two entries throws
                        // IndexOutOfBoundsException, which the catch turns into the local
                        // fallback.
                        if (pkInfo.value?.host?.id == pkStats[0].user?.id) {
                            diamondHost = pkStats[0].diamondCount ?: 0
                            diamondCompetitor = pkStats[1].diamondCount ?: 0
                        } else {
                            diamondHost = pkStats[1].diamondCount ?: 0
                            diamondCompetitor = pkStats[0].diamondCount ?: 0
                        }
                        pkResult.value = getDKResult(diamondHost, diamondCompetitor)
                    } catch (ex: Exception) {
                        pkResult.value = getDKResult(hostGiftCount.value ?: 0,
                            competitorGiftCount.value ?: 0)
                    }
                }
            }, { throwable ->
                pkResult.value = getDKResult(hostGiftCount.value ?: 0,
                    competitorGiftCount.value ?: 0)
            })
        addDisposable(pkStatsDisposable)
    }

    /**
     * Lets updateGifCard change host with setValue from whatever thread it is called on, since
     * setValue must run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Handles one gift event. Diamonds count toward the host only when the event's liveId matches
     * this live. The card then goes to the static slots or to the animation queue, depending on
     * isStatic.
     */
    fun updateGifCard(response: SocketResponse) {
        val giftCard = GiftCardModel.fromResponse(response)
        if (response.liveId == live.value?.id) {
            mainHandler.post {
                // Both the read and the write happen inside the posted block, so both see host as
                // it is when the block runs on the main thread.
                val current = host.value?.availableDiamond ?: 0
                host.value = host.value?.copy(availableDiamond = current + giftCard.diamondCount)
            }
        }
        if (giftCard.isStatic) {
            setupStaticGiftCard(giftCard)
        } else {
            updateAnimationGifCard(giftCard)
        }
    }

    /**
     * Replaces both PK counters with the server totals, then recomputes the bars. A side with no
     * entry counts as 0.
     */
    private fun updatePkGift(pkStats: List<PkStats>) {
        if (pkStats.isEmpty()) return
        if (!isPK) return
        // Any exception inside, including one from the !!, is caught and ignored, which leaves the
        // values set so far.
        try {
            val statsHost = pkStats.filter {
                it.user?.id == pkInfo.value?.host?.id
            }

            val statsComp =
                pkStats.filter {
                    it.user?.id == pkInfo.value?.competitor?.id
                }
            hostGiftCount.value = statsHost.getOrNull(0)?.diamondCount ?: 0
            competitorGiftCount.value = statsComp.getOrNull(0)?.diamondCount ?: 0

            // Each side's share of the diamonds is mapped onto 1/6..5/6 of the bar
            val sum = hostGiftCount.value!! + competitorGiftCount.value!!
            // Example: host 300 and competitor 100 give shares 0.75 and 0.25, so tp2 = (0.5 +
            // 0.1667) * 100 = 66 and tp4 = 33 after truncation. If both counts are 0, the share is
            // NaN, NaN.toInt() is 0, and both bars become 0.
            val tp1 = (hostGiftCount.value!! / sum.toDouble())
            val tp2 = ((tp1 * 2) / 3 + 1.toDouble() / 6) * 100

            val tp3 = (competitorGiftCount.value!! / sum.toDouble())
            val tp4 = ((tp3 * 2) / 3 + 1.toDouble() / 6) * 100

            // progressHostGift shows the side of the live on this screen, so the two values swap
            // when this live belongs to the competitor.
            if (live.value?.hostId == pkInfo.value?.host?.id) {
                progressHostGift.value = tp2.toInt()
                progressComGift.value = tp4.toInt()
            } else {
                progressHostGift.value = tp4.toInt()
                progressComGift.value = tp2.toInt()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds count to one side, chosen by whether liveId equals the PK host's liveId; any other id
     * goes to the competitor. Only progressHostGift is recomputed here, using the same 1/6 to 5/6
     * mapping as updatePkGift, and progressComGift keeps its value.
     */
    fun updatePkGiftInLive(liveId: Int, count: Int) {
        if (!isPK) {
            return
        }
        if (pkInfo.value?.host?.liveId == liveId) {
            hostGiftCount.value = (hostGiftCount.value ?: 0) + count
        } else {
            competitorGiftCount.value = (competitorGiftCount.value ?: 0) + count
        }

        val sum = hostGiftCount.value!! + competitorGiftCount.value!!
        val tp1 = (hostGiftCount.value!! / sum.toDouble())
        val tp2 = ((tp1 * 2) / 3 + 1.toDouble() / 6) * 100

        val tp3 = (competitorGiftCount.value!! / sum.toDouble())
        val tp4 = ((tp3 * 2) / 3 + 1.toDouble() / 6) * 100

        if (live.value?.id == pkInfo.value?.host?.liveId) {
            progressHostGift.value = tp2.toInt()
        } else {
            progressHostGift.value = tp4.toInt()
        }
    }

    // receive gift when client has reconnect
    private fun updatePkGiftFromReconnect(userId: Int, count: Int) {
        if (!isPK) {
            return
        }
        // The id is compared first with the host's liveId and then with the host's user id. A
        // match on either sets the host total; otherwise the competitor total is set. The count
        // replaces the total instead of adding to it.
        if (pkInfo.value != null &&
            pkInfo.value?.host != null &&
            pkInfo.value?.host?.liveId != null &&
            pkInfo.value!!.host!!.liveId == userId
        ) {
            hostGiftCount.value = count
        } else {
            if (pkInfo.value?.host?.id == userId) {
                hostGiftCount.value = count
            } else {
                competitorGiftCount.value = count
            }
        }

        val sum = hostGiftCount.value!! + competitorGiftCount.value!!
        val tp1 = (hostGiftCount.value!! / sum.toDouble())
        val tp2 = ((tp1 * 2) / 3 + 1.toDouble() / 6) * 100

        val tp3 = (competitorGiftCount.value!! / sum.toDouble())
        val tp4 = ((tp3 * 2) / 3 + 1.toDouble() / 6) * 100

        // The values are taken as the host's side only when the id is both the PK host's user id
        // and this live's host id. In every other case the two values are swapped.
        if (pkInfo.value?.host?.id == userId &&
            live.value?.hostId == userId
        ) {
            progressHostGift.value = tp2.toInt()
            progressComGift.value = tp4.toInt()
        } else {
            progressHostGift.value = tp4.toInt()
            progressComGift.value = tp2.toInt()
        }
    }

    /**
     * Manages the queue of animated cards, whose head is the card playing. A card from the same
     * sender with the same gift as the head is inserted at index 1, so it plays next as a separate
     * entry. Otherwise its count is added to the first matching queued card, or it is appended.
     */
    private fun updateAnimationGifCard(value: GiftCardModel) {
        val cards = giftCards.value ?: ArrayList()
        if (cards.isNotEmpty() &&
            cards[0].giftId == value.giftId &&
            cards[0].userId == value.userId
        ) {
            cards.add(1, value)
        } else {
            // Example: with the queue [A gift1 x2 (head), B gift2 x1], a new B gift2 x3 becomes B
            // gift2 x4 in place, while a new A gift1 x1 goes in at index 1.
            val sameGiftCards =
                cards.filter { item -> item.giftId == value.giftId && item.userId == value.userId }
            if (sameGiftCards.isNotEmpty()) {
                val index = cards.indexOf(sameGiftCards[0])
                val cardUpdate = cards[index]
                cards.removeAt(index)
                cards.add(
                    index,
                    cardUpdate.copy(count = cardUpdate.count + value.count)
                )
            } else {
                cards.add(value)
            }
        }
        // postValue with a copied list allows this to run off the main thread and gives observers
        // a new list instance.
        giftCards.postValue(cards.toMutableList())
        updateGiftCardCount(value)
    }

    private fun updateGiftCardCount(giftCard: GiftCardModel) {
        giftCard.userId?.let { userSendId ->
            if (userSendId == user.value?.id) {
                // giftCount counts the current user's own gifts still pending. It starts at 0, so
                // the !! holds unless it is later set to null.
                giftCount.postValue(giftCount.value!! + giftCard.count)
            }
        }
        // A currentGiftCardUserId of -1 means no sender is being animated, so the first card
        // claims the slot. The running totalGift grows only for the sender being animated.
        if ((giftCard.userId != null && giftCard.userId == currentGiftCardUserId) || currentGiftCardUserId == -1) {
            currentGiftCardUserId = giftCard.userId ?: -1
            val currentGiftAnimation = itemGiftAnimation.value
            val total = currentGiftAnimation?.totalGift ?: 0
            itemGiftAnimation.postValue(giftCard.copy(totalGift = total + giftCard.count))
        }
        // When both conditions match, both posts start from the same itemGiftAnimation value. With
        // postValue only the last pending value reaches observers, so the total still rises once.
        if (giftCard.userId != null && giftCard.userId == currentGiftCardId) {
            val currentGiftAnimation = itemGiftAnimation.value
            val total = currentGiftAnimation?.totalGift ?: 0
            itemGiftAnimation.postValue(giftCard.copy(totalGift = total + giftCard.count))
        }
    }

    /**
     * Called when the head card's animation ends. reduceGiftCount runs first, while
     * currentGiftCardUserId still names the finished card's sender.
     */
    fun onGiftCardLoadSuccess() {
        val cards = giftCards.value
        reduceGiftCount()
        if (!cards.isNullOrEmpty()) {
            val firstCard = cards.removeAt(0)
            if (cards.isNotEmpty()) {
                // A different gift, or a sender other than the current one, starts a new
                // animation: CHANGE is signaled and totalGift restarts from the next card's count.
                // The same gift from the same sender continues without a signal. The next card's
                // userId must be non-null here.
                if (firstCard.giftId != cards[0].giftId || (currentGiftCardUserId != cards[0].userId)) {
                    currentGiftCardUserId = cards[0].userId!!
                    onGiftCardChange.value = GiftCardStatus.CHANGE
                    itemGiftAnimation.value = cards[0].copy(totalGift = cards[0].count)
                }
            } else {
                // An empty queue signals EMPTY, zeroes the shown total and frees
                // currentGiftCardUserId, so updateGiftCardCount accepts the next sender.
                onGiftCardChange.value = GiftCardStatus.EMPTY
                itemGiftAnimation.value = itemGiftAnimation.value?.copy(totalGift = 0)
                currentGiftCardUserId = -1
            }
            // cards was changed in place, so a new list is set to notify observers.
            giftCards.value = cards.toMutableList()
        }
    }

    /**
     * Lowers giftCount by one, never below zero, but only while the card being animated was sent
     * by the current user.
     */
    fun reduceGiftCount() {
        val currentGift = itemGiftAnimation.value
        val totalGift = currentGift?.count ?: 0
        user.value?.let { user ->
            if (currentGiftCardUserId == user.id) {
                val count = giftCount.value ?: 0
                giftCount.value = if (count > 0) count - 1 else 0
            }
        }
    }

    /**
     * Compares the ids directly, so while neither live nor user is loaded, both sides are null and
     * this returns true.
     */
    fun isOwner(): Boolean {
        return live.value?.hostId == user.value?.id
    }

    /**
     * Both values start at -1, so this returns true before getUserInfo has loaded the user and
     * before any card is animated.
     */
    fun isSendGiftCard(): Boolean {
        return currentGiftCardUserId == userId
    }

    /**
     * Each of the two static slots holds a pending card, in currentStaticFirst and
     * currentStaticSecond, and setupGiftCard publishes them. A card matching a slot's gift and
     * sender adds to that slot's count and sets totalGift to the same sum. Example: a pending
     * count of 2 plus a new card of 3 gives count 5 and totalGift 5.
     */
    private fun setupStaticGiftCard(giftCard: GiftCardModel) {
        if (
            currentStaticFirst != null &&
            giftCard.giftId == currentStaticFirst?.giftId &&
            giftCard.userId == currentStaticFirst?.userId
        ) {
            currentStaticFirst = giftCard.copy(
                count = currentStaticFirst!!.count + giftCard.count,
                totalGift = currentStaticFirst!!.count + giftCard.count
            )
        } else if (
            currentStaticSecond != null &&
            giftCard.giftId == currentStaticSecond?.giftId &&
            giftCard.userId == currentStaticSecond?.userId
        ) {
            currentStaticSecond = giftCard.copy(
                count = currentStaticSecond!!.count + giftCard.count,
                totalGift = currentStaticSecond!!.count + giftCard.count
            )
        } else {
            setupNewStaticGiftCard(giftCard.copy(totalGift = giftCard.count))
        }
    }

    /**
     * Fills empty display slots from the overflow list in order, first slot before second. A slot
     * is empty when its LiveData value is null.
     */
    fun checkStaticGift() {
        if (itemStaticGiftFirst.value == null && staticGiftCards.isNotEmpty()) {
            itemStaticGiftFirst.value = staticGiftCards[0]
            staticGiftCards.removeAt(0)
        }
        if (itemStaticGiftSecond.value == null && staticGiftCards.isNotEmpty()) {
            itemStaticGiftSecond.value = staticGiftCards[0]
            staticGiftCards.removeAt(0)
        }
    }

    /**
     * Free slots are judged by the displayed LiveData, not by the pending fields, so a new card
     * replaces any pending card in a free slot. When both slots are showing, the card goes to the
     * overflow list.
     */
    private fun setupNewStaticGiftCard(giftCard: GiftCardModel) {
        if (itemStaticGiftFirst.value == null) {
            currentStaticFirst = giftCard
        } else if (itemStaticGiftSecond.value == null) {
            currentStaticSecond = giftCard
        } else {
            updateStaticGift(giftCard)
        }
    }

    /**
     * Merges into the queued entry with the same sender and gift and keeps that entry's position.
     * The new count is the queued totalGift plus this card's count. Example: a queued totalGift of
     * 5 and a new count of 3 give count 8 and totalGift 8.
     */
    private fun updateStaticGift(giftCard: GiftCardModel) {
        val index =
            staticGiftCards.indexOfFirst { it.userId == giftCard.userId && it.giftId == giftCard.giftId }
        if (index == -1) {
            staticGiftCards.add(giftCard)
        } else {
            val total = staticGiftCards[index].totalGift
            staticGiftCards.removeAt(index)
            staticGiftCards.add(index, giftCard.copy(count = giftCard.count + total, totalGift = giftCard.count + total))
        }
    }

    /**
     * Needs a live with a hostId, and getLiveId must also return a value or the !! throws. An HTTP
     * 406 puts the server message into noCoinError; other failures are ignored.
     */
    fun sendGift(giftId: Int, quantity: Int) {
        live.value?.hostId?.let { liveHostId ->
            val sendGiftDisposable =
                liveRepository.sendGift(SendGiftRequest(liveHostId, getLiveId()!!, giftId, quantity))
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                    }, { throwable ->
                        if (throwable is BaseException && throwable.httpCode == 406) {
                            noCoinError.value = throwable.message
                        }
                    })
            addDisposable(sendGiftDisposable)
        }
    }

    fun getUserWallet() {
        val walletDisposable = userRepository.getUserWallet()
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                wallet.value = WalletViewDataModel.fromResponse(res)
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(walletDisposable)
    }

    fun removeModerator() {
        val walletDisposable = userRepository.getUserWallet()
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                wallet.value = WalletViewDataModel.fromResponse(res)
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(walletDisposable)
    }

    /**
     * Success fires the one-shot becomeModeratorSuccess; the response body is not used.
     */
    fun becomeModerator(liveId: String) {
        val moderatorDisposable = liveRepository.becomeModerateFromLive(liveId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                becomeModeratorSuccess.call()
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(moderatorDisposable)
    }

    /**
     * inviterLiveId, inviter and a live id must all be set before this is called, or a !! throws
     * synchronously. The request pairs the inviter's user and live with this live.
     */
    fun acceptPkInvite() {
        val inviterLive = inviterLiveId!!
        val currentLive = getLiveId()!!
        val moderatorDisposable = liveRepository.acceptPkInvite(
            AcceptInvitePkRequest(
                inviter?.id!!,
                inviterLive,
                currentLive,
            )
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(moderatorDisposable)
    }

    /**
     * Needs a live id. It stores pkInfo and currentGame, which getPkResult later requires. When a
     * round has started, the current stats are loaded to fill the counters and the bars.
     */
    fun getPkLiveInfo(isReconnect: Boolean = false) {
        val pkDisposable =
            getLiveId()?.let {
                liveRepository.getLivePkInfo(it.toString())
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({ res ->
                        pkInfo.value = res.data?.let { data -> PkViewDataModel.fromResponse(data) }
                        currentGame = res.data?.game
                        if (res.data?.latestRound != null) {
                            res.data?.game?.id?.let { gameId ->
                                getPkStats(
                                    res.data?.pk?.id!!,
                                    gameId,
                                    isReconnect
                                )
                            }
                        }
                    }, { throwable ->
                        if (throwable is BaseException) {
                            // A live missing on the server sets forceLogout, and every failure
                            // also reaches onLoadFail.
                            if (throwable.serverErrorResponse?.serverCode == "LIVE_NOT_FOUND") {
                                forceLogout.value = true
                            }
                        }
                        onLoadFail(throwable)
                    })
            }
        if (pkDisposable != null) {
            addDisposable(pkDisposable)
        }
    }

    private fun getPkStats(pkId: Int, pkGameId: Int, isReconnect: Boolean = false) {
        val pkStatsDisposable = liveRepository.getPkStats(pkId, pkGameId)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ res ->
                val pkStats = res.data?.pkStats
                // Empty or missing stats leave the counters and bars unchanged.
                if (pkStats != null && pkStats.isNotEmpty()) {
                    updatePkGift(pkStats)
                }

            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(pkStatsDisposable)
    }

    /**
     * Sets each side's counter from the first rank entry for its user. A side with no entry keeps
     * its value.
     */
    private fun updateGiftCount(response: List<RankViewDataModel>) {
        val hostId = pkInfo.value?.host?.id
        val comId = pkInfo.value?.competitor?.id
        val hostRanks = response.filter { rank -> rank.user?.id == hostId }
        val comRanks = response.filter { rank -> rank.user?.id == comId }
        if (hostRanks.isNotEmpty()) {
            hostGiftCount.value = hostRanks[0].diamondCount
        }
        if (comRanks.isNotEmpty()) {
            competitorGiftCount.value = comRanks[0].diamondCount
        }

    }

    /**
     * Only the PK host can end the game: the call is skipped unless userId equals the PK host's
     * id. A 404 also sets forceLogout, and every failure exposes its message through commonError.
     */
    fun endGamePk() {
        if (pkInfo.value?.host != null &&
            userId == pkInfo.value!!.host!!.id
        ) {

            val pkEndDisposable = liveRepository.endPkGame(EndPkGameRequest(pkInfo.value?.pk?.id!!))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                }, { throwable ->
                    if (throwable is BaseException && throwable.httpCode == 404) {
                        forceLogout.value = true
                    }
                    commonError.value = throwable.message
                    onLoadFail(throwable)
                })
            addDisposable(pkEndDisposable)
        }
    }

    /**
     * postValue allows these to be called from any thread; observers get the value on the main
     * thread afterwards.
     */
    private fun showProgressLoading() {
        showLoading.postValue(true)
    }

    private fun hideProgressLoading() {
        showLoading.postValue(false)
    }

    /**
     * Tells the server this live is ready for the next PK round. Nothing is sent without a live
     * id.
     */
    fun readyForPk() {
        var liveId = getLiveId()
        if (liveId != null) {
            val pkEndDisposable =
                liveRepository.readyForNextRound(ReadyNextRoundRequest(liveId.toInt()))
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                    }, { throwable ->
                        commonError.value = throwable.message
                        onLoadFail(throwable)
                    })
            addDisposable(pkEndDisposable)
        }
    }

    /**
     * The && pairs bind before ||, so this is true when the current user is either the PK host or
     * the PK competitor.
     */
    fun isPker(): Boolean {
        return pkInfo.value != null && pkInfo.value?.host != null && userId == pkInfo.value!!.host!!.id ||
                pkInfo.value != null && pkInfo.value?.competitor != null && userId == pkInfo.value!!.competitor!!.id
    }

    /**
     * Gives up moderator rights in the current live. Nothing is sent without a live id.
     */
    fun withdrawMod() {
        val liveId = getLiveId()
        if (liveId != null) {

            val pkWithDrawDisposable =
                liveRepository.withdrawMod(liveId)
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                    }, { throwable ->
                        onLoadFail(throwable)
                    })
            addDisposable(pkWithDrawDisposable)
        }
    }


    /**
     * Kicks one member by id from the current live; the request takes a list holding just that id.
     */
    fun removeMemberFromLive(member: MemberViewDataModel) {
        val liveId = getLiveId()
        if (liveId != null) {

            val kickUserDisposable = liveRepository.kickUserFromLive(
                liveId.toString(),
                KickUserRequest(arrayListOf(member.id))
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                }, { throwable ->
                    onLoadFail(throwable)
                })
            addDisposable(kickUserDisposable)
        }
    }

    /**
     * Fills up to three podium slots from the head of the list. Slots past the list size keep
     * their earlier value, so a shorter list can leave an old entry in rank2 or rank3.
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
     * Loads the pinned product of the given user. When there is none, pinnedProductData is cleared
     * while pinnedProduct keeps its last value.
     */
    fun getProductBanner(userId: Int?) {
        if (userId != null) {
            val pkWithDrawDisposable =
                liveRepository.getLivePinnedProducts(
                    LiveProductRequest(
                        userId, 1, 1
                    )
                )
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                        val livestreamProduct =
                            it.data?.liveProduct
                        if (livestreamProduct == null) {
                            pinnedProductData.value = null
                        } else {
                            pinnedProduct.value = ProductViewDataModel.fromResponse(livestreamProduct)
                            // The product must have an id, a supplier with a numeric id and at
                            // least one supplier variant; the first variant is used.
                            pinnedProductData.value = LiveProductData(
                                livestreamProduct.id!!,
                                livestreamProduct.supplier!!.id!!.toInt(),
                                livestreamProduct.supplierVariants!![0]
                            )
                        }
                    }, { throwable ->
                        onLoadFail(throwable)
                    })
            addDisposable(pkWithDrawDisposable)
        }
    }

    /**
     * Applies a pinned product passed in directly, with the same mapping and the same clearing
     * rule as getProductBanner.
     */
    fun updateProductPinned(product: LivestreamProduct?) {
        if (product == null) {
            pinnedProductData.value = null
        } else {
            pinnedProduct.value = ProductViewDataModel.fromResponse(product)
            pinnedProductData.value = LiveProductData(
                product.id!!,
                product.supplier!!.id!!.toInt(),
                product.supplierVariants!![0]
            )
        }
    }

    /**
     * Follows the current host with this live as the source, then reloads the host's stats so the
     * follow shows. Nothing happens while host is unknown.
     */
    fun follow(liveId: Int) {
        val idHost = host.value?.id
        if (idHost != null) {
            val followDisposable = userRepository.follow(
                FollowRequest(
                    idHost,
                    Source(liveId)
                )
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    getUserStats(idHost)
                }, { throwable ->
                    onLoadFail(throwable)
                })
            addDisposable(followDisposable)
        }
    }

    /**
     * Works like follow, but for a PK competitor, and refreshes userStatsWithCom instead.
     */
    fun followCom(liveId: Int, comId: Int) {
        val followDisposable = userRepository.follow(
            FollowRequest(
                comId,
                Source(liveId)
            )
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                getUserStatsWithCom(comId)
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(followDisposable)
    }

    /**
     * Host stats and competitor stats go to separate LiveData, so both sides can be shown at once.
     */
    private fun getUserStats(id: Int) {
        val getUserDisposable =
            userRepository.getStats(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    userStatsWithHost.value = UserStatsViewDataModel.fromResponse(res)

                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(getUserDisposable)
    }

    fun getUserStatsWithCom(id: Int) {
        val getUserDisposable =
            userRepository.getStats(id)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    userStatsWithCom.value = UserStatsViewDataModel.fromResponse(res)

                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(getUserDisposable)
    }

    /**
     * Fills rank1 to rank3 through setupRank. A response without givers leaves them as they were.
     */
    fun getLiveRanking(liveId: Int = -1) {
        val getLiveRankingDisposable =
            liveRepository.getGiverRankForLive(
                liveId
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    val result = res.data?.giversInfo?.map { RankViewDataModel.fromResponse(it) }
                    result?.let { setupRank(it) }
                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(getLiveRankingDisposable)
    }

    /**
     * Replaces dailyRanking with the returned givers. A response without givers leaves it
     * unchanged.
     */
    fun getDailyRanking(userId: Int = -1) {
        val getDailyRankingDisposable =
            liveRepository.getGiverDailyRank(
                GetListGiverRankRequest(
                    userId,
                    1,
                    3,
                )
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    val result = res.data?.giversInfo?.map { RankViewDataModel.fromResponse(it) }
                    result?.let { dailyRanking.value = it }
                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(getDailyRankingDisposable)
    }

    override fun onCleared() {
        Log.d("TAG1", "onCleared")

        super.onCleared()
    }

    /**
     * Puts the owner's full giver ranking into allRanking. A response without givers sets it to
     * null.
     */
    private fun getAllRanking(userId: Int) {
        val getAllRankingDisposable =
            liveRepository.getGiverRank(
                GetListGiverRankRequest(
                    userId,
                    1,
                    200
                )
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ res ->
                    allRanking.value = res.data?.giversInfo?.map { RankViewDataModel.fromResponse(it) }
                }, { throwable ->
                    onLoadFail(throwable)
                })
        addDisposable(getAllRankingDisposable)
    }

    /**
     * Saves the current onOffQr value under the shop_qr_code setting, sending true if the value is
     * null.
     */
    fun setupShowQr() {
        val disposable = userRepository.setConfig(
            "shop_qr_code",
            UpdateConfigRequest(onOffQr.value ?: true)
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(disposable)
    }

    /**
     * Zone chosen in the create form. Only SAFE_ZONE makes createLive require currentPassword.
     */
    val currentZone = MutableLiveData(ZoneLive.PUBLIC_ZONE)
    val categories = ArrayList<Category>()
    val currentCategory = MutableLiveData<Category>()
    val currentTitle = MutableLiveData("")
    /**
     * Set by getUpLoadImagePath; createLive requires it and sends its publicUrl.
     */
    var imageResource = MutableLiveData<ImageResourceViewDataModel>()
    val uploadImageSuccess = SingleLiveData<Any>()
    var joinLiveResponse = MutableLiveData<JoinLiveResponse>()
    val membersInLive = MutableLiveData<MemberResponse>()
    val memberCount = MutableLiveData(0)
    var currentPassword: String? = null
    var globalConfig: GlobalSetting? = null
    var isJoinedChannel = MutableLiveData(false)
    var showLiveTool = MutableLiveData(false)
    var user = MutableLiveData<User>()
    var member = MutableLiveData<MemberViewDataModel>()
    /**
     * Queue of animated gift cards; index 0 is the card being played.
     */
    val giftCards = MutableLiveData<MutableList<GiftCardModel>>()
    val giftCount = MutableLiveData(0)
    /**
     * Sender of the card being animated, or -1 when none is.
     */
    private var currentGiftCardUserId = -1
    /**
     * Compared with a card's userId in updateGiftCardCount.
     */
    var currentGiftCardId = -1
    /**
     * Cards on display in the two static slots. A null value marks the slot as free for
     * checkStaticGift and setupNewStaticGiftCard.
     */
    var itemStaticGiftFirst = MutableLiveData<GiftCardModel>()
    var itemStaticGiftSecond = MutableLiveData<GiftCardModel>()
    var itemGiftAnimation = MutableLiveData<GiftCardModel>()
    /**
     * Static cards waiting for a free slot, merged by sender and gift.
     */
    private val staticGiftCards = mutableListOf<GiftCardModel>()
    val wallet = MutableLiveData<WalletViewDataModel>()
    val resetCurrentGiftCard = SingleLiveData<Any>()
    val becomeModeratorSuccess = SingleLiveData<Any>()
    val forceLogout = MutableLiveData(false)
    val onDataEmpty = MutableLiveData<Any>()
    var live = MutableLiveData<LiveViewDataModel>()
    var liveAction = MutableLiveData("CREATE_LIVE")
    /**
     * When set, getLiveId uses this instead of the id of live.
     */
    var liveId: String? = null
    /**
     * Password that joinLive sends when it gets none of its own.
     */
    var password: String? = null
    var appId = ""
    /**
     * Current user's id from getUserInfo, -1 until that call succeeds.
     */
    var userId = -1
    val pkStatus = MutableLiveData(PkStatus.INIT)
    val isModerator = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData(false)
    var pinnedMessage: LiveSocketViewDataModel? = null
    val pkResult = MutableLiveData<PkResult>()
    var shareLink = ""
    var onOffQr = MutableLiveData(false)
    val showLiveShop = MutableLiveData<Boolean>()
    val createLiveSuccess = MutableLiveData(false)
    val isCamDisable = MutableLiveData(false)
    val isShowCreateLive = MutableLiveData(true)
    val host = MutableLiveData<MemberViewDataModel>()
    val config = MutableLiveData<ConfigViewDataModel>()
    val userStatsWithHost = MutableLiveData<UserStatsViewDataModel>()
    val allRanking = MutableLiveData<List<RankViewDataModel>>()
    val dailyRanking = MutableLiveData<List<RankViewDataModel>>()
    val isStartPK = MutableLiveData(false)
    val pkInfo = MutableLiveData<PkViewDataModel>()
    val hostGiftCount = MutableLiveData(0)
    val competitorGiftCount = MutableLiveData(0)
    /**
     * Bar positions in percent. 50 is the even split shown before any PK stats arrive.
     */
    val progressHostGift = MutableLiveData(50)
    val progressComGift = MutableLiveData(50)
    var currentCom: MemberViewDataModel? = null
    var currentGame: Game? = null
    val pkTime = 3
    val breakTime = 30
    private var currentGiftUser: Int? = null
    var memberInfo: MemberViewDataModel? = null
    val noCoinError = MutableLiveData<Any>()
    val userStatsWithCom = MutableLiveData<UserStatsViewDataModel>()
    var isStartGame = false
    /**
     * Gate for getPkResult and the PK gift updates; while it is false, they return at once.
     */
    var isPK = false
    var inviterLiveId: Int? = null
    var inviter: MemberViewDataModel? = null
    var isFirstJoinLive = true
    var inProgress = false
    private var inJoinLive: Boolean = false
    var bannedFromLive = SingleLiveData<Boolean>()
    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()
    val pinnedProduct = MutableLiveData<ProductViewDataModel?>()
    val pinnedProductData = MutableLiveData<LiveProductData?>()
    /**
     * Pending static cards per slot; setupGiftCard publishes them to the display slots.
     */
    var currentStaticFirst: GiftCardModel? = null
    var currentStaticSecond: GiftCardModel? = null
    val onGiftCardChange = MutableLiveData(GiftCardStatus.NULL)
    val commonError = MutableLiveData<String>()
    var teams: List<TeamViewDataModel> = emptyList()
    val currentLiveCall = MutableLiveData<GetCurrentLiveCallResponse>()

    /**
     * Publishes the pending static cards to the display slots, and a null pending card frees its
     * slot.
     */
    fun setupGiftCard() {
        itemStaticGiftFirst.value = currentStaticFirst
        itemStaticGiftSecond.value = currentStaticSecond
    }

    /**
     * Needs a live id. A response without data keeps the previous currentLiveCall.
     */
    fun getCurrentLiveCall() {
        val currentLiveCallDisposable = getLiveId()?.let {
            liveRepository.getCurrentLiveCall(it)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    if (it.data != null) {
                        currentLiveCall.value = it.data
                    }

                }, { throwable ->
                    onLoadFail(throwable)
                })
        }
        if (currentLiveCallDisposable != null) {
            addDisposable(currentLiveCallDisposable)
        }
    }

    /**
     * Stores the owner's teams in the plain teams field, using an empty list when none are
     * returned.
     */
    private fun getTeams(id: Int) {
        val teamsDisposable = userRepository.getTeams(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                teams = it.teams?.map { team ->
                    TeamViewDataModel.fromResponse(team)
                } ?: ArrayList()
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(teamsDisposable)
    }


    /**
     * Main detail loader, used after createLive. It replaces live and host with server data and,
     * for a shop live (first category alias shop), also loads the host's QR setting. It then loads
     * the live ranking, the owner's full ranking, profile and teams, and the streamer stats.
     */
    fun getLiveById(id: String) {
        val getLiveByIdDisposable = liveRepository.getLiveDetailById(id)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                live.value = LiveViewDataModel.fromLiveDetailResponse(it.data)
                host.value = it.data?.user?.let { user -> MemberViewDataModel.fromResponse(user) }
                if (it.data?.categories?.isNotEmpty() == true
                    && it.data?.categories?.get(0)?.alias?.lowercase() == "shop") {
                    showLiveShop.value = true
                    live.value?.hostId?.let { hostId -> getUserSetting(hostId) }
                }
                live.value?.id?.let { liveId -> getLiveRanking(liveId) }

                it.data?.userId?.let { hostId ->
                    getAllRanking(hostId)
                    getUserById(hostId)
                    getTeams(hostId)
                }
                // Runs after live is replaced, so the stats request uses the new hostId and its
                // diamond count merges into the host just set.
                getLiveStreamerStats()
            }, { throwable ->
                onLoadFail(throwable)
            })
        addDisposable(getLiveByIdDisposable)
    }
}
