/*
 * Declares the user operations that other layers call through this interface. Twenty-one of its
 * twenty-four members return an RxJava Single, so their result or error reaches callers only
 * through a subscriber. getToken, saveToken and saveChannelId work directly with plain values.
 * Nothing in the contract fixes caching, threading or the order of calls; those are left to the
 * implementation.
 */
package com.braviza.vdserviece_android.data.repository.repository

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

import unnamed.OnBoardingStatus

interface UserRepository {
    /**
     * Returns a plain String with no Single wrapper, so callers get the value on the calling
     * thread without subscribing.
     */
    fun getToken(): String
    fun saveToken(token: String)
    fun getUserInfo(): Single<GetUserResponse>
    fun getUserById(id: Int): Single<GetUserResponse>
    fun follow(request: FollowRequest): Single<FollowResponse>
    fun unfollow(request: FollowRequest): Single<ResultResponse>
    fun inviteAllFriend(id: Int): Single<ResultResponse>
    /**
     * blockUser, requestOTP, reportUser, setConfig and registerMarShopRegularCustomer return
     * Single<Any>, so callers can only react to success or error, not to a typed body.
     */
    fun blockUser(id: Int): Single<Any>
    /**
     * getFollower and getFriend take page and pageSize as separate Ints; the contract sets no
     * range or starting index for them, so the implementation defines both.
     */
    fun getFollower(page: Int, pageSize: Int): Single<FollowerResponse>
    fun checkPDone(pDoneId: String): Single<GetUserPDoneResponse>
    fun getConversations(): Single<GetConversationResponse>
    fun getStats(id: Int): Single<GetUserStatsResponse>
    /**
     * invite takes the target id separately from its request body, unlike inviteAllFriend, which
     * takes only an id.
     */
    fun invite(id: Int, request: InviteRequest): Single<ResultResponse>
    fun getFriend(page: Int, pageSize: Int): Single<GetFriendsResponse>
    fun requestOTP(request: OtpRequest): Single<Any>
    fun getOnBoardingStatus(): Single<OnBoardingStatus>
    fun getTeams(id: Int): Single<GetTeamResponse>
    fun getUserWallet(): Single<UserWalletResponse>
    fun reportUser(id: Int, request: ReportRequest): Single<Any>
    /**
     * Like saveToken, returns Unit, so a failure to store the value cannot be reported through the
     * return type.
     */
    fun saveChannelId(channelId: String)
    fun setConfig(type: String, request: UpdateConfigRequest): Single<Any>
    fun getUserConfig(userId: Int): Single<GetUserSettingResponse>
    fun sendMessage(id: Int, request: SendMessageRequest): Single<Message>
    fun registerMarShopRegularCustomer(request: RegisterMarshopRegular): Single<Any>
}
