/*
 * Implements LiveRepository by handing every call straight to the injected LiveApi and returning
 * the Single it produces, with no scheduler, retry, mapping or caching added, so threading and
 * error handling fall to whoever subscribes. Most methods pass their arguments through unchanged.
 * A few reshape them first: some wrap a bare id in a request object, and others unpack a request's
 * fields into separate API arguments. Several repository names differ from the LiveApi names they
 * call. The class keeps no fields besides liveApi, so its methods carry no shared state and can be
 * called in any order.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.model.EndLiveStats
import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.model.Live
import com.braviza.vdserviece_android.data.model.Value
import com.braviza.vdserviece_android.data.remote.braviza.api.LiveApi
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
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveRepositoryImp @Inject constructor(
    private val liveApi: LiveApi
) : LiveRepository {

    /**
     * Returns the API type bare, while getLiveDefaultConfig and findMyLive below come inside
     * Response, so callers unwrap differently depending on the method.
     */
    override fun createNewLive(request: CreateNewLiveRequest): Single<CreateNewLiveResponse> =
        liveApi.createNewLive(request)

    override fun getLiveDefaultConfig(): Single<Response<ConfigResponse>> {
        return liveApi.getLiveDefaultConfig()
    }

    override fun findMyLive(): Single<Response<LiveResponse>> {
        return liveApi.findMyLive()
    }

    /**
     * The filter lists and the flag are forwarded unchanged.
     */
    override fun getListLive(
        page: Int,
        pageSize: Int,
        types: List<String>,
        excludeTypes: List<String>,
        categoryIds: List<Int>,
        userIds: List<Int>,
        onlyFriend: Boolean,
    ): Single<LiveResponse> {
        return liveApi.getListLive(page, pageSize, types, excludeTypes, categoryIds, userIds, onlyFriend)
    }

    /**
     * Unlike getListLive, only paging and the friend flag are sent, and the result comes wrapped
     * in Response rather than as a bare LiveResponse.
     */
    override fun getListLiveForPk(
        page: Int, pageSize: Int, onlyFriend: Boolean
    ): Single<Response<LiveResponse>> {
        return liveApi.getListLiveForPk(page, pageSize, onlyFriend)
    }

    override fun getShopLives(page: Int, pageSize: Int): Single<LiveResponse> {
        return liveApi.getShopLives(page, pageSize)
    }

    /**
     * isFriend is nullable and is passed as is, so null reaches liveApi as a third case alongside
     * true and false.
     */
    override fun getLivesFollowedByUser(
        page: Int, pageSize: Int, isFriend: Boolean?
    ): Single<LiveResponse> {
        return liveApi.getLivesFollowedByUser(page, pageSize, isFriend)
    }

    override fun getMembersInLive(id: String): Single<MemberResponse> {
        return liveApi.getMembersInLive(id = id)
    }

    override fun getRelatedMember(id: Int): Single<MemberResponse> {
        return liveApi.getRelatedMember(id)
    }

    override fun getLiveDetailById(id: String): Single<LiveDetailResponse> {
        return liveApi.getLiveDetailById(id)
    }

    /**
     * Edits reuse the creation request type, keyed by the live's id; only a ResultResponse comes
     * back, not the updated live.
     */
    override fun updateLiveInfo(id: String,request: CreateNewLiveRequest): Single<ResultResponse> {
        return liveApi.updateLiveInfo(id,request)
    }

    override fun endLive(id: String): Single<DeleteLiveResponse> {
        return liveApi.endLive(id)
    }

    override fun joinLive(id: String, joinLiveRequest: JoinLiveRequest): Single<JoinLiveResponse> =
        liveApi.joinLive(id,joinLiveRequest)

    /**
     * Kick and ban take the same KickUserRequest shape and the same live id; only the LiveApi
     * method they reach differs.
     */
    override fun kickUserFromLive(id: String, request: KickUserRequest): Single<ResultResponse> {
        return liveApi.kickUserFromLive(id,request)
    }

    override fun banUserFromLive(id: String,request: KickUserRequest): Single<ResultResponse> {
        return liveApi.banUserFromLive(id,request)
    }

    /**
     * Builds the AddModeratorRequest here from a bare userId, while removeModerateFromLive expects
     * the caller to build it; for example addModerateFromLive(id, 42) sends
     * AddModeratorRequest(42) to liveApi.addModerateFromLive.
     */
    override fun addModerateFromLive(id: String,userId: Int): Single<AddModeratorResponse> =
        liveApi.addModerateFromLive(id,AddModeratorRequest(userId))

    override fun removeModerateFromLive(id: String,request: AddModeratorRequest): Single<ResultResponse>  =
        liveApi.removeModerateFromLive(id,request)

    override fun becomeModerateFromLive(id: String): Single<ResultResponse> =
        liveApi.becomeModerateFromLive(id)

    override fun inviteUserJoinLive(id: String, request: InviteUserJoinLive): Single<ResultResponse> =
        liveApi.inviteUserJoinLive(id,request)

    override fun inviteFriendJoinLive(id: String): Single<ResultResponse> =
        liveApi.inviteFriendJoinLive(id)

    /**
     * The password goes to liveApi as a separate String argument next to the live id; the outcome
     * is read from the returned ResultResponse.
     */
    override fun checkLiveJoinAble(id: String, password: String): Single<ResultResponse> =
        liveApi.checkLiveJoinAble(id,password)

    override fun endLiveStats(id: String): Single<EndLiveStats> =
        liveApi.endLiveStats(id)

    /**
     * Calls liveApi.getGlobalConfig under a different name, passing the type string through.
     */
    override fun getGlobalSetting(type: String): Single<GlobalSettingResponse> =
        liveApi.getGlobalConfig(type)

    override fun getGiftCards(type: Int): Single<GetGiftCardResponse> =
        liveApi.getGiftCards(type)

    override fun sendGift(request: SendGiftRequest): Single<GiftCard> =
        liveApi.sendGift(request)

    override fun getLivePkInfo(id: String): Single<Response<PkInfoResponse>> {
        return liveApi.getLivePkInfo(id)
    }

    override fun endLivePk(id: String): Single<ResultResponse> = liveApi.endLivePk(id)

    override fun invitePk(request: InvitePkRequest): Single<ResultResponse> {
        return liveApi.invitePk(request)
    }

    override fun acceptPkInvite(request: AcceptInvitePkRequest): Single<ResultResponse> =
        liveApi.acceptPkInvite(request)

    override fun startPkGame(request: StartPkGameRequest): Single<ResultResponse> =
        liveApi.startPkGame(request)

    override fun endPkGame(request: EndPkGameRequest): Single<ResultResponse> =
        liveApi.endPkGame(request)

    /**
     * Delegates to liveApi.getPkStarts, passing pkId and pkGameId in the same order; since both
     * are Int, swapping them at a call site would still compile.
     */
    override fun getPkStats(
        pkId: Int, pkGameId: Int
    ): Single<Response<GetPkStatsResponse>> = liveApi.getPkStarts(pkId, pkGameId)

    /**
     * Unpacks the request into userId, page and pageSize as separate API arguments; only these
     * three fields of GetListGiverRankRequest reach the API.
     */
    override fun getGiverDailyRank(request: GetListGiverRankRequest): Single<BaseResponse<GetGiverRankResponse>> =
        liveApi.getGiverRankDaily(request.userId, request.page, request.pageSize)

    /**
     * Same unpacking as getGiverDailyRank, sent to liveApi.getGiverRank instead of
     * liveApi.getGiverRankDaily.
     */
    override fun getGiverRank(request: GetListGiverRankRequest): Single<BaseResponse<GetGiverRankResponse>> =
        liveApi.getGiverRank(request.userId, request.page, request.pageSize)

    /**
     * Here ResultResponse arrives inside Response, unlike most other ResultResponse methods in
     * this class, so callers unwrap one extra level; withdrawMod below has the same shape.
     */
    override fun readyForNextRound(request: ReadyNextRoundRequest): Single<Response<ResultResponse>> =
        liveApi.readyForNextRound(request)

    override fun withdrawMod(id: Int): Single<Response<ResultResponse>> =
        liveApi.withdrawMod(id)

    override fun cancelCurrentLiveCall(liveCallRequestId: Int): Single<ResultResponse> =
        liveApi.endCurrentLiveCall(liveCallRequestId)

    /**
     * Five Int arguments are forwarded positionally; since they share a type, any swap at a call
     * site compiles silently, so keep the order liveId, status, type, page, pageSize.
     */
    override fun getAllRequestLiveCall(
        liveId: Int, status: Int, type: Int, page: Int, pageSize: Int
    ): Single<BaseResponse<GetAllLiveCallRequestResponse>> =
        liveApi.getAllRequestLiveCall(liveId,status,type,page,pageSize)

    override fun endCurrentLiveCall(liveId: Int): Single<ResultResponse> =
        liveApi.endCurrentLiveCall(liveId)

    override fun cancelCallRequest(liveCallRequestId: Int): Single<ResultResponse> =
        liveApi.cancelCallRequest(liveCallRequestId)

    /**
     * Keyed by the live id, while approveLiveCall and denyLiveCall below act on a single call
     * request id.
     */
    override fun getCurrentLiveCall(liveId: Int): Single<Response<GetCurrentLiveCallResponse>> =
        liveApi.getCurrentLiveCall(liveId)

    override fun approveLiveCall(liveCallRequestId: Int): Single<ResultResponse> =
        liveApi.approveLiveCall(liveCallRequestId)

    override fun denyLiveCall(liveCallRequestId: Int): Single<ResultResponse> =
        liveApi.denyLiveCall(liveCallRequestId)

    /**
     * Member and host invitations share InviteLiveCallRequest and InviteLiveCallResponse; only the
     * LiveApi method differs, so the caller picks the direction by which one it calls.
     */
    override fun inviteMemberToCall(request: InviteLiveCallRequest): Single<InviteLiveCallResponse> =
        liveApi.inviteMemberToCall(request)

    override fun inviteHostToCall(request: InviteLiveCallRequest): Single<InviteLiveCallResponse> =
        liveApi.inviteHostToCall(request)

    override fun getLiveStreamerStats(id: Int): Single<Response<GetLiveStreamerStatsResponse>> =
        liveApi.getLiveStreamerStats(id)

    /**
     * Unpacks LiveProductRequest into userId, page and pageSize for the API call.
     */
    override fun getLiveProducts(request: LiveProductRequest): Single<BaseResponse<LivestreamProductResponse>> =
        liveApi.getLiveProducts(request.userId, request.page, request.pageSize)

    /**
     * Add, remove, pin and unpin all take the same AddProductLiveStreamRequest and return
     * AddProductLiveStreamResponse; each maps to its own LiveApi method of the same name.
     */
    override fun addProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse> =
        liveApi.addProductLiveStream(request)

    override fun removeProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse> =
        liveApi.removeProductLiveStream(request)

    override fun pinProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse> =
        liveApi.pinProductLiveStream(request)

    override fun unPinProductLiveStream(request: AddProductLiveStreamRequest): Single<AddProductLiveStreamResponse> =
        liveApi.unPinProductLiveStream(request)

    /**
     * Shares LiveProductRequest with getLiveProducts but sends only userId, so page and pageSize
     * set on the request have no effect on this call.
     */
    override fun getLivePinnedProducts(request: LiveProductRequest): Single<BaseResponse<LiveProductPinnedResponse>> =
        liveApi.getLivePinnedProducts(request.userId)

    /**
     * Returns the same AddProductLiveStreamResponse type as the add, remove, pin and unpin calls
     * above.
     */
    override fun setProductPrioritiesLiveStream(request: SetProductPrioritiesRequest): Single<AddProductLiveStreamResponse> =
        liveApi.setProductPrioritiesLiveStream(request)

    /**
     * Wraps the bare live id into CreateLiveTvRequest(liveId) before the call.
     */
    override fun createLiveTv(liveId: Int): Single<ResultResponse> =
        liveApi.createLiveTv(CreateLiveTvRequest(liveId))

    /**
     * Reaches the same liveApi.createLiveTv as createLiveTv; the only difference is that the
     * caller supplies the whole CreateLiveTvRequest instead of a live id.
     */
    override fun createLiveTvForCoHost(request: CreateLiveTvRequest): Single<ResultResponse> =
        liveApi.createLiveTv(request)

    override fun getGiverRankForLive(id: Int): Single<BaseResponse<GetGiverRankResponse>> =
        liveApi.getGiverRankForLive(id)

    /**
     * Takes a TV id, not a live id, and calls liveApi.endTvLive.
     */
    override fun endLiveTv(tvId: Int): Single<ResultResponse> = liveApi.endTvLive(tvId)

    /**
     * Keyed by the live id and calls liveApi.getTvLiveInfo.
     */
    override fun getLiveTvInfo(liveId: Int): Single<Response<GetTvLiveInfoResponse>> =
        liveApi.getTvLiveInfo(liveId)

    /**
     * Overloaded by request type with the InviteIdolTvLiveRequest version further down; Kotlin
     * picks the overload from the argument's static type, and the results differ too:
     * Response<Value> here, bare ResultResponse there.
     */
    override fun inviteUserToTvLive(liveId: Int, request: InviteRequest): Single<Response<Value>> {
        return liveApi.inviteUserToTvLive(liveId, request)
    }

    /**
     * Keyed by the TV id, and the result is Response<Value> rather than a ResultResponse.
     */
    override fun updateMediaConfig(
        tvId: Int,
        request: MediaRequest
    ): Single<Response<Value>> = liveApi.updateMediaConfig(tvId, request)

    /**
     * createLiveForCoHostWithoutConfig below takes the same CreateLiveTvCoHostRequest but returns
     * Response<Live> instead of Response<Value>.
     */
    override fun createLiveForCoHost(request: CreateLiveTvCoHostRequest): Single<Response<Value>> =
        liveApi.createLiveForCoHost(request)

    override fun acceptLiveTvInvite(request: AcceptInviteLiveTvRequest): Single<Response<Value>> =
        liveApi.acceptLiveTvInvite(request)

    /**
     * Takes the TV id as a String, while removeMessageLiveTv below takes it as Int and returns its
     * result inside Response.
     */
    override fun deleteMessageLiveTV(tvId: String, messageId: String): Single<ResultResponse> {
        return liveApi.deleteMessageLiveTV(tvId, messageId)
    }

    /**
     * Reuses KickUserRequest from the live kick, but keyed by the TV id rather than the live id.
     */
    override fun kickUserLiveTV(tvId: Int, request: KickUserRequest): Single<ResultResponse> {
        return liveApi.kickUserLiveTV(tvId, request)
    }

    /**
     * Keyed by the TV id; the config change travels in UpdateLiveConfigRequest and only a
     * ResultResponse comes back.
     */
    override fun updateTvLiveConfig(
        tvId: Int,
        request: UpdateLiveConfigRequest
    ): Single<ResultResponse> {
        return liveApi.updateTvLiveConfig(tvId, request)
    }

    /**
     * Returns the created Live inside Response, unlike createLiveForCoHost, which returns
     * Response<Value> for the same request type.
     */
    override fun createLiveForCoHostWithoutConfig(request: CreateLiveTvCoHostRequest): Single<Response<Live>> =
        liveApi.createLiveForCoHostWithoutConfig(request)

    override fun getBannerLiveTv(): Single<BannerLiveTvResponse> {
        return liveApi.getBannerLiveTv()
    }

    /**
     * The message id stays a String while the TV id is an Int here.
     */
    override fun removeMessageLiveTv(tvId: Int, messageId: String): Single<Response<ResultResponse>> {
        return liveApi.removeMessageLiveTv(tvId, messageId)
    }

    /**
     * Calls liveApi.getLiveStats by live id and returns LiveSummaryResponse inside Response.
     */
    override fun getLiveStats(liveId: Int): Single<Response<LiveSummaryResponse>> {
        return liveApi.getLiveStats(liveId)
    }

    /**
     * Takes no arguments; the API call itself determines whose subscription is returned.
     */
    override fun getCurrentSub(): Single<Response<GetSubscriptionResponse>> {
        return liveApi.getCurrentSub()
    }

    /**
     * Second inviteUserToTvLive overload, selected when the request is an InviteIdolTvLiveRequest;
     * it calls the matching liveApi overload.
     */
    override fun inviteUserToTvLive(
        liveId: Int,
        request: InviteIdolTvLiveRequest
    ): Single<ResultResponse> {
        return liveApi.inviteUserToTvLive(liveId, request)
    }

    /**
     * Sends the live id and the ShareLiveRequest as separate arguments.
     */
    override fun shareLive(liveId: Int, request: ShareLiveRequest): Single<ResultResponse> = liveApi.shareLive(liveId,request)

    /**
     * Calls liveApi.getSubToken under a different name.
     */
    override fun getPurchaseToken(): Single<GetPurchaseTokenResponse> = liveApi.getSubToken()

    /**
     * Reuses CreateNewLiveRequest but returns Response<Live>, whereas createNewLive returns a bare
     * CreateNewLiveResponse.
     */
    override fun createLiveByChannel(request: CreateNewLiveRequest): Single<Response<Live>> =
        liveApi.createLiveByChannel(request)

    /**
     * Unlike addModerateFromLive, the id is an Int and the caller builds the AddModeratorRequest;
     * the result is a bare ResultResponse.
     */
    override fun addModeratorForChannel(
        id: Int,
        request: AddModeratorRequest
    ): Single<ResultResponse> {
        return liveApi.addModeratorForChannel(id, request)
    }

    /**
     * Mirrors addModeratorForChannel with the same id and request shape, sent to
     * liveApi.deleteModeratorForChannel.
     */
    override fun deleteModeratorForChannel(
        id: Int,
        request: AddModeratorRequest
    ): Single<ResultResponse> {
        return liveApi.deleteModeratorForChannel(id, request)
    }
}
