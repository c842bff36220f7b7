/*
 * Hilt fragment that, in onCreate, gets LiveViewModel from the activity's ViewModelProvider, so it
 * receives the same instance as other activity-scoped users of LiveViewModel; it also declares an
 * activity-scoped MainViewModel.
 */
package com.braviza.vdonelivestream.ui.live

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.braviza.vdonelivestream.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TestFragment : Hilt_TestFragment() {
    lateinit var liveViewModel: LiveViewModel
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveViewModel =
            ViewModelProvider(
                requireActivity(),
                requireActivity().defaultViewModelProviderFactory
            )[LiveViewModel::class.java]
    }
}
