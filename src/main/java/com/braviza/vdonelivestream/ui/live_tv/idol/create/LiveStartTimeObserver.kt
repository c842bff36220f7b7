/*
 * Reacts to live view data by storing its creation time on the view model, then calling the
 * fragment's startTime.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.utils.convertToLocalDate

class LiveStartTimeObserver(private val viewModel: CreateLiveViewModel, private val fragment: CreateLiveIdolFragment) :
    (LiveViewDataModel) -> Unit {
    override fun invoke(data: LiveViewDataModel) {
        // The quoted Z in the pattern is matched as literal text rather than parsed as a zone
        // offset.
        viewModel.createAtLiveDate =
            data.createAt.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        fragment.startTime()
    }
}
