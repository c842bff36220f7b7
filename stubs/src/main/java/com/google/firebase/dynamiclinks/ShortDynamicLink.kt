// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink of Firebase Dynamic Links: the link built.
package com.google.firebase.dynamiclinks

import android.net.Uri

interface ShortDynamicLink {
    val shortLink: Uri?
}
