/*
 * Defines the integer event-type codes put into SocketResponse.liveEventType so subscribers can
 * tell items apart; SubSocket emits CONNECTION, ERROR and LIVE_TV_SUBSCRIPTION_UPDATE.
 */
package com.braviza.vdserviece_android.data.remote.socket.live_tv

@Retention(AnnotationRetention.RUNTIME)
annotation class LiveTvEventType {
    companion object {
        /**
         * Codes run from 0 to 34 with no gaps or repeats; a new type should take 35, since a
         * duplicated code would make two types indistinguishable when compared.
         */
        const val MESSAGE = 0
        const val JOIN_LIVE = 1
        const val LEAVE_LIVE = 2
        const val REACTION = 3
        const val KICK = 4
        const val BANNED = 5
        const val GIFT = 6
        const val GIFT_UPDATE = 7
        const val END_LIVE = 8
        const val GUIDE = 9
        const val SPECIAL_MESSAGE = 10
        const val REPLY_MESSAGE = 11
        const val CONNECTION = 12
        const val ERROR = 13
        const val REMOVE_MOD = 14
        const val INVITE_MOD = 15
        const val NEW_MOD = 16
        const val LIVE_ERROR = 17
        const val TV_LIVE_CREATED = 18
        const val TV_LIVE_CO_HOST_JOINED = 19
        const val UNPIN_MESSAGE = 20
        const val PINNED_MESSAGE = 21
        const val MEDIA_CONFIG_UPDATED = 22
        const val SYNC_TV_MEDIA_CONFIG = 23
        const val CO_HOST_LEFT = 24
        const val LIVE_TV_CONFIG_UPDATED = 25
        const val LIVE_TV_ENDED = 26
        const val LIVE_TV_INVITATION = 27
        const val CO_HOST_ACCEPT_INVITATION = 28
        const val PRIVATE_MESSAGE = 29
        const val PINNED_PRODUCT = 30
        const val REMOVE_MESSAGE = 31
        const val ODER_CREATE = 32
        const val LIVE_TV_SUBSCRIPTION_UPDATE = 33
        const val UNPIN_PRODUCT = 34
    }
}
