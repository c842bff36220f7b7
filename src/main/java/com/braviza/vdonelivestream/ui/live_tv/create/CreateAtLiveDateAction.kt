/*
 * Parses a live stream's creation timestamp into the view model, then starts the fragment's timer.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.utils.convertToLocalDate

internal class CreateAtLiveDateAction(
    private val viewModel: CreateLiveViewModel,
    private val fragment: CreateLiveFragment,
) : (LiveViewDataModel) -> Unit {
    override fun invoke(model: LiveViewDataModel) {
        // The pattern expects UTC text with milliseconds and a literal Z suffix, and the date is
        // stored before startTime runs.
        viewModel.createAtLiveDate = model.createAt.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        fragment.startTime()
    }
}
