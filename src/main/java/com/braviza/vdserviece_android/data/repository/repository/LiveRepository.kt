/*
 * Declares the remote calls behind live streams: stats, moderators, live calls, TV lives with
 * co-hosts, Pk games, products, gifts, giver rankings, listings and sharing. Every method returns
 * an RxJava Single, which emits one value or an error, but the payloads vary: some are bare
 * responses, some are wrapped in Response or BaseResponse, and some are models such as Live,
 * GiftCard or Value. A live is passed as a String id in some calls and as an Int liveId or tvId in
 * others, so callers convert to whichever form a method takes.
 */
package com.braviza.vdserviece_android.data.repository.repository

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
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GetListGiverRankRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.GlobalSettingResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteIdolTvLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteLiveCallRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvitePkRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteUserJoinLive
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LiveProductRequest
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

interface LiveRepository {

    /**
     * Wraps LiveSummaryResponse in Response, unlike endLiveStats, which yields an EndLiveStats
     * directly from a String id.
     */
    fun getLiveStats(liveId: Int): Single<Response<LiveSummaryResponse>>

    /**
     * Accepting a TV-live invite yields a Response of Value, while accepting a Pk invite yields a
     * plain ResultResponse, so callers unwrap the two differently.
     */
    fun acceptLiveTvInvite(request: AcceptInviteLiveTvRequest): Single<Response<Value>>
    fun acceptPkInvite(request: AcceptInvitePkRequest): Single<ResultResponse>

    /**
     * Live-call requests are addressed by liveCallRequestId here and in the deny and two cancel
     * calls, whereas getCurrentLiveCall and endCurrentLiveCall take the live's Int id.
     */
    fun approveLiveCall(liveCallRequestId: Int): Single<ResultResponse>
    /**
     * Moderators are handled at two scopes: per live, keyed by a String id, and per channel, keyed
     * by an Int id. The live-scoped add takes a bare userId and returns AddModeratorResponse,
     * while the channel add and both removals take an AddModeratorRequest.
     */
    fun addModerateFromLive(id: String, userId: Int): Single<AddModeratorResponse>
    fun becomeModerateFromLive(id: String): Single<ResultResponse>
    fun addModeratorForChannel(id: Int, request: AddModeratorRequest): Single<ResultResponse>
    fun removeModerateFromLive(id: String, request: AddModeratorRequest): Single<ResultResponse>
    fun deleteModeratorForChannel(id: Int, request: AddModeratorRequest): Single<ResultResponse>
    /**
     * banUserFromLive and kickUserFromLive share the same String id and KickUserRequest shape, and
     * kickUserLiveTV uses the same request with an Int tvId.
     */
    fun banUserFromLive(id: String, request: KickUserRequest): Single<ResultResponse>
    fun checkLiveJoinAble(id: String, password: String): Single<ResultResponse>
    /**
     * The three create variants differ by argument and result. The channel variant takes
     * CreateNewLiveRequest and yields Response of Live, the co-host variant yields Response of
     * Value, and the variant without config takes the same co-host request but yields Response of
     * Live.
     */
    fun createLiveByChannel(request: CreateNewLiveRequest): Single<Response<Live>>
    fun createLiveForCoHost(request: CreateLiveTvCoHostRequest): Single<Response<Value>>
    fun createLiveForCoHostWithoutConfig(request: CreateLiveTvCoHostRequest): Single<Response<Live>>
    /**
     * Message deletion exists twice: this one takes String ids and returns ResultResponse, while
     * removeMessageLiveTv takes an Int tvId and wraps ResultResponse inside Response.
     */
    fun deleteMessageLiveTV(tvId: String, messageId: String): Single<ResultResponse>
    fun denyLiveCall(liveCallRequestId: Int): Single<ResultResponse>
    fun endCurrentLiveCall(liveId: Int): Single<ResultResponse>
    fun cancelCurrentLiveCall(liveCallRequestId: Int): Single<ResultResponse>
    fun cancelCallRequest(liveCallRequestId: Int): Single<ResultResponse>
    fun getCurrentLiveCall(liveId: Int): Single<Response<GetCurrentLiveCallResponse>>
    /**
     * This is separate from createLiveForCoHost: it takes a CreateLiveTvRequest and returns only
     * ResultResponse, while createLiveTv takes just an Int liveId.
     */
    fun createLiveTvForCoHost(request: CreateLiveTvRequest): Single<ResultResponse>
    fun endLiveTv(tvId: Int): Single<ResultResponse>
    fun kickUserLiveTV(tvId: Int, request: KickUserRequest): Single<ResultResponse>
    fun removeMessageLiveTv(
        tvId: Int,
        messageId: String
    ): Single<Response<ResultResponse>>

