/*
 * Loads the current user and wallet, and sends gifts for a live session, through the injected
 * repositories. Each request is run with RxUtils.applySingleScheduler and its subscription is
 * registered with addDisposable. Results are published to the LiveData fields below for the dialog
 * to observe. Every failure goes to onLoadFail, and a failed send with HTTP 406 also posts its
 * message to noCoinError. The calls do not depend on each other and can run in any order.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift

import androidx.lifecycle.MutableLiveData

import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.WalletViewDataModel
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendGiftRequest
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GiftViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    val user = MutableLiveData<User>()
    /**
     * Starts at tab 0, and changeTab stores any index without checking its range.
     */
    val currentTab = MutableLiveData(0)
    /**
     * Holds whatever non-null value the send call emits, so observers react to each successful
     * send.
     */
    val sendGiftSuccess = MutableLiveData<Any>()
    val wallet = MutableLiveData<WalletViewDataModel>()
    /**
     * Typed as Any but receives the exception message string, which can be null.
     */
    val noCoinError = MutableLiveData<Any>()

    fun changeTab(index: Int) {
        // Uses setValue, so this must be called on the main thread.
        currentTab.value = index
    }

    fun getUserInfo() {
        addDisposable(
            userRepository.getUserInfo()
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    { response -> user.value = response.user },
                    { t -> onLoadFail(t) }
                )
        )
    }

    fun getUserWallet() {
        addDisposable(
            userRepository.getUserWallet()
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    { wallet.value = WalletViewDataModel.fromResponse(it) },
                    { t -> onLoadFail(t) }
                )
        )
    }

    fun sendGift(liveId: Int, giftId: Int, quantity: Int, hostId: Int) {
        addDisposable(
            liveRepository.sendGift(
                SendGiftRequest(
                    hostId = hostId,
                    liveId = liveId,
                    giftCardId = giftId,
                    quantity = quantity
                )
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                        // A null emission is skipped, so observers are never notified with null.
                        it?.run {
                            sendGiftSuccess.value = it
                        }
                    },
                    {
                        // Only a BaseException carrying HTTP 406 reaches noCoinError; every other
                        // error goes only to onLoadFail.
                        if (it is BaseException && it.httpCode == 406) {
                            noCoinError.value = it.message
                        }
                        // Runs for 406 errors too, so both the coin error and the generic failure
                        // path fire.
                        onLoadFail(it)
                    }
                )
        )
    }
}
