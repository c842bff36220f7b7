/*
 * Holds one gift event shown in a live stream: the gift's identity and media, how many were sent,
 * and who sent it. It can be built from a socket response or directly.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.SocketResponse

data class GiftCardModel(
    val liveId      : Int? = null,
    val giftId      : Int? = null,
    val giftUrl     : String? = null,
    val giftImage   : String? = null,
    val giftName    : String = "",
    val count       : Int = 0,
    val isStatic    : Boolean = false,

    val userId: Int? = null,
    val userAvatar  : String? = null,
    val userName    : String = "",
    val diamondCount: Int,
    val totalGift: Int = 0
){
    
    companion object{
        
        fun fromResponse(response: SocketResponse): GiftCardModel{
            // Arguments are passed by position in declaration order. response.total fills count.
            // Missing names become empty strings, missing numbers 0 and a missing static flag
            // false. totalGift is not passed, so it keeps its default of 0.
            return GiftCardModel(
                response.liveId,
                response.giftCard?.id,
                response.giftCard?.gifUrl,
                response.giftCard?.imageGift,
                response.giftCard?.name ?: "",
                response.total ?: 0,
                response.giftCard?.metadata?.isStaticGif ?: false,
                response.giver?.id,
                response.giver?.avatar,
                response.giver?.displayName ?: "",
                response.diamondCount ?: 0
            )
        }
        
    }
    
    
    /**
     * Prefixes the total with x, so totalGift 5 gives x5.
     */
    fun getTotalGiftCount() = "x$totalGift"

}
