/*
 * Shows the tool bar's QR button only when the QR flag is on and the view model reports the user
 * is not the owner; every other case hides it.
 */
package com.braviza.vdonelivestream.ui.live

import androidx.core.view.isVisible

class QrVisibilityListener(
    private val viewModel: LiveViewModel,
    private val fragment: LiveFragment
) : (Boolean) -> Unit {
    override fun invoke(qrOn: Boolean) {
        if (qrOn && !viewModel.isOwner()) {
            fragment.viewBinding.frTool.btnQr.isVisible = true
        } else {
            fragment.viewBinding.frTool.btnQr.isVisible = false
        }
    }
}
