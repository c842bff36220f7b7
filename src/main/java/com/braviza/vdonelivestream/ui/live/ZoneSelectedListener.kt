package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.utils.ZoneLive

/**
 * Writes the selected ZoneLive into the binding view model's currentZone, ignored if the view
 * model or currentZone is null.
 */
class ZoneSelectedListener(private val binding: FragmentLiveBinding) : (ZoneLive) -> Unit {
    override fun invoke(it: ZoneLive) {
        binding.viewModel?.currentZone?.value = it
    }
}
