/*
 * Loads the signed-in user's live-stream products, flags the pinned ones and publishes them
 * pinned-first through productsLiveData. It can also remove, pin and unpin products through
 * LiveRepository. getProductLive chains three requests, each started inside the previous one's
 * success handler: the user info supplies userId, which then drives the pinned-product request and
 * the full live-product request. removeProduct and pinProduct both refresh the list by calling
 * getProductLive after their own request succeeds. context must be assigned before removeProduct's
 * handler runs, because sharedPreferences reads it lazily.
 */
package com.braviza.markethome.ui.livestall

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.utils.Constants
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddProductLiveStreamRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveStallViewModel @Inject constructor(
    val liveRepository: LiveRepository,
    val marketHomeRepository: MarketHomeRepository,
    val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Stays 0 until the user info arrives, then is set before any product request is built.
     */
    private var userId = 0
    lateinit var context: Context
    /**
     * Built on first access from a preferences file named after the app package, so context must
     * already be set by then.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Replaced with a whole new list on every refresh rather than edited in place.
     */
    var productsLiveData = MutableLiveData<List<LiveProductData>>()

    fun getProductLive() {
        // Only the innermost handler of this chain calls hideLoading, so the indicator stays up
        // across all three requests.
        showLoading()
        userRepository.getUserInfo().handleDataResponse(this, false) { user ->
            userId = user.user.id!!
            // The same request object is reused for both the pinned lookup and the full product
            // list.
            val requestPinned = LiveProductRequest(userId, 1, 100)
            liveRepository.getLivePinnedProducts(
                requestPinned
            ).handleDataResponse(this, false) { pinnedLiveProduct ->
                val listLiveProductData: MutableList<LiveProductData> = mutableListOf()
                // The pinned response holds a single product, and every supplier variant of it
                // becomes its own entry sharing that product's id.
                pinnedLiveProduct.data?.liveProduct?.let { data ->
                    data.supplierVariants?.forEach { liveProductVariant ->
                        LiveProductData(
                            productId = data.id!!,
                            supplierId = liveProductVariant.supplierId!!.toInt(),
                            productVariant = liveProductVariant
                        ).also {
                            listLiveProductData.add(it)
                        }
                    }
                }
                // Each key is the + of variantId and supplierId, and the check below builds its
                // keys the same way, so both expressions must stay identical.
                val listPinnedKeys = listLiveProductData.map { livePinned ->
                    livePinned.productVariant.variantId + livePinned.productVariant.supplierId
                }

                liveRepository.getLiveProducts(requestPinned).handleDataResponse(this) {
                    val liveProducts = mutableListOf<LiveProductData>().apply {
                        // Only the first supplier variant of each live product is used; products
                        // whose variant list is null or empty are skipped.
                        it.data?.liveProducts?.forEach { liveProduct ->
                            liveProduct.supplierVariants?.firstOrNull()?.let { liveProductVariant ->
                                add(
                                    LiveProductData(
                                        productId = liveProduct.id!!,
                                        supplierId = liveProductVariant!!.supplierId!!.toInt(),
                                        productVariant = liveProductVariant,
                                        isPinned = listPinnedKeys.any { item ->
                                            item == liveProductVariant.variantId + liveProductVariant.supplierId
                                        },
                                        livestreamProduct = liveProduct
                                    )
                                )
                            }
                        }
                    }.sortedBy {
                        // Booleans sort false before true, so negating isPinned puts pinned items
                        // first, and the stable sort keeps server order within each group. For
                        // example, [A unpinned, B pinned, C unpinned] becomes [B, A, C].
                        !it.isPinned
                    }.toMutableList()

                    productsLiveData.value = liveProducts
                    hideLoading()
                }
            }
        }
    }

    fun getPinnedProductLive(userId: Int) {

    }

    fun removeProduct(
        context: Context,
        productId: String,
        supplierId: Int,
        callback: () -> Unit,
    ) {
        val productRequest = AddProductLiveStreamRequest(productId = productId, supplierId = supplierId)
        liveRepository.removeProductLiveStream(productRequest).handleDataResponse(this) {
            // The stored value is a comma-joined id list; remove drops only the first match of
            // productId, the list is rejoined, and the pinned key is cleared in the same edit.
            val listProductVariantId =
                sharedPreferences.getString(Constants.PRODUCT_VARIANTID, "")!!.split(",").toMutableList()
            listProductVariantId.remove(productId)
            sharedPreferences.edit().apply {
                putString(Constants.PRODUCT_VARIANTID, listProductVariantId.joinToString(","))
                putString(Constants.PRODUCT_VARIANTID_PIN, "")
            }.apply()
            // The list is refreshed after a successful removal so the removed product disappears.
            getProductLive()
            callback.invoke()
        }
    }

    fun pinProduct(
        context: Context,
        isPinned: Boolean,
        productId: String,
        supplierId: Int,
        lastPinned: MutableList<LiveProductData>?,
        callback: (String) -> Unit,
    ) {
        // No hideLoading appears here; the indicator is closed by the getProductLive refresh
        // started on success.
        showLoading()
        val productRequest = AddProductLiveStreamRequest(productId = productId, supplierId = supplierId)
        // isPinned is the current state, so true sends an unpin and false sends a pin, and the
        // callback message picks the matching literal.
        when (isPinned) {
            true -> {
                liveRepository.unPinProductLiveStream(productRequest)
            }
            false -> {
                liveRepository.pinProductLiveStream(productRequest)
            }
        }.handleDataResponse(this, false) { response ->
            callback.invoke("${when (isPinned) {
                true -> {
                    "Xoá ghim"
                }
                false -> {
                    "Ghim"
                }
            }} sản phẩm về live thành công")
            getProductLive()
        }
    }


    /**
     * Unpins the products of [lastPinned] one after another, starting at [index],
     * then invokes [callback].
     */
    private fun unpined(lastPinned: MutableList<LiveProductData>?, index: Int, callback: (() -> Unit)? = null) {
        // This is the end of the recursion; lastPinned must be non-null. For example, with size 2
        // and a start at 0, items 0 and 1 are unpinned, then index 2 triggers callback.
        if (index >= lastPinned!!.size) {
            callback?.invoke()
            return
        }
        val productRequest = AddProductLiveStreamRequest(
            productId = lastPinned[index].productVariant.variantId!!,
            supplierId = lastPinned[index].productVariant.supplierId!!.toInt()
        )
        // The next unpin is only requested from this success handler, so the requests run strictly
        // one at a time and in list order.
        liveRepository.unPinProductLiveStream(productRequest).handleDataResponse(this, false) {
            unpined(lastPinned, index + 1, callback)
        }
    }
}
