/*
 * Loads a user's pinned product and live product list, marks the product whose first variant
 * matches the pinned one, and publishes the list with pinned entries first. Separately, it totals
 * cart items into a second LiveData. getProduct sends the list request only from inside the
 * pinned-product callback, so the pinned data is ready when the products are compared.
 */
package com.braviza.markethome.ui.listproduct

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ListProductViewModel @Inject constructor(
    val liveRepository: LiveRepository,
    val cartApi: CartApi,
    val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Replaced with a fresh list each time getProduct's inner callback runs.
     */
    var productLiveData = MutableLiveData<MutableList<LiveProductData>>()
    /**
     * Sum of item counts over all carts, set by getCardList.
     */
    var totalCartLiveData = MutableLiveData<Int>()

    fun getProduct(userIdLive : Int?){
        // With no user id, no request is made and productLiveData keeps its previous value.
        if(userIdLive == null) return
        // The same request object is reused for both the pinned and the full product calls.
        val request = LiveProductRequest(userIdLive,1,200)
        liveRepository.getLivePinnedProducts(request).handleDataResponse(this){productPin ->
            var productPinData: LiveProductData? = null
            // The first variant is kept as the pinned one, as products are compared by their first
            // variant below; with no variants productPinData stays null.
            productPin.data?.liveProduct?.supplierVariants?.firstOrNull()?.let {
                productPinData = LiveProductData(productPin.data!!.liveProduct!!.id!!, it!!.supplierId!!.toInt(), it)
            }

            liveRepository.getLiveProducts(request).handleDataResponse(this){
                val newList = mutableListOf<LiveProductData>()
                // A null product list still posts an empty list, and products without variants are
                // left out. The stable sort keeps server order within the pinned and unpinned
                // groups.
                it.data?.liveProducts?.let { products ->
                    products.forEach { product ->
                        if (product.supplierVariants.isNullOrEmpty()) return@forEach
                        // A product is pinned when its first variant matches the pinned variant
                        newList.add(
                            LiveProductData(
                                product.id!!,
                                product.supplierVariants!!.first().supplierId!!.toInt(),
                                product.supplierVariants!!.first()!!,
                                (productPinData?.productVariant?.variantId.plus(productPinData?.productVariant?.supplierId)) == (product.supplierVariants!!.first().variantId.plus(product.supplierVariants!!.first().supplierId)),
                                product
                            )
                        )
                    }
                }
                // Pinned products come first
                productLiveData.value = newList.sortedBy { !it.isPinned }.toMutableList()

            }
        }




    }

    fun getCardList() {
        cartApi.getListCart(1, 200).handleDataResponse(this, false) { cartResponse ->
            var total = 0
            // Null carts or null items count as zero; for example, carts holding 3 and 2 items
            // give 5.
            for (cart in cartResponse.carts ?: arrayListOf()) {
                total += cart.items?.size ?: 0
            }
            totalCartLiveData.value = total
        }
    }

}
