/*
 * Builds a new HostPurchaseNotiAdapter on each call, so callers never share an adapter instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import com.braviza.vdonelivestream.ui.live_tv.adapter.HostPurchaseNotiAdapter

internal object HostPurchaseNotiAdapterFactory : () -> HostPurchaseNotiAdapter {
    override fun invoke(): HostPurchaseNotiAdapter {
        return HostPurchaseNotiAdapter()
    }
}
