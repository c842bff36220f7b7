/*
 * Declares endpoints for blocking and reporting, OTP, following, profiles and stats, teams and
 * invites, wallet, marshop registration, personal settings and chat. Each method returns an RxJava
 * Single that performs one request per subscription and emits the parsed body or an error. Path
 * parameters fill URL placeholders, query parameters are appended, and request objects are
 * serialized as the body. getConversations defaults to page 1, pageSize 10 and type 1 when its
 * arguments are omitted.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.model.Message
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.OtpRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.RegisterMarshopRegular
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ReportRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendMessageRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UpdateConfigRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.FollowResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetConversationResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetFriendsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTeamResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetUserPDoneResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetUserResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetUserSettingResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserWalletResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.FollowerResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.GetUserStatsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.OnBoardingStatus

interface UserApi {

    /**
     * The result is typed Any, so no response model is bound. The same holds for every other
     * Single<Any> method here.
     */
    @POST("api/users/block-user/{id}")
    fun blockUser(@Path("id") id: Int): Single<Any>

    @POST("api/users/report-user/{id}")
    fun reportUser(
        @Path("id") id: Int,
        @Body request: ReportRequest
    ): Single<Any>

    @POST("api/v1/auth/otp")
    fun requestOTP(
        @Body request: OtpRequest
    ): Single<Any>

    //follow api
    @POST("api/v1/following/follow")
    fun follow(
        @Body request: FollowRequest
    ): Single<FollowResponse>

    /**
     * The response type comes from the unnamed package, not from the response packages imported
     * above.
     */
    @GET("api/v1/onboarding/ecom")
    fun getOnBoardingStatus(): Single<OnBoardingStatus>

    /**
     * Takes the same FollowRequest as follow but parses a ResultResponse instead of a
     * FollowResponse.
     */
    @POST("api/v1/following/unfollow")
    fun unfollow(
        @Body request: FollowRequest
    ): Single<ResultResponse>

    /**
     * page and pageSize are passed through as given, with no defaults declared.
     */
    @GET("api/v1/following/followers")
    fun getFollowers(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<FollowerResponse>

    /**
     * Uses the same paging query pair as getFollowers, parsed into GetFriendsResponse.
     */
    @GET("api/v1/following/friend")
    fun getFriends(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<GetFriendsResponse>

    /**
     * Puts the other user's id under the following path, not the user path that getUserById uses.
     */
    @GET("api/v1/following/user/{id}")
    fun getUserStatsWithOtherUser(@Path("id") id: Int): Single<GetUserStatsResponse>

    /**
     * Parses the same GetUserResponse type as getUserInfo, but for any user id through the
     * public-info path.
     */
    @GET("api/v1/user/user/{id}/public-info")
    fun getUserById(@Path("id") id: Int): Single<GetUserResponse>

    @GET("api/v1/user/me")
    fun getUserInfo(): Single<GetUserResponse>

    /**
     * pDoneId is a String path segment, unlike the integer ids used by the other path parameters
     * here.
     */
    @GET("api/v1/user/p-done/{pDoneId}")
    fun getUserPDone(@Path("pDoneId") pDoneId: String): Single<GetUserPDoneResponse>

    //Get Team
    @GET("api/v1/team/user/{id}")
    fun getUserTeams(@Path("id") id: Int): Single<GetTeamResponse>

    //Get Wallet

    @GET("api/v1/wallet")
    fun getUserWallet(): Single<UserWalletResponse>

    //invite to team
    @POST("api/v1/team/{id}/invite")
    fun invite(
        @Path("id") id: Int,
        @Body request: InviteRequest
    ): Single<ResultResponse>

    @POST("api/v1/marshop/customer/register")
    fun registerMarsShopRegular(
        @Body request: RegisterMarshopRegular
    ): Single<Any>

    //invite all friend
    @POST("api/v1/team/{id}/invite-friends")
    fun inviteAllFriend(@Path("id") id: Int): Single<ResultResponse>

    /**
     * Reads settings by user id, while setConfig writes one setting addressed by its key, with the
     * new value in UpdateConfigRequest.
     */
    @GET("api/v1/setting/personal/user/{userId}")
    fun getUserConfig(@Path("userId") userId: Int): Single<GetUserSettingResponse>

    @PUT("api/v1/setting/personal/{key}")
    fun setConfig(
        @Path("key") key: String,
        @Body request: UpdateConfigRequest
    ): Single<Any>

    //get conversation list
    @GET("api/v1/chat/conversations")
    fun getConversations(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("type") type: Int = 1
    ): Single<GetConversationResponse>
    //send message
    @POST("api/v1/chat/conversations/{conversationId}/messages")
    fun sendMessage(
        @Path("conversationId") id: Int,
        @Body request: SendMessageRequest
    ): Single<Message>

}
