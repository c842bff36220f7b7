/*
 * Loads gift cards from the repository with argument 1 and publishes them as LiveData. A failed
 * load goes to onLoadFail. getSelectedIndex maps a card back to its position in the last published
 * list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.coin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CoinGiftViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    val gifts = MutableLiveData<List<GiftCard>>()

    fun getGiftCard(){
        addDisposable(
            liveRepository.getGiftCards(1)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // A null card list is published as an empty list, so observers never receive
                    // null.
                    gifts.value = it.data.giftCards ?: arrayListOf()
                    for (gift: GiftCard in it.data.giftCards ?: emptyList()) {
                        Log.d("TAG1", gift.gifUrl.toString())
                    }
                },{
                    onLoadFail(it)
                })
        )
    }

    /**
     * indexOf compares by equals. The result is -1 when no list has loaded yet or the card is not
     * in it.
     */
    fun getSelectedIndex(giftCard: GiftCard) = gifts.value?.indexOf(giftCard) ?: -1
}
