package com.braviza.vdonelivestream.ui.live_tv.base

import android.util.Log

/**
 * Stores every emitted share link on the fragment's share view model.
 */
internal class ShareLinkObserver(private val fragment: BaseAgoraFragment<*, *>) : Function1<String?, Unit> {
    override fun invoke(shareLink: String?) {
        // A null link is logged but not stored
        Log.d("DynamicLinkNE", shareLink.toString())
        if (shareLink != null) this.fragment.shareViewModel.shareLink = shareLink
    }
}
