/*
 * A dialog fragment that shows two address-choice pages in a pager and switches between them with
 * two tab views instead of swiping. bindEvent fills and attaches the pager through initViewpager.
 * initView makes each tab's click move the pager to its page and swap white and grey backgrounds
 * so the chosen tab stands out. The view model holds no state.
 */
package com.braviza.markethome.ui.mainaddressreceive

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentMainAddressReceiveBinding
import com.braviza.markethome.ui.receiveatwarehouse.ReceiveAtWarehouseShopFragment
import com.braviza.markethome.ui.selectdeliveryaddress.SelectDeliveryAddressFragment
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView

class MainAddressReceiveFragment :
    BaseDialogFragment<
            MainAddressReceiveViewModel, FragmentMainAddressReceiveBinding
            >(
        FragmentMainAddressReceiveBinding::inflate
    ) {
    override val viewModel: MainAddressReceiveViewModel by viewModels()

    override fun init() {

    }

    // Lazy, so a single adapter is built on first use in initViewpager and reused afterwards.
    private val viewpageAdapter by lazy {
        ViewPagerFragmentAdapter(this as Fragment)
    }

    override fun initView() {
        binding.apply {
            layoutTabSelectAddress.tvHome.setOnClickView {
                // Posting defers the page change to the pager's message queue, after any pending
                // layout. Index 0 is the first entry set in initViewpager, and true animates the
                // scroll.
                vpMain.post {
                    binding.vpMain.setCurrentItem(0, true)
                }
                it.background = ResourcesCompat.getDrawable(
                    resources,
                    com.braviza.markethome.R.drawable.shape_background_white_container_corner_8,
                    it.context.theme
                )

                // Resetting the other tab keeps exactly one tab highlighted.
                layoutTabSelectAddress.tvWareHoseShop.background = ResourcesCompat.getDrawable(
                    resources,
                    com.braviza.markethome.R.drawable.shape_background_grey_container_corner_8,
                    it.context.theme
                )
            }
            layoutTabSelectAddress.tvWareHoseShop.setOnClickView {
                vpMain.post {
                    // Index 1 is the second fragment in listFragment.
                    binding.vpMain.setCurrentItem(1, true)
                }
                it.background = ResourcesCompat.getDrawable(
                    resources,
                    com.braviza.markethome.R.drawable.shape_background_white_container_corner_8,
                    it.context.theme
                )

                layoutTabSelectAddress.tvHome.background = ResourcesCompat.getDrawable(
                    resources,
                    com.braviza.markethome.R.drawable.shape_background_grey_container_corner_8,
                    it.context.theme
                )
            }
        }
    }

    override fun observableLiveData() {
        viewModel.apply {
        }
    }

    override fun getData() {
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding.apply {

            initViewpager()
        }
    }

    private fun initViewpager() {
        // List order fixes the page indices that the tab clicks use.
        viewpageAdapter.listFragment =
            arrayListOf(SelectDeliveryAddressFragment(), ReceiveAtWarehouseShopFragment())
        binding.vpMain.apply {
            // With two pages this gives 1, so the hidden page stays created and keeps its state
            // across tab switches.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            // Swiping is off, so only the tab clicks change pages, which keeps the tab backgrounds
            // in step with the visible page.
            isUserInputEnabled = false
        }
    }
}
