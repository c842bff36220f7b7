/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value on to that function.
 * Equality and the hash code come from the wrapped function, so two wrappers of the same function
 * count as one observer.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HostFragmentObserver<T>(
    private val function: (T) -> Unit
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
