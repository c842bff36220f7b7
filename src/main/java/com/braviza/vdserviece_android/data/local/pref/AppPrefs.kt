/*
 * Keeps the session token, a channel id and a popup flag in the app's private SharedPreferences
 * file, which is named after the package, behind the PrefHelper interface. Every write goes
 * through edit() and then apply(), so the disk write is asynchronous, but a read in the same
 * process sees the new value at once.
 */
package com.braviza.vdserviece_android.data.local.pref

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AppPrefs @Inject constructor(context: Context) : PrefHelper {

    companion object {
        private const val TOKEN_PREF = "TOKEN_PREF"
        private const val CHANNEL_ID_PREF = "CHANNEL_ID_PREF"
        private const val SHOW_POPUP_CONFIRM_UPDATE_SUB_PREF =
            "SHOW_POPUP_CONFIRM_UPDATE_SUB_PREF"

    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)


    override fun getToken(): String? {
        return sharedPreferences.getString(TOKEN_PREF, null)
    }

    override fun setToken(token: String) {
        sharedPreferences.edit().apply {
            putString(TOKEN_PREF, token)
            apply()
        }
    }

    override fun isShowPopupUpdateSub(): Boolean {
        // Defaults to true, so the popup shows until updateShowPopupUpdateSub stores false, which
        // nothing here resets.
        return sharedPreferences.getBoolean(SHOW_POPUP_CONFIRM_UPDATE_SUB_PREF,true)
    }

    override fun updateShowPopupUpdateSub() {
        sharedPreferences.edit().apply {
            putBoolean(SHOW_POPUP_CONFIRM_UPDATE_SUB_PREF,false)
            apply()
        }
    }

    override fun getChannelId(): String? {
        return sharedPreferences.getString(CHANNEL_ID_PREF, null)
    }

    override fun setChannelId(channelId: String?) {
        sharedPreferences.edit().apply {
            putString(CHANNEL_ID_PREF, channelId)
            apply()
        }
    }


}
