package com.braviza.vdonelivestream.ui.live_tv

internal class LiveTvShareLinkSetter(
    private val activity: LiveTvActivity
) : Function1<String?, Unit> {
    override fun invoke(link: String?) {
        // A null link is stored as an empty string.
        activity.viewModel.shareLink = link.orEmpty()
    }
}
