/*
 * Turns socket responses into an immutable view model for live-stream events and maps raw API
 * event codes onto local ones. fromResponse picks the sender by event type, fills missing values
 * with empty strings, -1 or 0, and builds any parent message recursively.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.CustomerOrder
import com.braviza.vdserviece_android.data.model.ItemCreateOrder
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.model.User

/**
 * Only messageType and id have no default, so both must be supplied; liveId defaults to -1
 * although it is nullable.
 */
data class LiveSocketViewDataModel(
    @LiveEventType
    val type: Int?=null,
    val liveId: Int? = -1,
    val avatar: String = "",
    val userName:String = "",
    val content:String = "",
    val messageType: MessageType,
    val giftImage: String ="",
    val userId : Int?=null,
    val idShop: String = "",
    val isHost: Boolean = false,
    val isPk: Boolean = false,
    val giftCount: Int = 0,
    val id : String,
    val parentMessage: LiveSocketViewDataModel? = null,
    val user : MemberViewDataModel? = null,
    val viewer : MemberViewDataModel? = null,
    val customer: CustomerOrder?=null,
    val itemOrder: ItemCreateOrder?= null
) {
    companion object {
        // danh sách các loại action mà client quan tâm
        val actions : ArrayList<Int> = arrayListOf(0, 6, 9, 11, 1, 10, 13)

        /**
         * Any parent chain in the response is rebuilt with the same type, isHost and isPk, but
         * customer and itemOrder are not passed down, so nested parents always carry null for
         * both.
         */
        fun fromResponse(response: SocketResponse, @LiveEventType type: Int, isHost: Boolean = false, isPk: Boolean = false,customer:CustomerOrder?=null,itemOrder: ItemCreateOrder?=null): LiveSocketViewDataModel {
            // gift events (type 6) take the sender from giver, all others from user
            val giver: User? = if (type == 6) response.giver else response.user
            return LiveSocketViewDataModel(
                type = type,
                liveId = response.liveId ?: -1,
                avatar = giver?.avatar ?: "",
                userName = giver?.displayName ?: "",
                content = response.rawContent ?: "",
                messageType = if (response.type == MessageType.outstanding.name) MessageType.outstanding else MessageType.raw,
                giftImage = response.giftCard?.imageGift ?: "",
                userId = giver?.id,
                idShop  = giver?.vShopId ?: "",
                isHost = isHost,
                isPk = isPk,
                giftCount = response.total ?: 0,
                id = response.id ?: "",
                parentMessage = response.parentMessage?.let { fromResponse(it, type, isHost, isPk) },
                user = giver?.let{MemberViewDataModel.fromResponse(it)},
                viewer = response.viewer?.let{ MemberViewDataModel.fromResponse(it) },
                customer = customer,
                itemOrder = itemOrder
            )
        }
    }
}

// convert type API
fun convertType(type: Int): Int {
    // Most known codes map to themselves; anything unlisted, such as 2 or 7, yields -1.
    return when (type) {
        0 -> 0
        1 -> 1
        3 -> 3
        4 -> 4
        5 -> 5
        6 -> 6
        9 -> 9
        10 -> 10
        11 -> 11
        // 19 collapses onto 1, so both codes are handled as the same event.
        19-> 1
        // 32 becomes 13, which is one of the codes listed in actions.
        32 -> 13
        else -> -1
    }
}