    /**
     * Pk games go through invitePk, acceptPkInvite, startPkGame, readyForNextRound and endPkGame,
     * each with its own request type, while endLivePk takes only a String id.
     */
    fun endPkGame(request: EndPkGameRequest): Single<ResultResponse>
    fun kickUserFromLive(id: String, request: KickUserRequest): Single<ResultResponse>


    fun getCurrentSub(): Single<Response<GetSubscriptionResponse>>
    fun getPurchaseToken(): Single<GetPurchaseTokenResponse>
    /**
     * Joining needs the String live id plus a JoinLiveRequest body and yields a JoinLiveResponse,
     * whereas checkLiveJoinAble returns only a ResultResponse.
     */
    fun joinLive(id: String, joinLiveRequest: JoinLiveRequest): Single<JoinLiveResponse>
    fun findMyLive(): Single<Response<LiveResponse>>
    fun createLiveTv(liveId: Int): Single<ResultResponse>
    fun getLiveDefaultConfig(): Single<Response<ConfigResponse>>
    fun createNewLive(request: CreateNewLiveRequest): Single<CreateNewLiveResponse>
    fun updateLiveInfo(id: String, request: CreateNewLiveRequest): Single<ResultResponse>
    fun getLiveDetailById(id: String): Single<LiveDetailResponse>
    /**
     * Only page and pageSize have defaults, and they come before required parameters, so a caller
     * that relies on them must pass the lists and onlyFriend as named arguments. All four lists
     * are required; what an empty list means is left to the implementation.
     */
    fun getListLive(
        page: Int = 1,
        pageSize: Int = 10,
        types: List<String>,
        excludeTypes: List<String>,
        categoryIds: List<Int>,
        userIds: List<Int>,
        onlyFriend: Boolean
    ): Single<LiveResponse>
    /**
     * Unlike getListLive, this listing wraps LiveResponse in Response.
     */
    fun getListLiveForPk(page: Int = 1, pageSize: Int = 10, onlyFriend: Boolean): Single<Response<LiveResponse>>
    /**
     * isFriend is nullable, so null is accepted as a third value next to true and false, and it
     * has no default even though the paging arguments do.
     */
    fun getLivesFollowedByUser(page: Int = 1, pageSize: Int = 10, isFriend: Boolean?): Single<LiveResponse>
    fun getShopLives(page: Int = 1, pageSize: Int = 10): Single<LiveResponse>
    fun getMembersInLive(id: String): Single<MemberResponse>
    fun inviteFriendJoinLive(id: String): Single<ResultResponse>
    fun inviteUserJoinLive(id: String, request: InviteUserJoinLive): Single<ResultResponse>
    fun getRelatedMember(id: Int): Single<MemberResponse>
    fun getLivePkInfo(id: String): Single<Response<PkInfoResponse>>
    fun readyForNextRound(request: ReadyNextRoundRequest): Single<Response<ResultResponse>>
    /**
     * Adding, removing, pinning and unpinning products all share AddProductLiveStreamRequest and
     * AddProductLiveStreamResponse, and setting priorities returns the same response type. The two
     * product reads instead take LiveProductRequest and wrap their results in BaseResponse.
     */
    fun addProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse>
    fun getLivePinnedProducts(request: LiveProductRequest): Single<BaseResponse<LiveProductPinnedResponse>>
    fun getLiveProducts(request: LiveProductRequest): Single<BaseResponse<LivestreamProductResponse>>
    fun getGiverRank(request: GetListGiverRankRequest): Single<BaseResponse<GetGiverRankResponse>>
    fun removeProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse>
    fun pinProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse>
    fun unPinProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse>
    fun setProductPrioritiesLiveStream(request: SetProductPrioritiesRequest): Single<AddProductLiveStreamResponse>
    /**
     * Gift cards are fetched by an Int type, and sendGift yields the GiftCard model rather than a
     * status response.
     */
    fun getGiftCards(type: Int): Single<GetGiftCardResponse>
    fun sendGift(request: SendGiftRequest): Single<GiftCard>
    /**
     * Here type is a String key, unlike the Int type used for gift cards.
     */
    fun getGlobalSetting(type: String): Single<GlobalSettingResponse>
    fun getLiveTvInfo(liveId: Int): Single<Response<GetTvLiveInfoResponse>>
    fun getBannerLiveTv(): Single<BannerLiveTvResponse>
    /**
     * Needs both the Pk id and the Pk game id.
     */
    fun getPkStats(pkId: Int, pkGameId: Int): Single<Response<GetPkStatsResponse>>
    fun invitePk(request: InvitePkRequest): Single<ResultResponse>
    fun startPkGame(request: StartPkGameRequest): Single<ResultResponse>
    fun endLivePk(id: String): Single<ResultResponse>

