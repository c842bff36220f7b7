/*
 * Builds the list of the seller's shop products that can still be added to a livestream, and adds
 * chosen ones. getProduct chains three repository calls, each started inside the previous one's
 * callback: the current user's shop, up to 100 of that shop's products, then the products already
 * attached to the livestream. Shop products already in the livestream are filtered out before the
 * result goes to productsLiveData. addProduct posts one product and then reruns getProduct, so the
 * list drops it. The loading indicator is shown at the start of each chain and hidden only when
 * the final step finishes.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.product

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.ui.live_tv.host.booth.LiveProductData
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddProductLiveStreamRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MarketHomeMarshopProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarketHomeProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.BaseResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostAllProductViewModel @Inject constructor(
    val liveRepository: LiveRepository,
    val marketHomeRepository: MarketHomeRepository,
    val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Must be assigned before sharedPreferences is first read, because the lazy initializer reads
     * it at that moment.
     */
    lateinit var context: Context
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }
    var productsLiveData = MutableLiveData<List<LiveProductData>>()
    var marShopUserLiveData = MutableLiveData<MarShopUser>()


    /**
     * Publishes the current user's shop info on its own, without loading any products.
     */
    fun getMarShop() {
        marketHomeRepository.getMarShopInfoMe().handleDataResponse(this) { marShop ->
            marShopUserLiveData.value = marShop
        }
    }
    fun getProduct() {
        showLoading()
        // The shop id returned here feeds the product request, so the product calls only start
        // once this call succeeds.
        marketHomeRepository.getMarShopInfoMe().handleDataResponse(this, false) { marShop ->
            val request = MarketHomeMarshopProductRequest(
                marShop.id.toInt(),
                pageSize = 100,
            )

            marketHomeRepository.getListProductMarketHome(
                request
            ).handleDataResponse(this) { dataProduct: MarketHomeProductResponse ->
                var request = LiveProductRequest(marShop.user.id.toInt(), 1, 100)

                // Filled inside the live-products callback below, so it is read only after that
                // response arrives.
                val existingProducts = ArrayList<LiveProductData>()

                liveRepository.getLiveProducts(
                    request
                ).handleDataResponse(this, false) { liveProduct: BaseResponse<LivestreamProductResponse> ->
                    liveProduct.data?.liveProducts?.forEach { liveItem ->
                        liveItem.supplierVariants?.forEach {
                            // Adds one entry per supplier variant, so a live product with three
                            // variants gives three entries, all sharing the live product's id.
                            existingProducts.add(
                                LiveProductData(
                                    liveItem.id!!,
                                    it.supplierId!!.toInt(),
                                    it
                                )
                            )

                        }
                    }
                    // Builds each comparison key with the same variantId plus supplierId
                    // expression used for shop products below; both sides must stay identical for
                    // the match to work.
                    val liveVariantIds = existingProducts.map { it.productVariant.variantId + it.productVariant.supplierId }
                    val availableProducts = ArrayList<LiveProductData>()
                    // Keep only shop products whose variant/supplier pair is not already in the livestream
                    dataProduct.markethomeProducts?.forEach { product ->
                        val key = product.supplierVariants?.first()!!.variantId!! + product.supplierVariants?.first()!!.supplierId!!
                        // liveVariantIds is a List, so each check scans it in full.
                        if (key !in liveVariantIds) {
                            availableProducts.add(
                                LiveProductData(
                                    product.id!!,
                                    product.supplierVariants?.first()!!.supplierId?.toInt()!!,
                                    product.supplierVariants?.first()!!,
                                    livestreamProduct = product
                                )
                            )
                        }
                    }

                    // Publishes a copy of the filtered list; hideLoading is reached only when all
                    // three calls succeed.
                    productsLiveData.value = availableProducts.toMutableList()
                    hideLoading()
                }
            }
        }
    }

    fun addProduct(context: Context, productId: String, supplierId: Int, callback: () -> Unit) {
        val request = AddProductLiveStreamRequest(
            productId = productId,
            supplierId = supplierId,
        )

        showLoading()
        liveRepository.addProductLiveStream(request).handleDataResponse(this, false) {

            // The callback runs before the refresh starts, so the caller sees the old list until
            // getProduct publishes the new one.
            callback()
            // getProduct shows the loader again and hides it after the refreshed list is
            // published.
            getProduct()
        }
    }


}
