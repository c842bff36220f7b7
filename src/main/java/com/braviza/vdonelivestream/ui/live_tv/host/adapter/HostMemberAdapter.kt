/*
 * Binds a list of strings into member rows, but bindData sets nothing, so each row shows its
 * inflated layout unchanged.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.adapter

import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdonelivestream.databinding.ItemMemberLiveTvBinding

class HostMemberAdapter : BaseAdapter<String, ItemMemberLiveTvBinding>(
    inflates = ItemMemberLiveTvBinding::inflate
) {
    override fun bindData(item: String, binding: ItemMemberLiveTvBinding, position: Int) {

    }

}
