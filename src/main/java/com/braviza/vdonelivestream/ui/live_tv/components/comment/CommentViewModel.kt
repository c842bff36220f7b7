/*
 * Keeps the state of the live TV comment panel. This covers gift cards that arrive over the
 * socket, the pinned product fetched from the live repository, and the current live call.
 * updateGifCard routes each gift to one of two paths. Static gifts fill two fixed slots and spill
 * into a private queue, which checkStaticGift drains once a slot's LiveData is empty. Animated
 * gifts are merged into giftCards on the main thread, and onGiftCardLoadSuccess pops the head of
 * that list after each animation. Network calls are registered through addDisposable, and their
 * errors go to onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdonelivestream.data.model.GiftCardModel
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.ProductViewDataModel
import com.braviza.vdonelivestream.ui.live.GiftCardStatus
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetCurrentLiveCallResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository
) : BaseLiveTvViewModel() {
    val comments = arrayListOf<LiveSocketViewDataModel>()
    var liveId: String? = null
    var isModerator = false
    var pinnedMessage: LiveSocketViewDataModel? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * The two slots shown on screen. setupNewStaticGiftCard checks these LiveData values to decide
     * whether a slot is free.
     */
    var itemStaticGiftFirst: MutableLiveData<GiftCardModel> = MutableLiveData()
    var itemStaticGiftSecond: MutableLiveData<GiftCardModel> = MutableLiveData()
    /**
     * Pending slot contents written by setupStaticGiftCard. They reach the slots only when
     * setupGiftCard copies them into itemStaticGiftFirst and itemStaticGiftSecond.
     */
    var currentStaticFirst: GiftCardModel? = null
    var currentStaticSecond: GiftCardModel? = null
    /**
     * Holds static gifts that arrived while both slots were full. A sender's repeat gifts are
     * merged into one entry here.
     */
    private val staticGiftCards = mutableListOf<GiftCardModel>()

    val pinnedProduct = MutableLiveData<ProductViewDataModel>()
    val pinnedProductData = MutableLiveData<LiveProductData>()

    var isFirstJoinLive = true
    var liveAction: MutableLiveData<String> = MutableLiveData("CREATE_LIVE")
    val currentLiveCall = MutableLiveData<GetCurrentLiveCallResponse>()
    var live = MutableLiveData<LiveViewDataModel>()
    var userId: Int? = -1
    val noCoinError = MutableLiveData<Any>()
    val showLiveShop = MutableLiveData<Boolean>()
    val giftCards = MutableLiveData<MutableList<GiftCardModel>>()
    /**
     * A value of -1 means no sender owns the animation, so the next animated gift from anyone
     * claims it.
     */
    var currentGiftCardUserId = -1
    val giftCount = MutableLiveData(0)
    var itemGiftAnimation = MutableLiveData<GiftCardModel>()
    private var currentGiftCardId = -1
    val onGiftCardChange = MutableLiveData(GiftCardStatus.NULL)


    fun setupGiftCard(){
        itemStaticGiftFirst.value = currentStaticFirst
        itemStaticGiftSecond.value = currentStaticSecond
    }

    /**
     * Static gifts are handled on the calling thread. Animated gifts are posted to the main
     * looper, because updateAnimationGifCard writes giftCards.value and must run there.
     */
    fun updateGifCard(response: SocketResponse){
        val giftCard = GiftCardModel.fromResponse(response)
        if (giftCard.isStatic) {
            setupStaticGiftCard(giftCard)
        } else {
            Handler(Looper.getMainLooper()).post { updateAnimationGifCard(giftCard) }
        }
    }
    private fun updateAnimationGifCard(value: GiftCardModel) {
        var currentGiftCards = giftCards.value ?: mutableListOf()
        // This edits the list held by giftCards in place. The copy set below is what makes
        // observers see a new list.
        if (currentGiftCards.isNotEmpty() && currentGiftCards[0].giftId == value.giftId && currentGiftCards[0].userId == value.userId)
            currentGiftCards.add(1, value)
        else {
            val existInList =
                currentGiftCards.filter { it.giftId == value.giftId && it.userId == value.userId }
            if (existInList.isNotEmpty()) {
                val index = currentGiftCards.indexOf(existInList[0])
                val item = currentGiftCards[index]
                currentGiftCards.removeAt(index)
                currentGiftCards.add(
                    index, item.copy(count = item.count + value.count)
                )
            } else {
                currentGiftCards.add(value)
            }
        }
        // This runs on the main thread, so the new list is set directly.
        giftCards.value = currentGiftCards.toMutableList()
        updateGiftCardCount(value)
    }

    private fun updateGiftCardCount(giftCard: GiftCardModel) {
        Log.d("TAG1", "userId: ${userId}")
        // Only gifts whose userId equals this view model's userId raise giftCount. A null userId
        // never counts.
        if (giftCard.userId != null && giftCard.userId == userId) {
            Handler(Looper.getMainLooper()).post {
                giftCount.value = giftCount.value!! + (giftCard.count)
            }
        }
        // The sender currently shown keeps accumulating a running total. Example: the owner is -1
        // and user 7 sends 3, so the owner becomes 7 and totalGift becomes 0+3=3. A later gift of
        // 2 from user 7 makes it 5.
        if (giftCard.userId == currentGiftCardUserId || currentGiftCardUserId == -1) {
            currentGiftCardUserId = giftCard.userId ?: -1
            itemGiftAnimation.postValue(
                giftCard.copy(
                    totalGift = (itemGiftAnimation.value?.totalGift ?: 0) + (giftCard.count)
                )
            )
        }
        if (giftCard.userId == this.currentGiftCardId) itemGiftAnimation.postValue(
            giftCard.copy(
                totalGift = (itemGiftAnimation.value?.totalGift ?: 0) + (giftCard.count)
            )
        )
    }

    /**
     * Call this when an animation finishes. It removes the finished head, edits the list in place
     * and then publishes a copy.
     */
    fun onGiftCardLoadSuccess() {
        val currentGiftCards = giftCards.value
        // This runs before the head is removed, so the drop of one applies while the finishing
        // sender is still recorded as the owner.
        reduceGiftCount()
        if (currentGiftCards.isNullOrEmpty()) {
            return
        }
        val currentGiftCard = currentGiftCards[0]
        currentGiftCards.removeAt(0)
        if (currentGiftCards.isNotEmpty()) {
            // If the next card has the same gift and the same owner, the running animation simply
            // continues. Otherwise ownership moves to the next sender, CHANGE is signalled, and
            // totalGift restarts from that card's count.
            if (!(currentGiftCard.giftId == currentGiftCards[0].giftId && currentGiftCardUserId == currentGiftCards[0].userId)) {
                currentGiftCardUserId = currentGiftCards[0].userId!!
                onGiftCardChange.value = GiftCardStatus.CHANGE
                itemGiftAnimation.value =
                    currentGiftCards[0].copy(totalGift = currentGiftCards[0].count)
            }
        } else {
            // Once the list is empty, EMPTY is signalled, the total goes to zero and the owner is
            // reset. The next animated gift from any sender can then claim the animation.
            onGiftCardChange.value = GiftCardStatus.EMPTY
            itemGiftAnimation.value = itemGiftAnimation.value?.copy(totalGift = 0)
            currentGiftCardUserId = -1
        }
        giftCards.value = currentGiftCards.toMutableList()
    }
    fun reduceGiftCount() {
        val itemGiftCardCount = itemGiftAnimation.value?.count ?: 0
        Log.d("TAG1", "reduceGiftCount: ")
        if (currentGiftCardUserId == userId) {
            var count = giftCount.value ?: 0
            // Lowered by one for the owner's own gifts, and never below zero.
            giftCount.value = if (count > 0) count - 1 else 0
        }
    }

    private fun setupStaticGiftCard(giftCard: GiftCardModel) {
        val firstGiftCard = currentStaticFirst
        // A repeat of the same gift from the same sender is merged into the slot it already holds.
        // Example: a slot has count 2 and the new card has count 3, so both count and totalGift
        // become 5. Only the pending current* field changes here.
        if (firstGiftCard != null
            && giftCard.giftId == firstGiftCard.giftId
            && giftCard.userId == firstGiftCard.userId
        ) {
            currentStaticFirst = giftCard.copy(
                totalGift = firstGiftCard.count + giftCard.count,
                count = firstGiftCard.count + giftCard.count
            )
            return
        }
        if (currentStaticSecond != null&& giftCard.giftId == currentStaticSecond?.giftId&&giftCard.userId==currentStaticSecond?.userId) {
            currentStaticSecond = giftCard.copy(
                totalGift = (currentStaticSecond?.count
                    ?: 0) + giftCard.count, count = (currentStaticSecond?.count
                    ?: 0) + giftCard.count
            )
            return
        }
        // A gift with no match starts its own total from its own count.
        setupNewStaticGiftCard(
            giftCard.copy(
                totalGift = giftCard.count
            )
        )
    }

    private fun setupNewStaticGiftCard(giftCard: GiftCardModel) {
        // The first free slot is filled, and only the pending field is set. When both slots are
        // taken, the gift is queued instead.
        when {
            itemStaticGiftFirst.value == null -> {
                currentStaticFirst = giftCard
            }

            itemStaticGiftSecond.value == null -> {
                currentStaticSecond = giftCard

            }

            else -> {
                updateStaticGift(giftCard)
            }
        }
    }

    private fun updateStaticGift(giftCard: GiftCardModel) {
        val index =
            staticGiftCards.indexOfFirst { it.userId == giftCard.userId && it.giftId == giftCard.giftId }

        // Merging keeps the entry's position, so the queue stays first-in, first-out by the first
        // arrival of each sender and gift pair.
        if (index == -1) {
            staticGiftCards.add(giftCard)
        } else {
            val gift = staticGiftCards[index]
            staticGiftCards.removeAt(index)
            staticGiftCards.add(
                index, giftCard.copy(
                    count = giftCard.count + gift.count,
                    totalGift = giftCard.count + gift.count
                )
            )
        }
    }


    /**
     * Each empty slot takes the head of the queue, the first slot before the second. A single call
     * can therefore fill both slots.
     */
    fun checkStaticGift(){
        if (itemStaticGiftFirst.value == null&& staticGiftCards.isNotEmpty()) {
            itemStaticGiftFirst.value = staticGiftCards[0]
            staticGiftCards.removeAt(0)
        }
        if (itemStaticGiftSecond.value == null&& staticGiftCards.isNotEmpty()) {
            itemStaticGiftSecond.value = staticGiftCards[0]
            staticGiftCards.removeAt(0)
        }
    }

    fun getProductBanner(userId: Int?) {
        // A null userId sends no request, and the pinned product LiveData keep their earlier
        // values.
        if (null != userId) {
            addDisposable(
                liveRepository.getLivePinnedProducts(
                    LiveProductRequest(
                        userId,1,1
                    )
                )
                    .compose(RxUtils.applySingleScheduler())
                    .subscribe({
                        val liveProducts = it.data?.liveProduct
                        when (liveProducts) {
                            // A missing product clears only pinnedProductData, so pinnedProduct
                            // keeps whatever it last held.
                            null -> {
                                pinnedProductData.value = null
                            }
                            else -> {
                                pinnedProduct.value =
                                    ProductViewDataModel.fromResponse(liveProducts)
                                // This uses the product id, the supplier id converted to Int, and
                                // the first of the supplier variants.
                                pinnedProductData.value = LiveProductData(

                                    liveProducts.id!!,
                                    liveProducts.supplier!!.id!!.toInt(),
                                    liveProducts.supplierVariants!![0]
                                )
                            }
                        }
                    }, this::onLoadFail)
            )
        }
    }

    fun getToken() = userRepository.getToken()


    /**
     * A non-empty liveId string wins and is parsed with toInt, which throws NumberFormatException
     * if the text is not a number. Otherwise the id of the loaded live is used, and null is
     * returned when neither is set.
     */
    fun resolveLiveId(): Int? {
        val explicit = liveId
        if (!explicit.isNullOrEmpty()) {
            return explicit.toInt()
        }
        return live.value?.id
    }

    fun fetchCurrentLiveCall() {
        // No request is made when no live id can be resolved.
        val liveId = resolveLiveId() ?: return
        addDisposable(
            liveRepository.getCurrentLiveCall(liveId)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // A response without data leaves currentLiveCall unchanged.
                    it.data?.let { call ->
                        currentLiveCall.value = call
                    }
                }, this::onLoadFail)
        )
    }

}
