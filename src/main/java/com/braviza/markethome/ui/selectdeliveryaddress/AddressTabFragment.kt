/*
 * Lets the user pick either shop pickup or home delivery for an order, shown as two tab labels
 * over a non-swipeable pager. The caller fills allowedShippingMethods before the view is built.
 * initView then builds the pages from it, highlights a tab and sets which labels respond. A chosen
 * address reaches onSaveAddressMain from either page. The map button sends a picked location to
 * the pickup page so it can search for nearby shops.
 */
package com.braviza.markethome.ui.selectdeliveryaddress

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.databinding.FragmentAddressTabBinding
import com.braviza.markethome.model.AddressOrderModel
import com.braviza.markethome.ui.receiveatwarehouse.ReceiveAtWarehouseShopFragment
import com.braviza.markethome.ui.selectlocationmap.SelectLocationOnMapFragment
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressTabFragment ( private val onSaveAddressMain : ((AddressOrderModel?) -> Unit) ?= null,
                           internal val listItemRequest : List<ItemRequest>? = null,
                           internal val supplierId : Int? = null
) : BaseFragment< SelectDeliveryAddressViewModel, FragmentAddressTabBinding>(FragmentAddressTabBinding::inflate) {

    override val viewModel: SelectDeliveryAddressViewModel by viewModels()

    /**
     * Read only in initView and the methods it calls, so it must be filled before the view is
     * created. Later changes do not rebuild the pages.
     */
    var allowedShippingMethods = mutableListOf<String>()

    private val viewpageAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    override fun init() {

    }

    override fun initView() {
        // Runs first so the adapter is attached before the tab pickers below post their page
        // changes.
        initViewpager()

        if (allowedShippingMethods.contains("PICKUP")) {
            binding.tabLayout.tvWareHoseShop.visible()
            pickTabStore()
        }

        if (allowedShippingMethods.contains("SHIPPING")) {
            binding.tabLayout.tvHome.visible()
            // With ["PICKUP","SHIPPING"] the size is 2, so the pickup tab chosen above stays
            // selected. With ["SHIPPING"] alone the delivery tab is selected.
            if (allowedShippingMethods.size == 1) {
                pickTabShipping()
            }
        }

        // Yêu cầu quyền truy cập vị trí
        if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks only when neither fine nor coarse access is held. The result callback is empty,
            // so a refusal is not handled here. Both are asked for: the system ignores fine alone.
            requestPermissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
        }

        handlerShippingMethod()
    }

    private fun handlerShippingMethod() {
        val isPickup = allowedShippingMethods.contains("PICKUP")
        val isShipping = allowedShippingMethods.contains("SHIPPING")

        // Makes a label unclickable when its method is not allowed, and hides both labels when
        // neither method is allowed.
        when {
            isPickup && isShipping -> {
                binding.tabLayout.tvHome.isClickable = true
                binding.tabLayout.tvWareHoseShop.isClickable = true
                // Runs at once, before the page changes that pickTabStore and pickTabShipping post
                // to the pager's queue.
                binding.vpMain.setCurrentItem(0)
            }
            isPickup -> {
                binding.tabLayout.tvHome.isClickable = false
                binding.tabLayout.tvWareHoseShop.isClickable = true
                binding.vpMain.setCurrentItem(0)
            }
            isShipping -> {
                binding.tabLayout.tvHome.isClickable = true
                binding.tabLayout.tvWareHoseShop.isClickable = false
                binding.vpMain.setCurrentItem(1)
            }
            else -> {
                binding.tabLayout.tvHome.visibility = View.GONE
                binding.tabLayout.tvWareHoseShop.visibility = View.GONE
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.tabLayout.tvWareHoseShop.setOnClickView {
            pickTabStore()
        }
        binding.tabLayout.tvHome.setOnClickView {
            pickTabShipping()
        }

        binding.ivMap.setOnClickView {
            val selectLocationDialog = SelectLocationOnMapFragment{ address ->

                val fragment = viewpageAdapter.listFragment.getOrNull(0) as? ReceiveAtWarehouseShopFragment
                val shopViewModel = fragment?.viewModel
                if (shopViewModel != null) {
                    // A missing latitude or longitude is sent as 0.0.
                    shopViewModel.getShopNear(address.lat ?: 0.0, address.long ?: 0.0,listItemRequest, supplierId)
                } else {
                    Log.e("SelectLocationOnMapFragment", "ReceiveAtWarehouseShopFragment not found or type mismatch")
                }

            }

            addFragment(selectLocationDialog)
        }
    }
    private fun initViewpager(){

        val list = ArrayList<Fragment>()

        // Page order is fixed: pickup first, then delivery. The tab pickers rely on this order
        // when they choose a page index.
        if (allowedShippingMethods.contains("PICKUP")) {
            list.add(
                ReceiveAtWarehouseShopFragment({
                    onSaveAddressMain?.invoke(it)
                    // After a pickup address is saved, this fragment closes itself. The delivery
                    // page below only reports the address and does not close.
                    onClickBack(null)
                }, listItemRequest, supplierId )
            )
        }

        if (allowedShippingMethods.contains("SHIPPING")) {
            list.add(
                SelectDeliveryAddressFragment {
                    onSaveAddressMain?.invoke(it)
                }
            )
        }

        viewpageAdapter.listFragment = list
        binding.vpMain.apply {
            // Keeps the other page alive, so the pickup page and its viewModel are still there
            // when the map callback looks for them.
            offscreenPageLimit = 1
            adapter = viewpageAdapter
            // Swiping is turned off, so pages change only through the tab clicks and the pickers.
            isUserInputEnabled = false
        }
    }

    private fun pickTabStore(){
        binding.tabLayout.tvWareHoseShop.setBackgroundResource(R.drawable.shape_background_white_container_corner_8)
        binding.tabLayout.tvHome.setBackgroundResource(R.drawable.shape_background_grey_container_corner_8)
        // Posted so the page change runs after the pager has laid out its new adapter.
        binding.vpMain.post {
            binding.vpMain.setCurrentItem(0, true)
        }
    }

    private fun pickTabShipping(){
        // The delivery page sits at index 1 only when a pickup page comes before it. For example,
        // with two allowed methods pos is 1, and with one it is 0.
        val pos = if(allowedShippingMethods.size > 1) 1 else 0
        binding.tabLayout.tvHome.setBackgroundResource(R.drawable.shape_background_white_container_corner_8)
        binding.tabLayout.tvWareHoseShop.setBackgroundResource(R.drawable.shape_background_grey_container_corner_8)
        binding.vpMain.post {
            binding.vpMain.setCurrentItem(pos, true)
        }
    }

    override fun observableLiveData() {
    }

    override fun getData() {

    }
}
