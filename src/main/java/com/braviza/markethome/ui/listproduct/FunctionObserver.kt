/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it; equality and hash
 * follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.braviza.markethome.ui.listproduct

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }
}
