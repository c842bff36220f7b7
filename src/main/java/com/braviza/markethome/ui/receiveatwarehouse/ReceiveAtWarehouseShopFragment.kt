/*
 * Lists shops near the user so one can be chosen as the pickup warehouse for an order. On start it
 * gets the device's last known location, asking for location permission first if neither level is
 * held, and the view model queries nearby shops for the given items and supplier. Results refill
 * the list. Tapping a shop opens its dialog, whose result is stored in viewModel.warehouse and
 * passed on at once. The Save button checks the name and phone first, then does the same.
 * selectAddress turns the stored warehouse plus the typed name and phone into a PICKUP
 * AddressOrderModel for the onSaveAddress callback.
 */
package com.braviza.markethome.ui.receiveatwarehouse

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.braviza.markethome.adapter.ShopNearAdapter
import com.braviza.markethome.constant.ShippingMethod
import com.braviza.markethome.databinding.FragmentReceiveAtWarehouseShopBinding
import com.braviza.markethome.model.AddressOrderModel
import com.braviza.markethome.ui.dialogshopNear.DialogShopNearFragment
import com.braviza.markethome.ui.searchaddressreceive.SearchAddressReceiveFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.showToast
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiveAtWarehouseShopFragment(
    private val onSaveAddress: ((addressModel: AddressOrderModel?) -> Unit)? = null,
    private val listItemRequest: List<ItemRequest>? = null,
    private val supplierId: Int? = null
) : BaseFragment<ReceiveAtWarehouseShopViewModel, FragmentReceiveAtWarehouseShopBinding>(
    FragmentReceiveAtWarehouseShopBinding::inflate
) {

    /**
     * Scoped to this fragment, so the shop list and the chosen warehouse live as long as the
     * fragment does.
     */
    override val viewModel: ReceiveAtWarehouseShopViewModel by viewModels()

    /**
     * Created once and reused for every query, so each new result replaces the rows rather than
     * adding a new adapter.
     */
    private var shopNearAdapter = ShopNearAdapter()

    // Fused Location Client
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    // Khai báo ActivityResultLauncher
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.containsValue(true)) {
                // Quyền đã được cấp, thực hiện hành động cần thiết
                getLastLocation()
            }
        }

    /**
     * Either fine or coarse location is enough, and both are requested, as the system ignores a
     * request for fine alone. If both are denied, no shop query is made.
     */
    override fun init() {
        // Initialize Fused Location Client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Kiểm tra quyền truy cập vị trí
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permissions
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        } else {
            getLastLocation()
        }

    }

    override fun initView() {
        binding.rvShopNear.adapter = shopNearAdapter
    }

    override fun observableLiveData() {
        // Clearing before adding makes the list show only the latest query, whether it came from
        // the device location or a searched place.
        viewModel.shopNear.observe(this) {
            shopNearAdapter.clearData()
            shopNearAdapter.addItems(it)
        }
    }

    /**
     * The lint warning is suppressed because permission is checked by hand below; the check is
     * repeated since the permission callback also calls in here.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Kiểm tra nếu quyền đã được cấp
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Quyền không được cấp, hủy yêu cầu vị trí
            return
        }
        // The last known location can be null when no recent fix is cached; then no query is made
        // and the list stays empty.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // Items and supplier are forwarded as given and may be null.
                    viewModel.getShopNear(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        listItemRequest = listItemRequest,
                        supplierId = supplierId
                    )
                }
            }
            .addOnFailureListener {

            }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        // A null latitude or longitude from the picked place is sent as 0.0.
        binding.edtSearchAddress.setClickedViewInput {
            // A place picked in the search lists the shops near it, as a point picked on the map does.
            addFragment(SearchAddressReceiveFragment { viewModel.getShopNear(it.lat ?: 0.0, it.long ?: 0.0, listItemRequest, supplierId) })
        }

        binding.btnSave.setOnClickView {
            // A blank name, or a phone that is only spaces, shows the toast and stops. For
            // example, a phone of "  " trims to "" and blocks saving.
            if (binding.viewPersonalInfo.editFullName.text.isNullOrBlank() ||
                binding.viewPersonalInfo.edtPhone.text.trim().isEmpty()
            ) {
                showToast("Vui lòng điền đầy đủ thông tin.")
                return@setOnClickView
            }
            selectAddress()
        }

        // The dialog is keyed by the shop id as text. Its confirmed result is emitted straight
        // away.
        shopNearAdapter.actionCLick = { data ->
            showDiaLogFragment(DialogShopNearFragment(data.id.toString()) {
                // This must be set before selectAddress, which reads the warehouse from the view
                // model.
                viewModel.warehouse.value = it
                selectAddress()
            })
        }
    }

    /**
     * The address joins street, ward, district and province with single spaces, and missing parts
     * become empty. For example, street "12 A", no ward, district "D1" and province "P" give "12 A
     * D1 P", with two spaces.
     */
    fun selectAddress() {
        // No warehouse selected yet: the callback receives null
        val addressModel = if (viewModel.warehouse.value != null) AddressOrderModel(
            shippingMethod = ShippingMethod.PICKUP,
            address = "${viewModel.warehouse.value?.address ?: ""} ${viewModel.warehouse.value?.ward?.name ?: ""} ${viewModel.warehouse.value?.district?.name ?: ""} ${viewModel.warehouse.value?.province?.name ?: ""}",
            province = viewModel.warehouse.value?.province,
            district = viewModel.warehouse.value?.district,
            ward = viewModel.warehouse.value?.ward,
            customerName = binding.viewPersonalInfo.editFullName.text,
            phoneNumber = binding.viewPersonalInfo.edtPhone.text.toString(),
            wareHose = viewModel.warehouse.value
        ) else null
        // With no callback given, the built model is dropped.
        onSaveAddress?.invoke(addressModel)
    }

    override fun getData() {

    }


}
