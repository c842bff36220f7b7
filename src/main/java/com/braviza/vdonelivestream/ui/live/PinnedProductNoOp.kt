package com.braviza.vdonelivestream.ui.live

import com.braviza.markethome.model.CartSelectedModel

/**
 * Accepts a list of CartSelectedModel and ignores it; invoking has no effect.
 */
object PinnedProductNoOp : (List<CartSelectedModel>) -> Unit {
    override fun invoke(cartSelects: List<CartSelectedModel>) {}
}
