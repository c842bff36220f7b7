/*
 * Binds String items to purchase-notification rows, passing the binding's inflate function to
 * BaseAdapter through the inflates argument.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.adapter

import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdonelivestream.databinding.ItemHostPurchaseNotiBinding

class HostPurchaseNotificationAdapter : BaseAdapter<String, ItemHostPurchaseNotiBinding>(
    inflates = ItemHostPurchaseNotiBinding::inflate
) {
    override fun bindData(item: String, binding: ItemHostPurchaseNotiBinding, position: Int) {

    }
}
