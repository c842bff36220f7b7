/*
 * Lifecycle of an asynchronous operation: started, completed, or failed with its error.
 */
package com.braviza.vdcomponent.basev2

sealed class AsyncState private constructor() {
    object Started : AsyncState()
    object Completed : AsyncState()

    class Failed(val error: Throwable) : AsyncState()
}
