/*
 * Shows the details of one warehouse, named by the string passed to the constructor, and lets the
 * user choose it. getData asks the view model to load that warehouse, and observableLiveData
 * writes each value it emits into the name, opening-hours and address views. The select button
 * closes the dialog and passes the most recently loaded warehouse to onSelectHouseWare.
 */
package com.braviza.markethome.ui.dialogshopNear

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentDialogShopNearBinding
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogShopNearFragment(
    val wareHouse: String = "",
    val onSelectHouseWare: ((Warehouse) -> Unit)? = null
) : BaseDialogFragment<DialogShopNearViewModel, FragmentDialogShopNearBinding>(FragmentDialogShopNearBinding::inflate) {
    override val viewModel: DialogShopNearViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getData() {
        viewModel.getInfoWareHouse(wareHouse)
    }


    override fun init() {

    }

    override fun initView() {

    }

    override fun observableLiveData() {
        viewModel.warehouseLiveData.observe(this) {
            setData(it)
        }
    }

    /**
     * The address line joins four parts with single spaces, and any missing part becomes an empty
     * string. For example, address "12 Main", no ward, district "D1" and province "P" give "12
     * Main  D1 P", with a double space.
     */
    private fun setData(it: Warehouse?) {
        binding.tvTimeOpen.text = it?.openingHour

        binding.tvShopName.text = it?.name
        var address = it?.address ?: ""
        val wards = it?.ward?.name ?: ""
        val district = it?.district?.name ?: ""
        val province = it?.province?.name ?: ""

        binding.tvAddress.text = "$address $wards $district $province"
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.icClose.setOnClickView {
            dismiss()
        }
        binding.btnSelectAddress.setOnClickView {
            dismiss()
            // The value is still null if the load has not finished, and then the callback is not
            // called even though the dialog has already closed.
            val value = viewModel.warehouseLiveData.value
            if (value != null) {

                onSelectHouseWare?.invoke(value)
            }
        }
    }

}
