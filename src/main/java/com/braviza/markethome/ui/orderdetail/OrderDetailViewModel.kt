/*
 * Builds the checkout requests for an order from the selected carts and the address state in
 * addressOrderModel. preCheckOutCart sends the supplier baskets to get the totals into
 * preCheckOutLiveData, and checkOutCart then sends the same baskets with the last pre-checkout
 * total as the expected amount, or 0 if there is none. The address comes either from
 * setAddressOrder or from getCurrentLocation, which picks a saved address. genSupplierBaskets
 * reads that address on every call, so it should be set before pre-checkout for the totals to
 * match.
 */
package com.braviza.markethome.ui.orderdetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.constant.ShippingMethod
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.AddressOrderModel
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvoiceInfo
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Location
import com.braviza.vdserviece_android.data.remote.braviza.api.request.PreCheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SourceCheckOut
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SupplierBasket
import com.braviza.vdserviece_android.data.remote.braviza.api.response.BankAccount
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PreCheckOutResponse
import com.braviza.vdserviece_android.data.repository.repository.CartRepository
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.OrderRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val cartRepository: CartRepository,
    val orderRepository: OrderRepository,
    val userAddressRepository: CustomerAddressRepository,
    val userRepository: UserRepository,
    val marketHomeRepository: MarketHomeRepository,
) : BaseViewModel() {
    /**
     * Holds whether the most recently started cart call was a pre-checkout, so onLoadFail knows
     * whether to clear the pre-checkout result.
     */
    private var isCallPreCheckOut = false
    /**
     * Sequence counter; each preCheckOutCart call takes the next value as its own number.
     */
    private var preCheckOutRequests = 0
    var isMarshopCustomer = false
    /**
     * A value of 0 means the order has no live source, and checkOutCart then sends no
     * SourceCheckOut.
     */
    var liveId = 0
    var userLiveId = 0

    /**
     * Null after a failed pre-checkout, which makes checkOutCart send 0 as the expected total.
     */
    var preCheckOutLiveData = MutableLiveData<PreCheckOutResponse?>()
    var invoiceInfoLiveData = MutableLiveData<InvoiceInfo?>()
    /**
     * Read by genSupplierBaskets, so its current value is copied into every basket's location.
     */
    var addressOrderModel = MutableLiveData<AddressOrderModel?>()
    var bankAccountLiveData = MutableLiveData<BankAccount?>()

    fun preCheckOutCart(carts: List<CartSelectedModel>) {
        val supplierBaskets = genSupplierBaskets(carts)

        val preCheckOutRequest = PreCheckOutRequest(
            supplierBaskets = supplierBaskets
        )

        isCallPreCheckOut = true
        // Only the answer to the latest request is kept: the one from before an address was chosen
        // may arrive after it.
        val request = ++preCheckOutRequests
        cartRepository.preCheckOutCart(preCheckOutRequest).handleDataResponse(this) {
            Log.d("TAG11", "data: ${it.totalVndAmount} - ${it.preCheckoutResults.size} - ${it.totalVndProductPrice}")
            // Example: calls numbered 1 and 2 leave the counter at 2, so a late answer to call 1
            // fails the check and is dropped.
            if (request == preCheckOutRequests) preCheckOutLiveData.value = it
        }
    }

    override fun onLoadFail(throwable: Throwable) {
        super.onLoadFail(throwable)
        // A failure while checkout was the last call started leaves the pre-checkout totals in
        // place.
        if (isCallPreCheckOut) {
            preCheckOutLiveData.value = null
        }
    }

    /**
     * Makes one basket per cart entry, and all baskets share the same location from
     * addressOrderModel; an empty cart list gives an empty list.
     */
    private fun genSupplierBaskets(carts: List<CartSelectedModel>) : List<SupplierBasket>{
        val supplierBaskets = mutableListOf<SupplierBasket>()

        carts.forEach {supplier ->
            val listItemReq = mutableListOf<ItemRequest>()
            supplier.items.forEach {
                listItemReq.add(
                    ItemRequest(
                        variantId = it.variantId,
                        quantity = it.quantity,
                    )
                )
            }
            // A missing or blank address id sends no addressId.
            var customerAddressId : Long? = addressOrderModel.value?.addressId.takeIf { !it.isNullOrBlank() }?.toLong()
            // With no address model or no method, the method is "PICKUP".
            var type : String? = addressOrderModel.value?.shippingMethod?.name.takeIf { !it.isNullOrBlank() } ?: "PICKUP"
            // Pickup orders without a chosen warehouse fall back to warehouse 1
            var warehouseId : Long? = addressOrderModel.value?.wareHose?.id?.toLong() ?: if(type == "PICKUP") 1 else null
            supplierBaskets.add(
                SupplierBasket(
                    supplierId = supplier.supplierId.toLong(),
                    items = listItemReq,
                    location = Location(
                        addressId = customerAddressId,
                        shippingMethod = type,
                        pickupWarehouseId = warehouseId
                    )
                )
            )
        }

        return supplierBaskets
    }

    fun checkOutCart(
        carts: List<CartSelectedModel>,paymentType : String, callback : (CheckOutResponse) -> Unit) {
        val supplierBaskets = genSupplierBaskets(carts)
        // Example: liveId 0 sends a null source, and liveId 5 sends SourceCheckOut(liveId = 5).
        val source = if(liveId != 0) SourceCheckOut(liveId = liveId) else null
        val checkOutRequest = CheckOutRequest(
            supplierBaskets = supplierBaskets,
            invoiceInfo = invoiceInfoLiveData.value,
            paymentType = paymentType,
            expectedTotalVndAmount = preCheckOutLiveData.value?.totalVndAmount ?: 0L,
            source = source
        )

        // Cleared so that a checkout failure does not null out the pre-checkout response.
        isCallPreCheckOut = false
        cartRepository.checkOutCart(checkOutRequest).handleDataResponse(this) {
            callback(it)
        }
    }



    fun setAddressOrder(it: AddressOrderModel?) {
        // A null argument returns early and keeps the previous address.
        addressOrderModel.value = it ?: return
    }

    /// Get current address
    fun getCurrentLocation() {
        // Only the first 100 addresses are fetched, so a default beyond them is not seen.
        userAddressRepository.getListCustomersAddress(
            page = 1,
            pageSize = 100
        ).handleDataResponse(this){
            if(it.data.isNotEmpty()){
                // Example: a default at index 2 is picked; with no default, index 0 is used. An
                // empty list leaves the current address unchanged.
                val index = it.data.indexOfFirst { it.isDefault }
                val defaultLocation = if(index != -1) it.data[index] else it.data[0]
                val address = defaultLocation.let { customerAddressModel ->
                    val shippingMethod = ShippingMethod.SHIPPING
                    val locationId = defaultLocation.id.toString()
                    val customerName = defaultLocation.name
                    val customerPhone = defaultLocation.telephone

                    val province = customerAddressModel.province
                    val district = customerAddressModel.district
                    val ward = customerAddressModel.ward

                    // Joins the street, ward, district and province names with spaces; a missing
                    // name becomes an empty string, which leaves a double space.
                    val shippingAddress = "${customerAddressModel.address} ${customerAddressModel.ward?.name ?: ""} ${customerAddressModel.district?.name ?: ""} ${customerAddressModel.province?.name ?: ""}"

                    AddressOrderModel(
                        shippingMethod = shippingMethod,
                        address = shippingAddress,
                        province = province,
                        district = district,
                        ward = ward,
                        customerName = customerName,
                        phoneNumber = customerPhone,
                        addressId = locationId
                    )

                }
                addressOrderModel.value = address
            }
        }
    }
    /**
     * The MarShop info is asked for once the onboarding status is in, so isMarshopCustomer is up to
     * date when the callback fires.
     */
    fun checkKHTX(callback: (Int) -> Unit) {
        userRepository.getOnBoardingStatus().handleDataResponse(this){
            // A null flag from the server counts as not a MarShop customer.
            isMarshopCustomer = it.isMarshopCustomer ?: false
            marketHomeRepository.getMarShopInfo(userLiveId).handleDataResponse(this) {
                // Passes the MarShop id to the caller after converting it to Int.
                callback(it.id.toInt())
            }
        }
    }
}
