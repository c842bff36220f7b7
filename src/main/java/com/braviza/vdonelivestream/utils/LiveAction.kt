/*
 * Groups string constants for live actions (create, join, viewer join) and for keys, most of which
 * end in _ARG. Each const val is inlined at compile time, so changing a value requires rebuilding
 * every user of it. The new value also becomes the text that passed or saved data is matched
 * against.
 */
package com.braviza.vdonelivestream.utils

object LiveAction {
    const val CREATE_LIVE = "CREATE_LIVE"
    const val JOIN_LIVE = "JOIN_LIVE"
    const val VIEWER_JOIN_LIVE = "VIEWER_JOIN_LIVE"
    const val APP_ID_ARG = "APP_ID_ARG"
    const val ROLE_ARG = "ROLE_ARG"
    const val HOST_LIVE_ID_ARG = "HOST_LIVE_ID_ARG"
    const val CHANNEL_ID_ARG = "CHANNEL_ID_ARG"
    const val TOKEN_ARG = "TOKEN_ARG"
    const val IS_PK_ARG = "IS_PK_ARG"
    const val IS_CHANNEL_ARG = "IS_CHANNEL_ARG"
    const val USER_ID_ARG = "USER_ID_ARG"
    const val LIVE_ID_ARG = "LIVE_ID_ARG"
    const val PASSWORD_ARG = "PASSWORD_ARG"
    const val LIVE_ACTION_ARG = "LIVE_ACTION_ARG"
    const val LIVE_STYLE_ARG = "LIVE_STYLE_ARG"
    const val LIVE_STYLE = "LIVE_STYLE"
    const val BUILD_STYLE_ARG = "BUILD_STYLE_ARG"
    const val LIVE_BUNDLE = "LIVE_BUNDLE"
    const val REQUEST_CALL_VIDEO = "REQUEST_CALl_VIDEO"
    const val REQUEST_CALL_AUDIO = "REQUEST_CALl_AUDIO"
    const val SAVE_REQUEST_CALL = "SAVE_REQUEST_CALl"
    const val ZONE_AGR = "ZONE_AGR"
    const val FROM_FLUTTER_TYPE = "FROM_FLUTTER_TYPE"
    const val TEST_TYPE = "TEST_TYPE"
}