    fun getLiveStreamerStats(
        id: Int
    ): Single<Response<GetLiveStreamerStatsResponse>>

    /**
     * Media and live configuration updates both target a TV live by Int tvId. The media update
     * yields a Response of Value, and the config update a plain ResultResponse.
     */
    fun updateMediaConfig(
        tvId: Int, request: MediaRequest
    ): Single<Response<Value>>

    /**
     * There are three giver rankings, per live by Int id, by request, and daily by request, and
     * all come back as BaseResponse of GetGiverRankResponse.
     */
    fun getGiverRankForLive(id: Int): Single<BaseResponse<GetGiverRankResponse>>
    fun getGiverDailyRank(request: GetListGiverRankRequest): Single<BaseResponse<GetGiverRankResponse>>
    fun updateTvLiveConfig(
        tvId: Int, request: UpdateLiveConfigRequest
    ): Single<ResultResponse>

    /**
     * Host and member invitations share InviteLiveCallRequest and InviteLiveCallResponse, so only
     * the method name distinguishes them in the signature.
     */
    fun inviteHostToCall(request: InviteLiveCallRequest): Single<InviteLiveCallResponse>
    fun inviteMemberToCall(request: InviteLiveCallRequest): Single<InviteLiveCallResponse>
    /**
     * Overloaded by request type: an InviteIdolTvLiveRequest selects this one, which returns
     * ResultResponse, and an InviteRequest selects the next, which returns Response of Value.
     * Kotlin resolves this at compile time from the argument's static type.
     */
    fun inviteUserToTvLive(liveId: Int, request: InviteIdolTvLiveRequest): Single<ResultResponse>
    fun inviteUserToTvLive(liveId: Int, request: InviteRequest): Single<Response<Value>>

    /**
     * Every filter and paging argument is required here, with no defaults, and status and type are
     * raw Ints.
     */
    fun getAllRequestLiveCall(
        liveId: Int,
        status: Int,
        type: Int,
        page: Int,
        pageSize: Int
    ): Single<BaseResponse<GetAllLiveCallRequestResponse>>

    /**
     * Ending a live and fetching its end stats both take the String id, and endLive yields a
     * DeleteLiveResponse.
     */
    fun endLive(id: String): Single<DeleteLiveResponse>
    fun shareLive(liveId: Int, request: ShareLiveRequest):Single<ResultResponse>
    fun endLiveStats(id: String): Single<EndLiveStats>
    /**
     * Takes an Int id, unlike the live-scoped moderator calls, which take a String id.
     */
    fun withdrawMod(id: Int):Single<Response<ResultResponse>>
}
