package com.braviza.vdonelivestream.ui.live.dialog.share

import android.content.res.Resources

import com.braviza.vdonelivestream.R

/**
 * Builds a web share URL. ZALO and INSTAGRAM get an empty string, so callers must handle that
 * case. Only Twitter and Telegram carry the invite title.
 */
fun getSocialPlaceHolderLink(type: SocialType, resources: Resources, url: String): String {
    val title = resources.getString(R.string.invite_friend_title)
    return when (type) {
        SocialType.FACEBOOK -> "https://facebook.com/sharer/sharer.php?u=$url"
        SocialType.MESSENGER -> "https://m.me/share?link=$url"
        SocialType.TWITTER -> "https://twitter.com/intent/tweet?url=$url&text=$title"
        SocialType.TELEGRAM -> "https://telegram.me/share/url?url=$url&text=$title"
        else -> ""
    }
}

/**
 * App-scheme version of the web links above, covering the same four platforms. Other types get an
 * empty string.
 */
fun getSocialDeeplink(type: SocialType, resources: Resources, url: String): String {
    val title = resources.getString(R.string.invite_friend_title)
    return when (type) {
        SocialType.FACEBOOK -> "fb://post?text=$title&link=$url"
        SocialType.MESSENGER -> "fb-messenger://share/?link=$url"
        SocialType.TWITTER -> "twitter://post?message=${title}?${url}"
        SocialType.TELEGRAM -> "tg://mgs?text=${title}?${url}"
        else -> ""
    }
}
