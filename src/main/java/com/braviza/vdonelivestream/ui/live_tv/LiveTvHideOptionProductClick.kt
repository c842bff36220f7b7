/*
 * View click callback that tells the activity to hide its product options.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.view.View

internal class LiveTvHideOptionProductClick(
    private val activity: LiveTvActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showOptionProduct(false)
    }
}
