/*
 * Stores the received share link on the view model, turning null into an empty string.
 */
package com.braviza.vdonelivestream.ui.live

class ShareLinkListener(private val viewModel: LiveViewModel) : (String?) -> Unit {
    override fun invoke(shareLink: String?) {
        viewModel.shareLink = shareLink.orEmpty()
    }
}
