/*
 * Wraps a Kotlin function as an androidx Observer and passes each changed value to that function.
 * Equality and hashCode both follow the wrapped function, so two adapters around the same function
 * compare equal to each other.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveTvObserverAdapter(
    private val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
