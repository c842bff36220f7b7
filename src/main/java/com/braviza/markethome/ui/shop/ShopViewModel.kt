/*
 * Backs a shop screen. It loads the signed-in user's shop, then that shop's market home products,
 * then the user's live stream products, and publishes only the market home products that are not
 * yet in the live stream. Results reach the UI through the two LiveData fields. addProduct puts a
 * product into the live stream and then reruns getProduct, so the published list is rebuilt
 * without it.
 */
package com.braviza.markethome.ui.shop

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddProductLiveStreamRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MarketHomeMarshopProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(val marketHomeRepository: MarketHomeRepository,
                                        val liveRepository: LiveRepository,
                                        val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Must be assigned before sharedPreferences is first read, because the lazy initializer reads
     * it.
     */
    lateinit var context: Context
    /**
     * Created on first access, using the package name as the file name. If context is still
     * unassigned at that point, the lateinit access throws.
     */
    private val sharedPreferences by lazy {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    /**
     * Set only at the end of getProduct's innermost callback, with a new list on each run.
     */
    var productsLiveData = MutableLiveData<List<LiveProductData>>()
    var marShopUserLiveData = MutableLiveData<MarShopUser>()

    /**
     * Publishes the shop info as it is, without starting the product chain that getProduct runs.
     */
    fun getMarShop(){
        marketHomeRepository.getMarShopInfoMe().handleDataResponse(this,
            callback = {
                marShopUserLiveData.value = it
            })
    }
    /**
     * Runs three requests in a row, each started from the previous one's callback. The shop's id
     * selects its market home products, with a page size of 100. The shop's nested user id then
     * selects page 1 of that user's live products, also with size 100.
     */
    fun getProduct() {
        // Loading is shown once here and hidden by the hideLoading call at the end of the last
        // callback.
        showLoading()
        marketHomeRepository.getMarShopInfoMe().handleDataResponse(this, isShowLoading = false,
            callback = { user ->
                marketHomeRepository.getListProductMarketHome(
                    MarketHomeMarshopProductRequest(
                        marshopId = user.id.toInt(),
                        pageSize = 100
                    )
                )
                    .handleDataResponse(this,
                        callback = { dataProduct ->
                            liveRepository.getLiveProducts(LiveProductRequest(user.user.id.toInt(), 1, 100))
                                .handleDataResponse(this, isShowLoading = false,
                                    callback = { liveProductData ->
                                        val handleDataLiveProduct = mutableListOf<LiveProductData>()
                                        liveProductData.data?.liveProducts?.forEach { product ->
                                            product.supplierVariants?.forEach { productSup ->
                                                handleDataLiveProduct.add(
                                                    LiveProductData(
                                                        productId = product.id!!,
                                                        supplierId = productSup.supplierId!!.toInt(),
                                                        productVariant = productSup,
                                                        livestreamProduct = product
                                                    )
                                                )
                                            }
                                        }
                                        val zipCheckLiveProduct =
                                            handleDataLiveProduct.map { it.productVariant.variantId + it.productVariant.supplierId }
                                        // Keep only market home products that are not already in the live stream
                                        val list = mutableListOf<LiveProductData>()
                                        dataProduct.markethomeProducts?.forEach { product ->
                                            if (!zipCheckLiveProduct.contains(product.supplierVariants!!.first().variantId!! + product.supplierVariants!!.first().supplierId!!)) {
                                                // A market home product is kept only when the key of
                                                // its first supplier variant (variantId plus
                                                // supplierId) is absent from the live keys. The live
                                                // keys come from every supplier variant, so a live
                                                // product with two variants adds two keys. An empty
                                                // variant list, or a null id, makes first() or !!
                                                // throw.
                                                list.add(
                                                    LiveProductData(
                                                        product.id!!,
                                                        product.supplierVariants!!.first().supplierId!!.toInt(),
                                                        product.supplierVariants!!.first(),
                                                        livestreamProduct = product
                                                    )
                                                )
                                            }
                                        }
                                        productsLiveData.value = list.toMutableList()
                                        hideLoading()
                                    }
                                )
                        }
                    )
            })
        }
    /**
     * The context argument is not read here, and the productId and supplierId are sent as given.
     */
    fun addProduct(context: Context, productId: String, supplierId: Int, callback: () -> Unit) {
        showLoading()
        liveRepository.addProductLiveStream(
            AddProductLiveStreamRequest(
                productId,
                supplierId
            )
        )
            .handleDataResponse(this,false) {
                // The caller's callback runs first. getProduct then shows loading again and
                // republishes the list, so the product just added drops out once its key appears
                // among the live products.
                callback()
                getProduct()
            }
    }
}
