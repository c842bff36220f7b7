/*
 * Seeds the live setting with the first category when a category list arrives.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import com.braviza.vdonelivestream.data.model.LiveSetting
import com.braviza.vdserviece_android.data.model.Category

internal class LiveSettingCategoryAction(
    private val viewModel: CreateLiveViewModel,
) : (List<Category>) -> Unit {
    override fun invoke(categories: List<Category>) {
        // This runs only when no setting exists yet and the list is non-empty, so later lists
        // never overwrite an existing setting and an empty list leaves it null.
        if (viewModel.currentSetting.value == null && categories.isNotEmpty()) {
            viewModel.currentSetting.value = LiveSetting(category = categories[0])
        }
    }
}
