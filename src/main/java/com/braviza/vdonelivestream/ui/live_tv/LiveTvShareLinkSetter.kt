package com.braviza.vdonelivestream.ui.live_tv

internal class LiveTvShareLinkSetter(
    private val activity: LiveTvActivity
) : Function1<String?, Unit> {
    override fun invoke(link: String?) {
        // A null link becomes the literal string "null" here, not an empty string.
        activity.viewModel.shareLink = link.toString()
    }
}
