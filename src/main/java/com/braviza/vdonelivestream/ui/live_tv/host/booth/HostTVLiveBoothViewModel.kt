/*
 * Loads the products shown in a host's live TV booth and changes their pinned or removed state
 * through the live repository. getProductLive chains three calls: user info, then pinned products,
 * then live products. Each live product is flagged as pinned when its first variant's key matches
 * a pinned variant key, and the list is published with pinned items first. Removing, pinning or
 * unpinning calls the repository and then reloads through getProductLive. Removal also edits a
 * comma-joined id list in shared preferences, so context must be assigned before that path runs.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth

import android.content.Context

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.utils.Constants
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddProductLiveStreamRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostTVLiveBoothViewModel @Inject constructor(
    val liveRepository: LiveRepository,
    val marketHomeRepository: MarketHomeRepository,
    val userRepository: UserRepository
) : BaseLiveTvViewModel() {
    /**
     * Read lazily by sharedPreferences, so it must be set before removeProduct's success handler
     * first runs.
     */
    lateinit var context: Context
    /**
     * Overwritten on every getProductLive from the fetched user and used to build the product
     * request.
     */
    private var userId = 0

    /**
     * Receives the full rebuilt list on each successful load, never an incremental change.
     */
    var productsLiveData = MutableLiveData<MutableList<LiveProductData>>()
    private val sharedPreferences by lazy {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }

    fun getProductLive() {
        showLoading()
        userRepository.getUserInfo()
            .handleDataResponse(this, false) { user ->
                userId = user.user.id!!
                // The same request, with userId and the fixed arguments 1 and 100, is sent to both
                // the pinned and the live product calls.
                val dataRequest = LiveProductRequest(userId, 1, 100)
                liveRepository.getLivePinnedProducts(dataRequest)
                    .handleDataResponse(this, false) { pinnedProduct ->
                        val listProductPinned = ArrayList<LiveProductData>()
                        // Only the single pinned product in the response is read, and each of its
                        // supplier variants becomes one entry.
                        pinnedProduct.data?.liveProduct?.let { product ->
                            product.supplierVariants?.forEach { variant ->
                                listProductPinned.add(
                                    LiveProductData(
                                        product.id!!,
                                        variant.supplierId!!.toInt(),
                                        variant
                                    )
                                )
                            }
                        }
                        val productId = listProductPinned.map { item ->
                            item.productVariant.variantId + item.productVariant.supplierId
                        }
                        liveRepository.getLiveProducts(dataRequest)
                            .handleDataResponse(this) { liveProduct ->
                                liveProduct?.let {
                                    // Products with no supplier variants are skipped, and only the
                                    // first variant of the others is used and matched.
                                    val listLiveProductData = ArrayList<LiveProductData>()
                                    liveProduct.data?.liveProducts?.forEach { product ->
                                        if (!product.supplierVariants.isNullOrEmpty())
                                            listLiveProductData.add(
                                                LiveProductData(
                                                    product.id!!,
                                                    product.supplierVariants!!.first().supplierId!!.toInt(),
                                                    product.supplierVariants!!.first(),
                                                    productId.any { id ->
                                                        id == product.supplierVariants!!.first().variantId + product.supplierVariants!!.first().supplierId
                                                    },
                                                    product
                                                )
                                            )
                                    }
                                    // sortedBy on !isPinned puts false, meaning pinned, before
                                    // true and is stable; for example [A unpinned, B pinned, C
                                    // unpinned] becomes [B, A, C].
                                    productsLiveData.value =
                                        listLiveProductData.sortedBy { item -> !item.isPinned }
                                            .toMutableList()
                                }
                                // The loading indicator shown at the start of getProductLive is
                                // hidden only here, after the last of the three responses is
                                // handled.
                                hideLoading()
                            }
                    }
            }
    }

    fun removeProduct(productVariantId: String, supplierId: Int, callback: () -> Unit) {
        val request = AddProductLiveStreamRequest(productVariantId, supplierId)
        liveRepository.removeProductLiveStream(request)
            .handleDataResponse(this) {
                // A missing key falls back to "", which splits into one empty entry; remove drops
                // only the first matching id, and the rest are joined back with commas.
                val list = sharedPreferences.getString(Constants.PRODUCT_VARIANTID, "")!!
                    .split(",").toMutableList()
                list.remove(productVariantId)
                sharedPreferences.edit {
                    putString(Constants.PRODUCT_VARIANTID, list.joinToString(","))
                    // Clears the stored pin entry whenever any product is removed.
                    putString(Constants.PRODUCT_VARIANTID_PIN, "")
                }
                // The list is reloaded first, and then the caller's callback runs.
                getProductLive()
                callback.invoke()
            }
    }

    /**
     * isPinned is the product's current state: true sends an unpin request, and false sends a pin
     * request.
     */
    fun pinProduct(isPinned: Boolean, productId: String, supplierId: Int, callback: (String) -> Unit) {
        showLoading()
        val request = AddProductLiveStreamRequest(productId, supplierId)
        val response = if (isPinned) liveRepository.unPinProductLiveStream(request) else
            liveRepository.pinProductLiveStream(request)
        response
            .handleDataResponse(this, false) {
                // The message text depends on isPinned and is passed to the callback before the
                // list is reloaded.
                callback.invoke("${if (isPinned) "Xo\u00e1 ghim" else "Ghim"} sản phẩm về live thành công")
                getProductLive()
            }
    }

    // Unpins the given products one after another, then runs the callback.
    private fun unpined(
        lastPinned: List<LiveProductData>?,
        index: Int,
        callback: (() -> Unit)? = null
    ) {
        // An empty list invokes the callback at once, and a null list throws at the !! check.
        if (index >= lastPinned!!.size) {
            callback?.invoke()
            return
        }
        var position = index
        val request = AddProductLiveStreamRequest(
            lastPinned[position].productVariant.variantId!!,
            lastPinned[position].productVariant.supplierId!!.toInt()
        )
        liveRepository.unPinProductLiveStream(request)
            .handleDataResponse(this, false) {
                // The next call starts only inside the previous success handler, so requests run
                // in order; with two items, index 0 runs, then index 1, then index 2 reaches the
                // size and ends the chain.
                position++
                unpined(lastPinned, position, callback)
            }
    }
}
