/*
 * Zero-argument action that forwards each call to showListProduct on the held LiveFragment.
 */
package com.braviza.vdonelivestream.ui.live

class ShowListProductAction(private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.showListProduct()
    }
}
