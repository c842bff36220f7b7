/*
 * Holds the state of a live-stream screen and calls the user, logger and live repositories for it.
 * Results reach the UI through the MutableLiveData fields, or through a PublishSubject for order
 * notifications. Plain var fields hold gift, owner and mode flags that callers read and write
 * directly. Each explicit request is an Rx single: its success callback writes a LiveData, its
 * error goes to onLoadFail, and the subscription is handed to addDisposable. Log entries are
 * buffered in two lists and sent in batches, while reset clears the gift and member state.
 */
package com.braviza.vdonelivestream

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.OrderNoti
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.data.model.SubType
import com.braviza.vdonelivestream.data.model.SubscriptionViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.model.Live
import com.braviza.vdserviece_android.data.model.LogEntry
import com.braviza.vdserviece_android.data.model.Logger
import com.braviza.vdserviece_android.data.model.Member
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AcceptInviteLiveTvRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LoggerBatchRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.LoggerRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Hilt supplies the three repositories through the injected constructor.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: UserRepository,
    private val loggerRepository: LoggerRepository,
    private val liveRepository: LiveRepository
) :
    BaseViewModel() {

    val members: MutableLiveData<List<Member>> = MutableLiveData()

    /**
     * Starts at 0 rather than null, so observers get a number before any member data arrives;
     * reset sets it back to 0.
     */
    val memberCount: MutableLiveData<Int> = MutableLiveData(0)
    val diamondCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The gift chosen for sending and its quantity; reset returns them to null and 1.
     */
    var currentGift: GiftCard? = null
    var giftQuantity = 1
    var currentLive: Int? = null
    var owner: User? = null
    var inPK: Boolean = false
    var shareLink = ""

    var onShowMemberInfo: MutableLiveData<Boolean> = MutableLiveData()
    var updateRelated: MutableLiveData<Boolean> = MutableLiveData()
    var currentIdols: MutableLiveData<List<IdolModel>> = MutableLiveData()
    var idolsId: MutableLiveData<List<Int>> = MutableLiveData()

    val allRanking: MutableLiveData<List<RankViewDataModel>> = MutableLiveData()
    val dailyRanking: MutableLiveData<List<RankViewDataModel>> = MutableLiveData()

    val rank1 = MutableLiveData<Bitmap>()
    val rank2 = MutableLiveData<Bitmap>()
    val rank3 = MutableLiveData<Bitmap>()

    val rank1Info = MutableLiveData<RankViewDataModel>()
    val rank2Info = MutableLiveData<RankViewDataModel>()
    val rank3Info = MutableLiveData<RankViewDataModel>()

    var playMedia = false
    var isChannel = false
    var isSender = false
    /**
     * Buffer for addLog, flushed at 30 entries; only addLog and its error callback touch it.
     */
    private val loggers: ArrayList<LogEntry> = ArrayList()
    /**
     * Separate buffer for addSocketLogger with its own threshold of 10, so socket entries never
     * share a batch with ordinary ones.
     */
    private val socketLoggers: ArrayList<LogEntry> = ArrayList()

    val backToCreateFragment = MutableLiveData<Boolean>()
    val acceptInviteSuccess = MutableLiveData<Boolean>()
    val joinLiveSuccess = MutableLiveData<Live>()

    val tvLive = MutableLiveData<TvLive>()
    val updateLocalLayout = MutableLiveData(false)
    val isModerator = MutableLiveData(false)

    /**
     * A PublishSubject has no replay: subscribers get only OrderNoti values emitted after they
     * subscribe.
     */
    val dataOrderSubject: PublishSubject<OrderNoti> = PublishSubject.create<OrderNoti>()
    /**
     * Starts at PlayerStatus.INIT, so observers never see a null player status.
     */
    val playerStatus = MutableLiveData(PlayerStatus.INIT)
    val uriVideo = MutableLiveData<Uri>()
    val setupMediaSuccess = MutableLiveData<Boolean>()
    val currentPosition = MutableLiveData<Int>()
    val currentSub = MutableLiveData<SubscriptionViewDataModel>()
    val maxSlotLive = MutableLiveData<Int>()
    val giftCount = MutableLiveData(0)
    val associatedCount = MutableLiveData(0)

    /**
     * When the response callback runs, currentSub gets either the mapped subscription or a FREE
     * placeholder, so observers are not left with a missing model.
     */
    fun getCurrentSubscription() {
        liveRepository.getCurrentSub().handleDataResponse(this) {
            if (it.data?.subscription != null) {
                currentSub.value =
                    SubscriptionViewDataModel.fromResponse(it.data?.subscription!!)
                // maxSlotLive is written only once. For example, a first response with maxTvSlot 3
                // sets it to 3, and a later response with 5 leaves it at 3.
                if (maxSlotLive.value == null) {
                    // A missing package, metadata or maxTvSlot falls back to 1 slot.
                    maxSlotLive.value = it.data?.subscription?.snapPackage?.metadata?.maxTvSlot ?: 1
                }
            } else {
                // With no subscription the UI still gets a FREE-type model, and maxSlotLive is
                // left as it was.
                currentSub.value =
                    SubscriptionViewDataModel(
                        0,
                        0,
                        1,
                        "N/A",
                        "",
                        SubType.FREE,
                        0
                    )
            }
        }
    }

    fun saveAccessToken(token: String){
        repository.saveToken(token)
    }

    /**
     * The id is stored as its decimal string, so 42 becomes "42".
     */
    fun saveChannelId(channelId: Int){
        repository.saveChannelId(channelId.toString())
    }

    // Buffered entries are sent as one batch once enough have accumulated
    fun addLog(logEntry: LogEntry) {
        loggers.add(logEntry)
        // The batch is taken out of the list when sent. On failure the entries are put back, so
        // the next add sends them again together with the new one, because the size is still at
        // least 30.
        if (loggers.size >= 30) {
            // Copying before clear keeps the batch intact both for the request and for the restore
            // on error, while later adds refill the emptied list.
            val batch = ArrayList(loggers)
            loggers.clear()
            val disposable = loggerRepository
                .sendBatchLogger(LoggerBatchRequest(batch))
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                    },
                    { error -> loggers.addAll(0, batch); onLoadFail(error) }
                )
            // Like every explicit subscribe in this class, the subscription is passed to
            // addDisposable.
            addDisposable(disposable)
        }
    }

    /**
     * Uses the same flush-and-restore scheme as addLog with a threshold of 10. The tenth entry
     * triggers a send, and a failed batch goes back to the front so the next add resends it ahead
     * of newer entries.
     */
    fun addSocketLogger(logEntry: LogEntry) {
        socketLoggers.add(logEntry)
        if (socketLoggers.size >= 10) {
            val batch = ArrayList(socketLoggers)
            socketLoggers.clear()
            val disposable = loggerRepository
                .sendBatchLogger(LoggerBatchRequest(batch))
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                    },
                    { error -> socketLoggers.addAll(0, batch); onLoadFail(error) }
                )
            addDisposable(disposable)
        }
    }

    /**
     * Sends one entry at once, bypassing both buffers; on failure the error goes to onLoadFail and
     * the entry is not kept.
     */
    fun sendLog(logEntry: LogEntry) {
        val disposable = loggerRepository.sendLogger(Logger(logEntry))
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {

                },
                { error -> onLoadFail(error) }
            )
        addDisposable(disposable)
    }

    /**
     * On success this only sets acceptInviteSuccess to true and ignores the response body; nothing
     * here sets the flag back to false.
     */
    fun acceptInvite(inviterId: Int, liveId: Int) {
        val disposable = liveRepository
            .acceptLiveTvInvite(AcceptInviteLiveTvRequest(inviterId, liveId))
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    acceptInviteSuccess.value = true
                },
                { error -> onLoadFail(error) }
            )

        addDisposable(disposable)
    }

    /**
     * Creates a live bound to tvId and reports it through joinLiveSuccess, the same LiveData that
     * findMyLive uses.
     */
    fun createLiveToJoinLiveTV(tvId: Int) {
        val disposable = liveRepository
            .createNewLive(
                CreateNewLiveRequest(
                    title = "Test",
                    type = ZoneLive.PUBLIC_ZONE.value,
                    null,
                    null,
                    categoryIds = arrayListOf(1),
                    medias = arrayListOf("test.jpg"),
                    tvId = tvId
                )
            )
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // A response without data emits nothing, so observers wait with no signal.
                    it.data?.let { live -> joinLiveSuccess.value = live }
                },
                { error -> onLoadFail(error) }
            )
        addDisposable(disposable)
    }

    /**
     * Shares joinLiveSuccess with createLiveToJoinLiveTV, so an observer cannot tell which call
     * produced the live.
     */
    fun findMyLive() {
        val disposable = liveRepository
            .findMyLive()
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    // Only the first live in the list is taken; a null or empty list leaves
                    // joinLiveSuccess unchanged.
                    it.data?.lives?.let { data ->
                        if (data.isNotEmpty()) joinLiveSuccess.value = data[0]
                    }
                },
                { error -> onLoadFail(error) }
            )
        addDisposable(disposable)
    }

    /**
     * Clears gift and member state only; rankings, subscription, player state, flags and both log
     * buffers keep their values.
     */
    fun reset() {
        currentGift = null
        owner = null
        giftQuantity = 1
        // members gets an empty list rather than null, so observers receive a list after reset.
        members.value = ArrayList()
        memberCount.value = 0
        onShowMemberInfo.value = false
    }
}
