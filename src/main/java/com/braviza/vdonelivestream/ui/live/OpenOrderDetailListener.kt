/*
 * Opens an OrderDetailFragment holding the selected carts through the hosting LiveActivity's
 * addFragment.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.vdonelivestream.LiveActivity

class OpenOrderDetailListener(private val fragment: LiveFragment) : (List<CartSelectedModel>) -> Unit {
    /**
     * requireActivity throws if the fragment is not attached, and the cast fails unless the host
     * is a LiveActivity.
     */
    override fun invoke(cartSelects: List<CartSelectedModel>) {
        (fragment.requireActivity() as LiveActivity).addFragment(OrderDetailFragment().apply {
            carts = cartSelects
        })
    }
}
