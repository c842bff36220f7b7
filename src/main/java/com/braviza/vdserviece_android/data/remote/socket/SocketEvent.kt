/*
 * Gathers the socket.io event names that socket clients listen for or emit, as string constants
 * referenced by name instead of repeating literals.
 */
package com.braviza.vdserviece_android.data.remote.socket

/**
 * Every member is a const val, so its string is inlined wherever it is used and a changed value
 * only takes effect in recompiled callers.
 */
object SocketEvent {
    /**
     * Event names are matched exactly and case-sensitively against what the server sends, so a
     * value must not be re-cased or trimmed even when its style differs from its neighbours.
     */
    const val SOCKET_MESSAGE_PRIVATE_EVENT = "tvMessage"
    const val SOCKET_MESSAGE_EVENT = "message"
    const val SOCKET_GIFT_EVENT = "giftGiven"
    const val SOCKET_GIFT_UPDATE_EVENT = "giftInfoUpdated"
    const val SOCKET_USER_JOIN_EVENT = "userJoinLive"
    const val SOCKET_USER_LEAVE_EVENT = "userLeaveLive"
    const val SOCKET_REACTION_EVENT = "reaction"
    const val SOCKET_END_LIVE_EVENT = "liveEnd"
    const val SOCKET_PINNED_MESSAGE_EVENT = "pinnedMessage"
    const val SOCKET_GET_PINNED_MESSAGE_EVENT = "getPinnedMessage"
    const val SOCKET_UNPINNED_MESSAGE_EVENT = "unPinnedMessage"
    const val SOCKET_KICK_FROM_LIVE_EVENT = "userKickedFromLive"
    const val SOCKET_BANNED_EVENT = "userBannedFromReaction"
    const val SOCKET_MODERATOR_REMOVED = "moderatorRemoved"
    const val SOCKET_MODERATOR_NEW = "newModerator"
    const val SOCKET_MODERATOR_INVITING = "moderatorInviting"
    const val SOCKET_LIVE_ERROR_EVENT = "liveError"
    const val SOCKET_LIVE_SETTING_UPDATE_EVENT = "livestreamerSettingUpdated"
    /**
     * These four values use PascalCase ending in "Event", unlike the camelCase values around them;
     * they must still be kept exactly as written.
     */
    const val SOCKET_LIVE_CALL_INVITE_EVENT = "LiveCallInviteEvent"
    const val SOCKET_LIVE_CALL_APPROVED_EVENT = "LiveCallApproveEvent"
    const val SOCKET_LIVE_CALL_ENDED_EVENT = "LiveCallEndedEvent"
    const val SOCKET_LIVE_CALL_DENY_EVENT = "LiveCallDenyEvent"
    /**
     * The PK group runs from here to SOCKET_PK_END_EVENT, with SOCKET_PK_RECONNECT_EVENT kept
     * further down.
     */
    const val SOCKET_PK_MESSAGE_EVENT = "pkMessage"
    const val SOCKET_PK_INVITE_EVENT = "invitePk"
    const val SOCKET_PK_READY_EVENT = "readyForPk"
    const val SOCKET_PK_START_EVENT = "pkStart"
    const val SOCKET_PK_GAME_START_EVENT = "pkGameStart"
    const val SOCKET_PK_ROUND_START_EVENT = "pkRoundStart"
    const val SOCKET_PK_GIFT_UPDATED_EVENT = "pkGiftUpdated"
    const val SOCKET_PK_ROUND_FINISHED_EVENT = "pkRoundFinished"
    const val SOCKET_PK_GAME_FINISHED_EVENT = "pkGameFinished"
    const val SOCKET_PK_END_EVENT = "pkEnd"
    const val SOCKET_LIVE_PINNED_PRODUCT_EVENT = "liveProductPinned"
    const val SOCKET_LIVE_UNPIN_PRODUCT_EVENT = "liveProductUnpinned"
    const val SOCKET_LIVE_TV_CONFIG_UPDATED_EVENT = "tvConfigUpdated"
    const val SOCKET_LIVE_TV_MEDIA_CONFIG_UPDATED_EVENT = "tvMediaConfigUpdated"
    const val SOCKET_LIVE_TV_SYNC_TV_MEDIA_CONFIG_EVENT = "syncTvMediaConfig"
    const val SOCKET_LIVE_TV_CO_HOST_JOINED_EVENT = "cohostJoinedTv"
    const val SOCKET_LIVE_TV_CO_HOST_LEFT_EVENT = "cohostLeftTv"
    const val SOCKET_LIVE_LIVE_TV_CREATED_EVENT = "tvCreated"
    const val SOCKET_LIVE_TV_MESSAGE_EVENT = "publicTvMessage"
    const val SOCKET_LIVE_TV_MESSAGE_REVOKE_EVENT = "tvMessageRevoke"
    const val SOCKET_LIVE_TV_MESSAGE_PIN_EVENT = "pinPublicTvMessage"
    const val SOCKET_LIVE_TV_MESSAGE_UNPIN_EVENT = "unpinPublicTvMessage"
    const val SOCKET_LIVE_TV_MESSAGE_GET_PINNED_EVENT = "getPinnedPublicTvMessage"
    const val SOCKET_LIVE_TV_ORDER_CREATE = "liveOrderCreated"
    const val SOCKET_LIVE_TV_ENDED = "tvEnded"
    const val SOCKET_LIVE_TV_INVITATION = "tvLiveInvitation"
    const val SOCKET_KICK_FROM_LIVE_TV_EVENT = "userKickedFromTv"
    const val SOCKET_LIVE_TV_CO_HOST_ACCEPT_INVITATION = "cohostAcceptInvitation"
    /**
     * SubSocket passes this one name to both on and off, so changing the value changes which
     * server event it subscribes to and unsubscribes from.
     */
    const val SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE = "liveSubscriptionUpdate"
    const val SOCKET_PK_RECONNECT_EVENT = "socketPkReconnectEvent"
    /**
     * This value is in snake_case, unlike the other names in the object.
     */
    const val SOCKET_CONNECTION_FAILED_EVENT = "connection_failure"
}
