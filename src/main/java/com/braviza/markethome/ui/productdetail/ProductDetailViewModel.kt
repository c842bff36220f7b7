/*
 * Loads a product's detail, similar products, recommendations and reviews from
 * MarketHomeRepository and publishes each result in its own MutableLiveData for the screen to
 * observe. getDetailProduct starts three independent requests. When the detail arrives, it calls
 * slideImage(0), so the first supplier variant's thumbnails become the slide images. slideImage
 * reads the stored detail, so it has no effect until productDetailLiveData holds a value. Reviews
 * come from a separate call, getProductReviews, which the caller has to make itself.
 */
package com.braviza.markethome.ui.productdetail

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SupplierVariant
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductReviewResponse
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    val marketHomeRepository: MarketHomeRepository
) : BaseViewModel() {

    var productDetailLiveData = MutableLiveData<ProductDetailsResponse>()

    var productSimilarLiveData = MutableLiveData<List<LivestreamProduct>>()

    var productRecommendLiveData = MutableLiveData<List<LivestreamProduct>>()

    var slideImageLiveData = MutableLiveData<List<String>>()

    var supplierVariantLiveData = MutableLiveData<SupplierVariant>()

    var productReviewResponseLiveData = MutableLiveData<ProductReviewResponse>()


    fun getDetailProduct(productId: String?, supplierId: Int?) {
        // Both ids are required. If either is null, no request starts and every LiveData keeps its
        // previous value.
        if (productId == null || supplierId == null){
            return
        }
        marketHomeRepository.getProductDetail(productId, supplierId).handleDataResponse(
            viewModel = this
        ) {
            productDetailLiveData.value = it
            // This must run after the assignment above because slideImage reads
            // productDetailLiveData.value. With variants [A, B], it selects A and shows A's
            // thumbnails.
            slideImage(0)
        }
        // The similar and recommendation requests pass isShowLoading = false, unlike the detail
        // request, and all three run independently.
        marketHomeRepository.getProductSimilarDetail(
            productId = productId,
            supplierId = supplierId.toString(),
            marShopId = null
        ).handleDataResponse(
            viewModel = this, isShowLoading = false
        ) {
            // A null similarProducts sets this LiveData to null rather than to an empty list, so
            // observers must handle null.
            productSimilarLiveData.value = it.similarProducts?.toMutableList()
        }
        marketHomeRepository.getProductRecommendationsDetail(
            productId = productId,
            supplierId = supplierId.toString(),
            marShopId = null
        ).handleDataResponse(
            viewModel = this, isShowLoading = false
        ) {
            // As with the similar products, a null recommendedProducts sets the LiveData to null.
            productRecommendLiveData.value = it.recommendedProducts?.toMutableList()
        }
    }

    fun slideImage(position:Int) {
        // Reads the supplier variant at position from productDetailLiveData; a missing entry
        // keeps the selected variant and gives no images.
        val supplierVariant = productDetailLiveData.value?.product?.supplierVariants?.getOrNull(position)
        val slideImage = supplierVariant?.variant?.thumbnail?.toMutableList()
        supplierVariant?.let { supplierVariantLiveData.value = it }
        // An empty list is published instead of null, so observers always receive a list, even
        // when the variant has no thumbnails.
        slideImageLiveData.value = slideImage ?: arrayListOf()
    }

    fun getProductReviews(productId: String?,) {
        if (productId == null) return
        // Only the first page of ten reviews is requested; nothing here asks for later pages.
        marketHomeRepository.getProductReviews(
            productId = productId,
            page = 1,
            pageSize = 10
        ).handleDataResponse(
            viewModel = this
        ) {
            productReviewResponseLiveData.value = it
        }
    }


}
