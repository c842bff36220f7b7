/*
 * Contract for persisted app settings implemented by AppPrefs: token, channel id and popup flag.
 */
package com.braviza.vdserviece_android.data.local.pref

interface PrefHelper {

    fun getToken(): String?

    fun setToken(token: String)

    fun getChannelId(): String?

    fun setChannelId(channelId: String?)

    fun isShowPopupUpdateSub(): Boolean

    fun updateShowPopupUpdateSub()

}
