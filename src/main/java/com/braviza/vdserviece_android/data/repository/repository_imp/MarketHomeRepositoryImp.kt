/*
 * Exposes market-home product data as RxJava Singles by passing each call straight to the injected
 * MarketHomeApi, with no caching, mapping or error handling of its own. Dagger provides it as a
 * singleton, so all callers share one instance. It holds no state besides the API reference, so
 * the methods can be called in any order.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.MarketHomeApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MarketHomeMarshopProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarketHomeProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductReviewResponse
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketHomeRepositoryImp @Inject constructor(
    private val marketHomeApi: MarketHomeApi
) : MarketHomeRepository {
    override fun getListProductMarketHome(request: MarketHomeMarshopProductRequest): Single<MarketHomeProductResponse> {
      // The request object is unpacked into three separate arguments: marshopId, then page, then
      // pageSize. If MarketHomeMarshopProductRequest gains a field, it must also be forwarded here
      // to reach the API.
      return marketHomeApi.getProductMarShop(
           request.marshopId,
           request.page,
           request.pageSize
       )
    }

    override fun getMarShopInfo(userId: Int): Single<MarShopUser> {
        return marketHomeApi.getMarShopInfo(userId)
    }

    override fun getMarShopInfoMe(): Single<MarShopUser> {
        return marketHomeApi.getMarShopInfoMe()
    }

    override fun getProductDetail(
        productId: String,
        supplierId: Int
    ): Single<ProductDetailsResponse> {
        return marketHomeApi.getProductDetail(productId, supplierId)
    }

    /**
     * Here supplierId is a String, while getProductDetail takes it as an Int, so callers must
     * convert between the two forms.
     */
    override fun getProductSimilarDetail(
        productId: String,
        supplierId: String,
        marShopId: Int?
    ): Single<LivestreamProductResponse> {
        // A nullable marShopId is passed through unchanged, so how a null is sent is decided by
        // MarketHomeApi.
        return marketHomeApi.getProductSimilarDetail(productId, supplierId, marShopId)
    }

    override fun getProductRecommendationsDetail(
        productId: String,
        supplierId: String,
        marShopId: Int?
    ): Single<LivestreamProductResponse> {
        // This takes the same three arguments as getProductSimilarDetail and returns the same
        // LivestreamProductResponse type, but calls a different API method.
        return marketHomeApi.getProductRecommendationsDetail(productId, supplierId, marShopId)
    }

    override fun getProductReviews(
        productId: String,
        page: Int,
        pageSize: Int
    ): Single<ProductReviewResponse> {
        // Paging values go to the API as given, with no range check here.
        return marketHomeApi.getProductReviews(productId, page, pageSize)
    }
}
