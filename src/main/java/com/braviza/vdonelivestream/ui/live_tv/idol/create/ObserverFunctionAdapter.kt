/*
 * Wraps a lambda as a LiveData Observer whose identity follows the wrapped function, so two
 * wrappers around the same lambda compare equal.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality needs both sides to be Observers and FunctionAdapters with equal delegates, and
     * hashCode mirrors this.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
