/*
 * Shows a dialog with the current user's shop details and two product tabs. getData asks the view
 * model to load the shop, and observableLiveData writes each emitted MarShopUser into the header
 * views. bindEvent builds the pager and its tabs and wires the stall and QR buttons to callbacks
 * passed to the constructor. Users switch pages only through the tabs, because swiping is turned
 * off.
 */
package com.braviza.markethome.ui.shop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.databinding.FragmentShopBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment(private val liveShopClicked: () -> Unit = {}, private val onTurnOnOffQr: () -> Unit = {}) : BaseDialogFragment<ShopViewModel, FragmentShopBinding>(FragmentShopBinding::inflate) {

    private val viewpageAdapter: ViewPagerFragmentAdapter by lazy { ViewPagerFragmentAdapter(this) }

    var shopAllClick: (() -> Unit)? = null
    override val viewModel: ShopViewModel by viewModels()
    override fun init() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getData() {

        viewModel.getMarShop()
    }

    override fun initView() {

        binding.btnClose.setOnClickView {
            this.dismiss()
        }
    }

    override fun observableLiveData() {
        // Runs again on every new emission, so the header always shows the latest loaded shop.
        viewModel.marShopUserLiveData.observe(this) {
            bindingDataShop(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        initViewpager()

        // The callback runs before dismiss, so the caller acts while the dialog is still attached.
        binding.btnStall.setOnClickView {
            liveShopClicked.invoke()
            dismiss()
        }
        // Unlike the stall button, this one leaves the dialog open after the callback.
        binding.btnQr.setOnClickView {
            onTurnOnOffQr.invoke()
        }

    }

    private fun initViewpager() {

        val listTab = arrayListOf("Tất cả", "Marshop")
        // Both pages use the same fragment type with the same argument, one per tab in listTab.
        viewpageAdapter.listFragment = arrayListOf(ProductShopAllFragment(false), ProductShopAllFragment(false))
        binding.vpMain.apply {
            // With two fragments this gives a limit of 1, so the page that is not shown stays
            // alive when tabs switch.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            isUserInputEnabled = false
        }
        listTab.forEach {
            val tab = binding.tabLayout.newTab()
            tab.text = it
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Posting defers the page change to the pager's message queue rather than running
                // it inside the tab callback.
                binding.vpMain.post {
                    binding.vpMain.setCurrentItem(tab!!.position, true)

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


    }

    // The same avatar URL fills all three image views.
    private fun bindingDataShop(marShopUser: MarShopUser) {
        binding.apply {
            tvShop.text = "Shop của ${marShopUser.user.displayName}"
            tvShopId.text = "ID Shop: ${marShopUser.code}"
            ivAvatar.setImageFromURL(marShopUser.user.avatar)
            ivShop.setImageFromURL(marShopUser.user.avatar)
            shapeableImageView2.setImageFromURL(marShopUser.user.avatar)
            tvName.text = marShopUser.user.fullName
            tvNameId.text = marShopUser.user.pDoneId
        }
    }


}
