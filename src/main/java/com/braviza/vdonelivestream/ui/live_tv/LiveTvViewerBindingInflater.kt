/*
 * Function object that inflates FragmentLiveTvViewerBinding with the given inflater and parent;
 * attachToParent decides whether the inflated root is added to that parent.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdonelivestream.databinding.FragmentLiveTvViewerBinding

internal data object LiveTvViewerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveTvViewerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLiveTvViewerBinding = FragmentLiveTvViewerBinding.inflate(inflater, parent, attachToParent)
}
