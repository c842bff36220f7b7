/*
 * Fills a delivery-location screen from the device's last known position. getData asks the fused
 * location client for it and passes the coordinates to the view model. The observer in
 * observableLiveData then shows the resulting name and enables Confirm. Confirm reads the view
 * model's current value, hands it to the optional callback and goes back.
 */
package com.braviza.markethome.ui.selectlocationmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentSelectLocationOnMapBinding
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.google.android.gms.location.LocationServices

/**
 * Picks a point for the delivery address: the device's last known position. Confirm hands it to
 * onSelectLocation (when given) and goes back.
 */
class SelectLocationOnMapFragment(
    private val onSelectLocation: ((SearchLocationModel) -> Unit)? = null
) : BaseFragment<SelectLocationOnMapViewModel, FragmentSelectLocationOnMapBinding>(
    FragmentSelectLocationOnMapBinding::inflate
) {
    override val viewModel: SelectLocationOnMapViewModel by viewModels()

    override fun init() {
    }

    override fun initView() {
        // Nothing to confirm until a point is known.
        binding.btnConfirm.isEnabled = false
    }

    @SuppressLint("MissingPermission")
    override fun getData() {
        // Either permission is enough; with neither, this returns silently, nothing is requested
        // and Confirm stays disabled.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // lastLocation can succeed with null when the device has no recent fix, which leaves the
        // screen waiting with Confirm disabled.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    viewModel.setLocation(location.latitude, location.longitude)
                }
            }
    }

    override fun observableLiveData() {
        viewModel.locationLiveData.observe(this) {
            binding.tvInputDeliveryAddress.text = it.placeName
            binding.btnConfirm.isEnabled = true
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.btnConfirm.setOnClickView {
            // Without a callback or a value, the screen still goes back.
            viewModel.locationLiveData.value?.let { location -> onSelectLocation?.invoke(location) }
            onClickBack(it)
        }
    }
}
