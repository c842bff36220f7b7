/*
 * Shows the user's saved delivery locations and returns the chosen one to the caller as an order
 * address. getData asks the view model to load the locations, and observableLiveData refills the
 * adapter whenever currentLocationLiveData emits. Tapping a row marks only that row as selected.
 * Adding or editing a location opens AddLocationFragment, whose completion callback reloads the
 * list through the same LiveData path. Save reads the selected row back from the LiveData value,
 * builds an AddressOrderModel, hands it to onSaveAddress and closes the screen.
 */
package com.braviza.markethome.ui.selectdeliveryaddress

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.adapter.CurrentLocationAdapter
import com.braviza.markethome.constant.ShippingMethod
import com.braviza.markethome.constant.TypeOpenAddLocation
import com.braviza.markethome.databinding.FragmentSelectDeliveryAddressBinding
import com.braviza.markethome.model.AddressOrderModel
import com.braviza.markethome.ui.addlocation.AddLocationFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

/**
 * onSaveAddress is optional; when it is null, Save still closes the screen but delivers nothing.
 */
@AndroidEntryPoint
class SelectDeliveryAddressFragment(
    private val onSaveAddress: ((AddressOrderModel) -> Unit)? = null
) :
    BaseFragment<SelectDeliveryAddressViewModel, FragmentSelectDeliveryAddressBinding>(
        FragmentSelectDeliveryAddressBinding::inflate
    ) {
    override val viewModel: SelectDeliveryAddressViewModel by viewModels()

    private val currentLocationAdapter = CurrentLocationAdapter()

    override fun init() {
    }

    /**
     * Only starts the load; the results arrive later through currentLocationLiveData.
     */
    override fun getData() {
        viewModel.getCurrentLocation()
    }

    override fun initView() {
        with(binding) {
            rvCurrentLocation.adapter = currentLocationAdapter
            imgAddLocation.setImageResource(R.drawable.ic_add)
            imgArrow.setImageResource(R.drawable.ic_arrow_right)
        }
    }

    override fun observableLiveData() {
        with(viewModel) {
            currentLocationLiveData.observe(this@SelectDeliveryAddressFragment) {
                // Clearing first means a reload after an add or edit replaces the rows instead of
                // appending duplicates.
                currentLocationAdapter.clearData()
                currentLocationAdapter.addItems(it.orEmpty())
                // The Save button is only ever made visible here, when isSize() is false; this
                // observer never hides it again.
                if (!currentLocationAdapter.isSize())
                    binding.btnSave.visibility = View.VISIBLE
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        with(binding) {
            layoutAddLocation.setOnClickView {
                addFragment(
                    AddLocationFragment(
                        typeOpenAddLocation = TypeOpenAddLocation.NEW,
                        onDoneAndReload = {
                            viewModel.getCurrentLocation()
                        })
                )
            }
            btnSave.setOnClickListener {
                // Save does nothing when no row is selected. Missing ward, district or province
                // names become empty, so "12 Main" with only a province "P" gives "12 Main   P".
                viewModel.currentLocationLiveData.value?.firstOrNull { it.isSelected == true }
                    ?.let { addres ->
                        onSaveAddress?.invoke(
                            AddressOrderModel(
                                shippingMethod = ShippingMethod.SHIPPING,
                                address = "${addres.address} ${addres.ward?.name ?: ""} ${addres.district?.name ?: ""} ${addres.province?.name ?: ""}",
                                province = addres.province,
                                district = addres.district,
                                ward = addres.ward,
                                customerName = addres.name,
                                phoneNumber = addres.telephone,
                                addressId = addres.id.toString()
                            )
                        )
                        // Runs only after a selected address was found and delivered.
                        onClickBack(null)
                    }
            }

            currentLocationAdapter.onClickEdit = {
                addFragment(
                    AddLocationFragment(
                        typeOpenAddLocation = TypeOpenAddLocation.EDIT,
                        idAddress = it.id.toString(),
                        onDoneAndReload = {
                            viewModel.getCurrentLocation()
                        }
                    )
                )
            }

            // Clearing every flag before setting the tapped index keeps at most one row selected.
            // notifyDataSetChanged redraws all rows so the old selection disappears.
            currentLocationAdapter.itemClick = { index ->
                currentLocationAdapter.data.forEach {
                    it.isSelected = false
                }

                currentLocationAdapter.data[index].isSelected = true
                currentLocationAdapter.notifyDataSetChanged()
            }
        }
    }
}
