package com.braviza.vdserviece_android.data.remote.braviza.auth

import android.content.Context
import com.braviza.vdserviece_android.data.Authentication
import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401: the host app may have stored a new token since the request was sent, so the
 * request is sent again with the stored token, at most Authentication.MAX_RETRY times. No refresh
 * token is kept, so when the stored token is the one that was refused, the 401 stands.
 */
class OauthRefreshAuthenticator @Inject constructor(@ApplicationContext private val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (retryCount(response) > Authentication.MAX_RETRY) return null
        val token = AppPrefs(context).getToken() ?: return null
        val header = "Bearer $token"
        if (response.request.header("Authorization") == header) return null
        return response.request.newBuilder().header("Authorization", header).build()
    }

    private fun retryCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
