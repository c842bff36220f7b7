/*
 * Declares the Retrofit endpoints the app uses for live streams: listing, creating and ending
 * lives, membership and moderation, gifts and giver rankings, PK matches, live calls, TV lives and
 * pinned products. Retrofit builds the implementation at runtime from the annotations. Each call
 * becomes one HTTP request whose path placeholders, query parameters and body come from the method
 * arguments. Every method returns an RxJava Single that sends its request only when subscribed and
 * then emits the decoded body once, or an error. Several methods share a path but differ in HTTP
 * method, body type or result type, so a caller must pick the exact method that matches the reply
 * it expects to parse.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.model.EndLiveStats
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.model.Live
import com.braviza.vdserviece_android.data.model.Value
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AcceptInviteLiveTvRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AcceptInvitePkRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddModeratorRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddProductLiveStreamRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateLiveTvCoHostRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateLiveTvRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.EndPkGameRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetCurrentLiveCallResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GlobalSettingResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteIdolTvLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteLiveCallRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvitePkRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteUserJoinLive
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.MediaRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ReadyNextRoundRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendGiftRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SetProductPrioritiesRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ShareLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.StartPkGameRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UpdateLiveConfigRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.AddModeratorResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.AddProductLiveStreamResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.BannerLiveTvResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ConfigResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.DeleteLiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetAllLiveCallRequestResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetGiverRankResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetLiveStreamerStatsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetPkStatsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetPurchaseTokenResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetSubscriptionResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.InviteLiveCallResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LiveProductPinnedResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LiveSummaryResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.LivestreamProductResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MemberResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PkInfoResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Response
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.BaseResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.CreateNewLiveResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.GetGiftCardResponse
import com.braviza.vdserviece_android.data.remote.braviza.response.LiveDetailResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path strings have no leading slash, so Retrofit resolves each one relative to the base URL,
 * including any path segments that base URL already ends with.
 */
interface LiveApi {

    /**
     * Shares api/live/list with getListLive but sends only paging and the onlyFriend flag, and
     * decodes the reply inside the Response wrapper rather than as a bare LiveResponse. A Kotlin
     * caller that omits page or pageSize sends 1 and 10.
     */
    @GET("api/live/list")
    fun getListLiveForPk(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("onlyFriend") onlyFriend: Boolean
    ): Single<Response<LiveResponse>>

    /**
     * Retrofit expands each list argument into one repeated query pair per element, so types =
     * ["a", "b"] yields types[]=a&types[]=b. An empty list adds no pair for that key, which leaves
     * that filter off the request. onlyFriend has no default and is sent on every call.
     */
    @GET("api/live/list")
    fun getListLive(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("types[]") types: List<String>,
        @Query("excludeTypes[]") excludeTypes: List<String>,
        @Query("categoryIds[]") categoryIds: List<Int>,
        @Query("userIds[]") userIds: List<Int>,
        @Query("onlyFriend") onlyFriend: Boolean,
    ): Single<LiveResponse>

    /**
     * The same request type is also sent by updateLiveInfo and createLiveByChannel, so a field
     * added to CreateNewLiveRequest reaches all three endpoints.
     */
    @POST("api/live")
    fun createNewLive(
        @Body request: CreateNewLiveRequest
    ): Single<CreateNewLiveResponse>

    @GET("api/live/default-config")
    fun getLiveDefaultConfig(): Single<Response<ConfigResponse>>

    /**
     * The String id and the Int ids taken by getLiveStats, shareLive and getRelatedMember all fill
     * the same {id} slot under api/live, so either form addresses the same live.
     */
    @GET("api/live/{id}")
    fun getLiveDetailById(@Path("id") id: String): Single<LiveDetailResponse>

    @GET("api/live/{id}/members")
    fun getMembersInLive(@Path("id") id: String): Single<MemberResponse>

    @POST("api/live/{id}/join")
    fun joinLive(
        @Path("id") id: String,
        @Body joinLiveRequest: JoinLiveRequest
    ): Single<JoinLiveResponse>

    @DELETE("api/live/{id}")
    fun endLive(@Path("id") id: String): Single<DeleteLiveResponse>

    @POST("api/live/{id}/invite")
    fun inviteUserJoinLive(
        @Path("id") id: String,
        @Body request: InviteUserJoinLive
    ): Single<ResultResponse>

