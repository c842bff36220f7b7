/*
 * Copies a new title into the binding view model's currentTitle, skipped when the view model is
 * absent.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.databinding.FragmentLiveBinding

class TitleChangedListener(private val binding: FragmentLiveBinding) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.viewModel?.currentTitle?.value = it
    }
}
