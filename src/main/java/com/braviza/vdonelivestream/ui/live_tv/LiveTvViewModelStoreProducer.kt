/*
 * Supplies the activity's ViewModelStore, read from the activity each time it is invoked.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class LiveTvViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