    /**
     * Sends no body, only the live id in the path, unlike inviteUserJoinLive, which names the
     * invitee in an InviteUserJoinLive body.
     */
    @POST("api/live/{id}/invite-friends")
    fun inviteFriendJoinLive(
        @Path("id") id: String
    ): Single<ResultResponse>

    /**
     * Posts to the same kick path with the same KickUserRequest body as kickUserFromLive, so the
     * two methods build identical requests. Any difference between them comes only from what the
     * caller puts in the request.
     */
    @POST("api/live/{id}/kick")
    fun banUserFromLive(
        @Path("id") id: String,
        @Body request: KickUserRequest
    ): Single<ResultResponse>

    @POST("api/live/{id}/kick")
    fun kickUserFromLive(
        @Path("id") id: String,
        @Body request: KickUserRequest
    ): Single<ResultResponse>

    /**
     * Carries no body, so the live id in the path is the only input the server receives.
     */
    @POST("api/live/{id}/become-moderator")
    fun becomeModerateFromLive(
        @Path("id") id: String,
    ): Single<ResultResponse>

    @POST("api/live/{id}/moderator")
    fun addModerateFromLive(
        @Path("id") id: String,
        @Body request: AddModeratorRequest
    ): Single<AddModeratorResponse>

    @HTTP(method = "DELETE", path = "api/live/{id}/moderator", hasBody = true)
    fun removeModerateFromLive(
        @Path("id") id: String,
        @Body request: AddModeratorRequest
    ): Single<ResultResponse>

    /**
     * The password string is the whole request body rather than a field of an object, so how it is
     * written on the wire depends on the converter registered with the Retrofit instance.
     */
    @POST("api/live/{id}/joinable")
    fun checkLiveJoinAble(
        @Path("id") id: String,
        @Body password: String,
    ): Single<ResultResponse>

    /**
     * Reuses the creation request type as a PATCH body under the same api/live/{id} path that
     * getLiveDetailById reads and endLive deletes.
     */
    @PATCH("api/live/{id}")
    fun updateLiveInfo(
        @Path("id") id: String,
        @Body request: CreateNewLiveRequest
    ): Single<ResultResponse>

    /**
     * encoded = true makes Retrofit insert liveIds without percent-encoding it. The caller must
     * therefore pass text that is already valid in a URL, and any separators it contains, such as
     * commas, reach the server exactly as written.
     */
    @GET("api/live/member-count")
    fun getMemberCount(
        @Query("liveIds", encoded = true) liveIds: String,
    ): Single<MemberResponse>

    /**
     * isFriend is nullable, and Retrofit leaves out a query parameter whose value is null. Passing
     * null therefore sends only page and pageSize, which makes the request identical to
     * getShopLives.
     */
    @GET("api/live/shop-list")
    fun getLivesFollowedByUser(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("isFriend") isFriend: Boolean?
    ): Single<LiveResponse>

