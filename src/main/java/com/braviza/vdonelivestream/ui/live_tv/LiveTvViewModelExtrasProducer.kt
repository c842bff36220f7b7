/*
 * Supplies ViewModel creation extras: it uses the given producer's result when both the producer
 * and its result are non-null, and otherwise the activity's default extras.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class LiveTvViewModelExtrasProducer(
    private val extrasProducer: (() ->
    CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
