/*
 * Builds shareable short links for a live session with Firebase Dynamic Links, and reads dynamic
 * links that arrive in an intent. generateShareLive passes the shortened URL to its callback,
 * while handleDynamicLink logs the parts of the received link's last path segment.
 */
package com.braviza.vdonelivestream.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

object DynamicLink {
    fun generateShareLive(
            liveId: Int,
            titleLive: String,
            descriptionLive: String,
            type: String = "joinLive",
            callback: (String) -> Unit
    ) {
        try {
            val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync {
                // The deep link puts type and liveId into the path; for example, the default type
                // joinLive with liveId 42 gives /joinLive/42 under the share domain.
                link = Uri.parse("https://share.example/$type/$liveId")
                domainUriPrefix = "https://share.example"
                androidParameters {
                    minimumVersion = 1
                    fallbackUrl =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.liveapp&hl=vi")
                }
            }
            // Shortening runs asynchronously, so the callback fires later and only on success; a
            // failure writes a debug log and does not invoke the callback.
            shortLinkTask.addOnSuccessListener { link ->
                val uri = link.shortLink.toString()
                callback.invoke(uri)
            }
                    .addOnFailureListener {
                        Log.d("generateShareLive", it.toString())
                    }
        } catch (ex: Exception) {
        }
    }

    fun handleDynamicLink(intent: Intent, activity: Activity, callback: (String) -> Unit) {
        val dynamicLinks = Firebase.dynamicLinks
        // These listeners are scoped to the activity, and pendingDynamicLinkData is null when the
        // intent holds no dynamic link.
        dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.let { deepLink ->
                        val query: String = deepLink.lastPathSegment!!
                        Log.d("handleDynamicLinK", query.split("&").toString())
                    }
                }
                .addOnFailureListener(activity) { e -> Log.w("getDynamicLink", "getDynamicLink:onFailure", e) }
    }
}
