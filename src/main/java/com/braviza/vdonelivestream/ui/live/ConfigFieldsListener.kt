package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.data.model.ConfigViewDataModel
import com.braviza.vdonelivestream.data.model.ImageResourceViewDataModel
import com.braviza.vdonelivestream.utils.ZoneLive

class ConfigFieldsListener(private val viewModel: LiveViewModel) : (ConfigViewDataModel?) -> Unit {
    override fun invoke(model: ConfigViewDataModel?) {
        // Unknown or missing zone types fall back to the public zone
        viewModel.currentZone.value = when (model?.type) {
            "PRIVATE_ZONE" -> ZoneLive.PRIVATE_ZONE
            "FRIEND_ZONE" -> ZoneLive.FRIEND_ZONE
            "SAFE_ZONE" -> ZoneLive.SAFE_ZONE
            else -> ZoneLive.PUBLIC_ZONE
        }

        // A null model sets title, category and password to null and an empty image url.
        viewModel.currentTitle.value = model?.title
        viewModel.currentCategory.value = model?.cat
        viewModel.currentPassword = model?.pass
        viewModel.imageResource.value = ImageResourceViewDataModel(model?.image ?: "")
    }
}
