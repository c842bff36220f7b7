/*
 * Holds the cart list for the screen and refreshes it from the repository. getItemsCart loads one
 * page of up to 500 carts into cartLiveData. callApiDeleteProduct removes a product by setting its
 * quantity to zero, then calls getItemsCart from the update's callback so observers see the new
 * cart.
 */
package com.braviza.markethome.ui.cart

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemsCartRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Cart
import com.braviza.vdserviece_android.data.repository.repository.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartViewModel @Inject constructor(val cartRepository: CartRepository) : BaseViewModel() {
    var cartLiveData = MutableLiveData<MutableList<Cart>>()

    fun getItemsCart() {
        cartRepository.getListCart(page = 1, pageSize = 500).handleDataResponse(this) { response ->
            val listCart = response.carts?.toMutableList() ?: mutableListOf()
            cartLiveData.value = listCart
        }
    }

    fun callApiDeleteProduct(product: LivestreamProduct?) {
        // A null product or supplierVariant falls back to supplier 0 and an empty variant id, and
        // the request is still sent.
        val supplierId = product?.supplierVariant?.supplierId ?: 0L
        val variantId = product?.supplierVariant?.variantId ?: ""
        // A quantity of 0 removes the variant from the cart
        val request = ItemsCartRequest(
            listOf(
                ItemRequest(
                    variantId = variantId,
                    quantity = 0
                )
            )
        )

        // toInt keeps only the low 32 bits of the Long supplier id. The reload runs inside the
        // update's callback, so it follows the update.
        cartRepository.updateItemCart(supplierId.toInt(), request).handleDataResponse(this) { getItemsCart() }
    }
}
