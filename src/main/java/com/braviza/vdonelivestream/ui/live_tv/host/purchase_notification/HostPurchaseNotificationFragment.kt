/*
 * Shows host purchase notifications in a vertical RecyclerView, with Hilt supplying the view model
 * through the viewModels delegate. The base fragment inflates the binding and calls the setup
 * hooks, and only the view setup does real work here.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdonelivestream.databinding.FragmentHostPurchaseNotiBinding
import com.braviza.vdonelivestream.ui.live_tv.host.adapter.HostPurchaseNotificationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostPurchaseNotificationFragment :
    BaseFragment<HostPurchaseNotificationViewModel, FragmentHostPurchaseNotiBinding>(
        FragmentHostPurchaseNotiBinding::inflate
    ) {

    /**
     * Built once per fragment instance on first use in initView, so a recreated view is given the
     * same adapter back.
     */
    private val purchaseAdapter by lazy { HostPurchaseNotificationAdapter() }

    override val viewModel: HostPurchaseNotificationViewModel by viewModels()

    override fun init() {
    }

    override fun initView() {
        binding.rcvPurchaseNotification.run {
            adapter = purchaseAdapter
            // requireContext throws if the fragment is not attached, so this must run only while
            // the view exists.
            layoutManager = LinearLayoutManager(this@HostPurchaseNotificationFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun observableLiveData() {
        // Touching the view model creates it; nothing is observed yet
        viewModel
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
    }

    override fun getData() {
    }
}
