/*
 * Loads gift cards from LiveRepository into LiveData for the vote gift grid. It also maps a card
 * back to its position in the loaded list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.vote

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VoteGiftViewModel @Inject constructor(private val liveRepository: LiveRepository) :
    BaseViewModel() {

    val gifts: MutableLiveData<List<GiftCard>> = MutableLiveData()

    fun getGiftCard() {
        // The subscription is handed to addDisposable from BaseViewModel instead of being kept
        // here.
        addDisposable(
            liveRepository.getGiftCards(2)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // A null card list becomes an empty list, so observers never receive null from
                    // a successful load.
                    gifts.value = it.data.giftCards ?: ArrayList()
                }, {
                    onLoadFail(it)
                })
        )
    }

    fun getSelectedIndex(giftCard: GiftCard): Int {
        // indexOf compares by equals. It gives -1 when nothing has loaded yet or the card is
        // absent.
        return gifts.value?.indexOf(giftCard)?:-1
    }
}