    @GET("api/live/shop-list")
    fun getShopLives(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Single<LiveResponse>

    @POST("api/v1/auth/ott")
    fun getSubToken(): Single<GetPurchaseTokenResponse>

    @GET("api/live-subscriptions/active")
    fun getCurrentSub(): Single<Response<GetSubscriptionResponse>>

    /**
     * The single Int argument is sent under the query key type, despite the plural parameter name.
     */
    @GET("api/gift-card/list")
    fun getGiftCards(@Query("type") types: Int): Single<GetGiftCardResponse>

    @POST("api/gift-card/give-gift")
    fun sendGift(
        @Body request: SendGiftRequest
    ): Single<GiftCard>

    /**
     * Results are selected by userId, not by a live id, and default to page 1 of 10, as in the
     * giver-rank queries below.
     */
    @GET("api/live-product/live-products")
    fun getLiveProducts(
        @Query("userId") userId: Int,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Single<BaseResponse<LivestreamProductResponse>>

    /**
     * type fills the final path segment, so getBannerLiveTv sends the same request as
     * getGlobalConfig("liveTVBanners") and differs only in the type it decodes.
     */
    @GET("api/v1/setting/{type}")
    fun getGlobalConfig(
        @Path("type") type: String
    ): Single<GlobalSettingResponse>

    @GET("api/live-pk/live/{id}")
    fun getLivePkInfo(@Path("id") id: String): Single<Response<PkInfoResponse>>

    @POST("api/live-pk/invite")
    fun invitePk(
        @Body request: InvitePkRequest
    ): Single<ResultResponse>

    @POST("api/live-pk/accept")
    fun acceptPkInvite(
        @Body request: AcceptInvitePkRequest
    ): Single<ResultResponse>

    /**
     * Sends the same CreateLiveTvCoHostRequest as createLiveForCoHost, but the path is under
     * api/live instead of api/live-tv, and it decodes a Live rather than a Value.
     */
    @POST("api/live/cohost-tv")
    fun createLiveForCoHostWithoutConfig(
        @Body request: CreateLiveTvCoHostRequest
    ): Single<Response<Live>>

    /**
     * Shares its path with createLiveTvForCoHost, which sends a CreateLiveTvRequest and decodes
     * only a ResultResponse. Moving this endpoint therefore means updating both declarations.
     */
    @POST("api/live-tv/cohost-tv")
    fun createLiveForCoHost(
        @Body request: CreateLiveTvCoHostRequest
    ): Single<Response<Value>>

    @POST("api/live-tv/accept-invite")
    fun acceptLiveTvInvite(
        @Body request: AcceptInviteLiveTvRequest
    ): Single<Response<Value>>

    @POST("api/live-tv/host-tv")
    fun createLiveTv(
        @Body request: CreateLiveTvRequest
    ): Single<ResultResponse>

    /**
     * Takes the same parameters as getGiverRankDaily, and only the path segment differs between
     * them. Both default to page 1 of 10 when a Kotlin caller omits paging.
     */
    @GET("api/gift-card/dedication")
    fun getGiverRank(
        @Query("userId") userId: Int,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Single<BaseResponse<GetGiverRankResponse>>

    @GET("api/gift-card/daily-dedication")
    fun getGiverRankDaily(
        @Query("userId") userId: Int,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Single<BaseResponse<GetGiverRankResponse>>

    @GET("api/live/me")
    fun findMyLive(): Single<Response<LiveResponse>>

    @GET("api/gift-card/livestreamer-stats")
    fun getLiveStreamerStats(
        @Query("userId") userId: Int,
    ): Single<Response<GetLiveStreamerStatsResponse>>

    @GET("api/gift-card/live/{liveId}")
    fun getGiverRankForLive(
        @Path("liveId") liveId: Int
    ): Single<BaseResponse<GetGiverRankResponse>>

    /**
     * Both pkId and pkGameId are required query parameters with no defaults.
     */
    @GET("api/gift-card/pk-stats")
    fun getPkStarts(
        @Query("pkId") pkId: Int,
        @Query("pkGameId") pkGameId: Int,
    ): Single<Response<GetPkStatsResponse>>

    /**
     * Takes the same kind of id as cancelCurrentLiveCall, approveLiveCall and denyLiveCall, but
     * targets the cancel-call-request segment, so the action is chosen by the method called, not
     * by the id.
     */
    @PUT("api/live-call/cancel-call-request/{liveCallRequestId}")
    fun cancelCallRequest(
        @Path("liveCallRequestId") liveCallRequestId: Int,
    ): Single<ResultResponse>

    /**
     * When a Kotlin caller omits them, status and type default to 0 and 1, and paging defaults to
     * page 1 of 10. liveId has no default.
     */
    @GET("api/live-call/host-call-requests")
    fun getAllRequestLiveCall(
        @Query("liveId") liveId: Int,
        @Query("status") status: Int = 0,
        @Query("type") type: Int = 1,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Single<BaseResponse<GetAllLiveCallRequestResponse>>

    @PUT("api/live-call/cancel-live-request/{liveCallRequestId}")
    fun cancelCurrentLiveCall(
        @Path("liveCallRequestId") liveCallRequestId: Int,
    ): Single<ResultResponse>

    @PUT("api/live-call/end-current-live-call/{liveId}")
    fun endCurrentLiveCall(
        @Path("liveId") liveId: Int,
    ): Single<ResultResponse>

    @GET("api/live-call/current-live-call/{liveId}")
    fun getCurrentLiveCall(
        @Path("liveId") liveId: Int,
    ): Single<Response<GetCurrentLiveCallResponse>>

    /**
     * Sends the same InviteLiveCallRequest and decodes the same InviteLiveCallResponse as
     * inviteMemberToCall. Only the path decides whether the host or a viewer is invited.
     */
    @POST("api/live-call/invite-host-to-call")
    fun inviteHostToCall(
        @Body request: InviteLiveCallRequest
    ): Single<InviteLiveCallResponse>

    @POST("api/live-call/invite-viewer-to-call")
    fun inviteMemberToCall(
        @Body request: InviteLiveCallRequest
    ): Single<InviteLiveCallResponse>

    /**
     * Takes the live id as an Int, whereas getMembersInLive takes it as a String. Both decode a
     * MemberResponse.
     */
    @GET("api/live/{id}/related-members")
    fun getRelatedMember(
        @Path("id") id: Int
    ): Single<MemberResponse>

    @GET("api/live-tv/live/{liveId}")
    fun getTvLiveInfo(@Path("liveId") liveId: Int): Single<Response<GetTvLiveInfoResponse>>

    @GET("api/v1/setting/liveTVBanners")
    fun getBannerLiveTv(): Single<BannerLiveTvResponse>

    // Create live tv for co host
    @POST("api/live-tv/cohost-tv")
    fun createLiveTvForCoHost(
        @Body request: CreateLiveTvRequest
    ): Single<ResultResponse>

    /**
     * tvId is the same id used by updateTvLiveConfig and endTvLive. Media settings go through PUT
     * and return a Value, while the general config goes through PATCH.
     */
    @PUT("api/live-tv/{tvId}/media-config")
    fun updateMediaConfig(
        @Path("tvId") tvId: Int,
        @Body request: MediaRequest
    ): Single<Response<Value>>

    @PATCH("api/live-tv/{tvId}/config")
    fun updateTvLiveConfig(
        @Path("tvId") tvId: Int,
        @Body request: UpdateLiveConfigRequest
    ): Single<ResultResponse>

    /**
     * This overload and the next share a name, and Kotlin chooses between them by body type. An
     * InviteRequest goes to the unversioned path and returns a Value, while an
     * InviteIdolTvLiveRequest goes to the v2 path and returns a ResultResponse.
     */
    @POST("api/live-tv/live/{liveId}/invite")
    fun inviteUserToTvLive(
        @Path("liveId") liveId: Int,
        @Body request: InviteRequest
    ): Single<Response<Value>>

    @POST("api/v2/live-tv/live/{id}/invite")
    fun inviteUserToTvLive(
        @Path("id") liveId: Int,
        @Body request: InviteIdolTvLiveRequest
    ): Single<ResultResponse>

    @GET("api/live/list")
    fun getLives(
        @Body request: EndPkGameRequest
    ): Single<ResultResponse>

    @POST("api/live-pk/game")
    fun startPkGame(
        @Body request: StartPkGameRequest
    ): Single<ResultResponse>

    @HTTP(method = "DELETE", path = "api/live-pk/game", hasBody = true)
    fun endPkGame(
        @Body request: EndPkGameRequest
    ): Single<ResultResponse>

    /**
     * Deletes under the same api/live-pk/live/{id} path that getLivePkInfo reads, taking the live
     * id as a String.
     */
    @DELETE("api/live-pk/live/{id}")
    fun endLivePk(
        @Path("id") id: String,
    ): Single<ResultResponse>

    //API END LIVE
    @GET("api/live/{id}/endlive-stats")
    fun endLiveStats (
        @Path("id") id: String,
    ): Single<EndLiveStats>

    /**
     * The Int liveId fills {id} because the annotation names that placeholder. The Kotlin
     * parameter name plays no part in building the URL.
     */
    @GET("api/live/{id}/stats")
    fun getLiveStats(
        @Path("id") liveId: Int
    ): Single<Response<LiveSummaryResponse>>

    @POST("api/live/{id}/shared")
    fun shareLive(
        @Path("id") liveId: Int,
        @Body request: ShareLiveRequest
    ): Single<ResultResponse>

    /**
     * Decodes a ResultResponse nested inside Response, unlike the bare ResultResponse returned by
     * the other PK calls.
     */
    @POST("api/live-pk/game/round/ready")
    fun readyForNextRound(
        @Body request: ReadyNextRoundRequest
    ): Single<Response<ResultResponse>>

    @POST("api/live-product/unpin-product")
    fun unPinProductLiveStream(
        @Body request: AddProductLiveStreamRequest
    ): Single<AddProductLiveStreamResponse>

    @POST("api/live-product/pin-product")
    fun pinProductLiveStream(
        @Body request: AddProductLiveStreamRequest
    ): Single<AddProductLiveStreamResponse>

    /**
     * The add and remove calls share api/live-product/product and are told apart by PATCH versus a
     * body-carrying DELETE. The pin and unpin calls use separate POST paths. All four send an
     * AddProductLiveStreamRequest and decode an AddProductLiveStreamResponse.
     */
    @PATCH("api/live-product/product")
    fun addProductLiveStream(
        @Body request: AddProductLiveStreamRequest
    ): Single<AddProductLiveStreamResponse>

    @HTTP(method = "DELETE", path = "api/live-product/product", hasBody = true)
    fun removeProductLiveStream(
        @Body request: AddProductLiveStreamRequest
    ): Single<AddProductLiveStreamResponse>

    @PUT("api/live-product/product-priorities")
    fun setProductPrioritiesLiveStream(
        @Body request: SetProductPrioritiesRequest
    ): Single<AddProductLiveStreamResponse>

    /**
     * Pinned products are looked up by userId, like getLiveProducts, not by a live id.
     */
    @GET("api/live-product/pinned-product")
    fun getLivePinnedProducts(
        @Query("userId") userId: Int
    ): Single<BaseResponse<LiveProductPinnedResponse>>

    /**
     * Builds the same URL as removeMessageLiveTv. This version takes tvId as a String and decodes
     * a bare ResultResponse, while the other takes an Int and wraps the result in Response.
     */
    @POST("api/live/tv/{tvId}/message-revoke/{messageId}")
    fun deleteMessageLiveTV(
        @Path("tvId") tvId: String,
        @Path("messageId") messageId: String
    ): Single<ResultResponse>

    @POST("api/v1/channel-live/{id}/moderator")
    fun addModeratorForChannel(
        @Path("id") id: Int,
        @Body request: AddModeratorRequest
    ): Single<ResultResponse>

    @HTTP(method = "DELETE", path = "api/v1/channel-live/{id}/moderator", hasBody = true)
    fun deleteModeratorForChannel(
        @Path("id") id: Int,
        @Body request: AddModeratorRequest
    ): Single<ResultResponse>

    /**
     * Reuses KickUserRequest from the live kick calls, with the tv id in the path in place of the
     * live id.
     */
    @POST("api/live/tv/{tvId}/kick")
    fun kickUserLiveTV(
        @Path("tvId") tvId: Int,
        @Body request: KickUserRequest
    ): Single<ResultResponse>

    /**
     * Approve and deny differ only in the action segment before the request id. Neither sends a
     * body.
     */
    @PUT("api/live-call/approve-call/{liveCallRequestId}")
    fun approveLiveCall(
        @Path("liveCallRequestId") liveCallRequestId: Int
    ): Single<ResultResponse>

    @PUT("api/live-call/deny-call/{liveCallRequestId}")
    fun denyLiveCall(
        @Path("liveCallRequestId") liveCallRequestId: Int
    ): Single<ResultResponse>

    @DELETE("api/live-tv/{tvId}")
    fun endTvLive(
        @Path("tvId") tvId: Int
    ): Single<ResultResponse>

    /**
     * A plain DELETE with no body, so the live id in the path is the only input.
     */
    @DELETE("api/live/{id}/withdraw-moderator")
    fun withdrawMod(
        @Path("id") id: Int
    ): Single<Response<ResultResponse>>

    @POST("api/live/tv/{tvId}/message-revoke/{messageId}")
    fun removeMessageLiveTv(
        @Path("tvId") tvId: Int,
        @Path("messageId") messageId: String
    ): Single<Response<ResultResponse>>

    /**
     * Sends the same CreateNewLiveRequest as createNewLive but to the channel path. It decodes the
     * created Live wrapped in Response instead of a CreateNewLiveResponse.
     */
    @POST("api/v1/channel-live")
    fun createLiveByChannel(
        @Body request: CreateNewLiveRequest
    ): Single<Response<Live>>
}
