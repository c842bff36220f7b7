package com.braviza.vdonelivestream.ui.live_tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class LiveTvViewModelFactoryProducer2(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the activity's default factory on each call, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
