/*
 * Declares product and shop lookups for the market home: a filtered product list, product detail,
 * reviews, shop info, and recommended or similar products.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.remote.braviza.api.request.MarketHomeMarshopProductRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarketHomeProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductReviewResponse

import io.reactivex.Single

interface MarketHomeRepository {
    fun getListProductMarketHome(request: MarketHomeMarshopProductRequest): Single<MarketHomeProductResponse>

    /**
     * supplierId is an Int here but a String in the recommendation and similar-product calls, so
     * callers convert between the two.
     */
    fun getProductDetail(
        productId: String,
        supplierId: Int
    ): Single<ProductDetailsResponse>

    fun getMarShopInfo(userId: Int): Single<MarShopUser>

    fun getMarShopInfoMe(): Single<MarShopUser>

    /**
     * Review paging has no defaults, so page and pageSize are always passed.
     */
    fun getProductReviews(productId: String, page: Int, pageSize: Int): Single<ProductReviewResponse>

    /**
     * marShopId defaults to null, so callers may omit it, and implementations inherit that default
     * without being able to redeclare it.
     */
    fun getProductRecommendationsDetail(
        productId: String,
        supplierId: String,
        marShopId: Int? = null
    ): Single<LivestreamProductResponse>

    fun getProductSimilarDetail(
        productId: String,
        supplierId: String,
        marShopId: Int? = null
    ): Single<LivestreamProductResponse>
}
