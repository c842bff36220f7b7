/*
 * Adapts a plain function into a LiveData Observer and forwards every emitted value to it,
 * including null.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import androidx.lifecycle.Observer

internal class CreateLiveObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is CreateLiveObserver && function == other.function

    /**
     * This hash matches equals, so an equal wrapper finds the same entry in hash-based
     * collections.
     */
    override fun hashCode(): Int = function.hashCode()
}
