package com.braviza.vdserviece_android.data.remote.braviza.interceptor

import android.content.Context
import android.provider.Settings
import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) :
    Interceptor {

    /**
     * Every request gets JSON headers, the app version and an ANDROID_ID-based device id; auth and
     * channel headers are added only when stored.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = AppPrefs(context).getToken()
        val channelId = AppPrefs(context).getChannelId()

        val request = chain.request()
        val newUrl = retrieveNewHttpUrl(request)

        val builder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("app-version", "android-2.1.51")
            .addHeader("device-id", "android-${
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }")

        // A null token sends no Authorization header.
        accessToken?.let { builder.addHeader("Authorization", "Bearer $it") }
        channelId?.let { builder.addHeader("x-channel-id", it) }

        // With no rewrite, the request keeps its original URL.
        newUrl?.let { builder.url(it) }

        return chain.proceed(builder.build())
    }

    // The three hosts of the rewrite can be pointed elsewhere with system properties.
    private val cloudHost = System.getProperty("braviza.rewrite.cloud.url", "https://cloud.app.example/")
    private val loggerHost = System.getProperty("braviza.rewrite.logger.url", "https://logger.app.example/")
    private val socialHost = System.getProperty("braviza.rewrite.social.url", "https://social.app.example/")

    // Redirects logger requests to the logger host and live requests to the social host
    private fun retrieveNewHttpUrl(originRequest: Request): HttpUrl? {
        // This is the full URL string with host and query, so the checks below match
        // anywhere in it.
        val path = originRequest.url.toString()
        // Logger paths are tested first, so a logger URL that also contains "live" still goes to
        // the logger host.
        return when {
            (path.contains("api/v1/logger/send") || path.contains("api/v1/logger/batch-send")) -> {
                cloudHost.let {
                    path.split(it).getOrNull(1)
                }?.let { replacementPath ->
                    if (replacementPath.isBlank()) {
                        null
                    } else {
                        "$loggerHost$replacementPath".toHttpUrlOrNull()
                    }
                }
            }

            // "live" counts only where no letter comes right before it. "liveTVBanners" contains
            // "live" but stays on the original host.
            Regex("(?<![A-Za-z])live").containsMatchIn(path) && !path.contains("liveTVBanners") -> {
                cloudHost.let {
                    path.split(it).getOrNull(1)
                }?.let { replacementPath ->
                    if (replacementPath.isBlank()) {
                        null
                    } else {
                        "$socialHost$replacementPath".toHttpUrlOrNull()
                    }
                }
            }

            else -> null
        }
    }
}
