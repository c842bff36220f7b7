// Stand-in for com.google.firebase.dynamiclinks.DynamicLink of Firebase Dynamic Links (not served; the service is shut down): builds the long link from its parameters.
package com.google.firebase.dynamiclinks

import android.app.ActivityThread
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The link is the service's documented long form, made here with no network:
 * `<domainUriPrefix>/?link=<link>&apn=<package>&amv=<minimumVersion>&afl=<fallbackUrl>`.
 * The "short" link handed back is that long link.
 */
class DynamicLink private constructor() {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal var androidParameters: AndroidParameters? = null

        internal fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val deepLink = link ?: return Tasks.forException(IllegalArgumentException("Missing link"))
            val prefix = domainUriPrefix ?: return Tasks.forException(IllegalArgumentException("Missing domainUriPrefix"))
            val builder = Uri.parse(prefix.trimEnd('/') + "/").buildUpon()
                .appendQueryParameter("link", deepLink.toString())
            androidParameters?.let { android ->
                builder.appendQueryParameter("apn", android.packageName)
                if (android.minimumVersion != 0) builder.appendQueryParameter("amv", android.minimumVersion.toString())
                android.fallbackUrl?.let { builder.appendQueryParameter("afl", it.toString()) }
            }
            val built = builder.build()
            return Tasks.forResult(object : ShortDynamicLink {
                override val shortLink: Uri = built
            })
        }
    }

    class AndroidParameters internal constructor(val packageName: String, val minimumVersion: Int, val fallbackUrl: Uri?) {

        /** With no package name given, the link opens this app. */
        class Builder internal constructor() {
            var minimumVersion: Int = 0
            var fallbackUrl: Uri? = null

            internal fun build() = AndroidParameters(ActivityThread.currentApplication().packageName, minimumVersion, fallbackUrl)
        }
    }
}
