/*
 * Ignores its argument and asks the given LiveViewModel to createLive.
 */
package com.braviza.vdonelivestream.ui.live

class CreateLiveListener(private val viewModel: LiveViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.createLive()
    }
}
