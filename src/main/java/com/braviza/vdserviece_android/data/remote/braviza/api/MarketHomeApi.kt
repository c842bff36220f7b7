/*
 * Declares Retrofit GET endpoints for market home products, reviews and marshop profiles. Each
 * returns an RxJava Single that performs one request per subscription and emits the parsed body or
 * an error. The interface holds no state, so calls can be made in any order.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarShopUser
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MarketHomeProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductReviewResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketHomeApi {

    /**
     * This path has no leading slash, so it resolves under the base URL's path, while the
     * slash-prefixed paths below resolve from the host root.
     */
    @GET("ecom/api/v1/markethome/marshop/{marshopId}/product/list")
    fun getProductMarShop(
        @Path("marshopId") marshopId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Single<MarketHomeProductResponse>

    @GET("/api/v1/marshop/user")
    fun getMarShopInfo(@Query("userId") userID: Int): Single<MarShopUser>

    @GET("/api/v1/marshop/me")
    fun getMarShopInfoMe(): Single<MarShopUser>

    /**
     * The argument named supplierId is sent as the page query, and the one named marshopId as
     * pageSize.
     */
    @GET("/ecom/api/v1/markethome/product/{productId}/reviews")
    fun getProductReviews(
        @Path("productId") productId: String,
        @Query("page") supplierId: Int,
        @Query("pageSize") marshopId: Int
    ): Single<ProductReviewResponse>

    @GET("ecom/api/v1/markethome/product/{productId}/detail")
    fun getProductDetail(
        @Path("productId") productId: String,
        @Query("supplierId") supplierId: Int,
    ): Single<ProductDetailsResponse>

    /**
     * A null marshopId, which is the default, leaves that query parameter out of the URL.
     */
    @GET("ecom/api/v1/markethome/similar/product/list")
    fun getProductSimilarDetail(
        @Query("productId") productId: String,
        @Query("supplierId") supplierId: String,
        @Query("marshopId") marshopId: Int? = null
    ): Single<LivestreamProductResponse>

    /**
     * Takes the same parameters and returns the same response type as the similar-product call,
     * but uses a root-relative path.
     */
    @GET("/ecom/api/v1/markethome/product/recommendations")
    fun getProductRecommendationsDetail(
        @Query("productId") productId: String,
        @Query("supplierId") supplierId: String,
        @Query("marshopId") marshopId: Int? = null
    ): Single<LivestreamProductResponse>


}
