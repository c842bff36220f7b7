/*
 * Writes the chosen Category into the binding's view model currentCategory, skipping the write
 * when either is null.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdserviece_android.data.model.Category

class CategorySelectedListener(private val binding: FragmentLiveBinding) : (Category) -> Unit {
    override fun invoke(it: Category) {
        binding.viewModel?.currentCategory?.value = it
    }
}
