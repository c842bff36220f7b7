/*
 * Serves as the user data gateway. Most methods wrap a single UserApi call and return its Single
 * unchanged. The exceptions are the token and channel-id methods, which read or write PrefHelper
 * synchronously on the calling thread and make no network call. The saved token is therefore local
 * state that other parts of the app can read back through getToken.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.local.pref.PrefHelper
import com.braviza.vdserviece_android.data.model.Message
import com.braviza.vdserviece_android.data.remote.braviza.api.UserApi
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
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.OnBoardingStatus

@Singleton
class UserRepositoryImp @Inject constructor(
    private val prefHelper: PrefHelper,
    private val userApi: UserApi
) :
    UserRepository {
    override fun getUserConfig(userId: Int): Single<GetUserSettingResponse> {
        // This forwards directly to UserApi and returns its Single without transforming it.
        return userApi.getUserConfig(userId)
    }

    override fun setConfig(type: String, request: UpdateConfigRequest): Single<Any> {
        return userApi.setConfig(type, request)
    }

    override fun sendMessage(id: Int, request: SendMessageRequest): Single<Message> {
        return userApi.sendMessage(id, request)
    }

    override fun getConversations(): Single<GetConversationResponse> {
        return userApi.getConversations()
    }

    override fun getTeams(id: Int): Single<GetTeamResponse> {
        // Repository and API names differ here: getTeams calls userApi.getUserTeams.
        return userApi.getUserTeams(id)
    }

    override fun saveToken(token: String) {
        // This writes straight to preferences and returns nothing, so there is no Single to
        // subscribe to; the value is stored once this call returns.
        prefHelper.setToken(token)
    }

    override fun saveChannelId(channelId: String) {
        // The channel id is stored through PrefHelper, and this class has no method that reads it
        // back.
        prefHelper.setChannelId(channelId)
    }

    override fun getToken(): String {
        // A null from PrefHelper becomes an empty string, so callers always get a non-null String,
        // whether or not a token was saved.
        return prefHelper.getToken() ?: ""
    }

    override fun getFriend(page: Int, pageSize: Int): Single<GetFriendsResponse> {
        // Paging values for friends and followers are passed to the API unchanged.
        return userApi.getFriends(page, pageSize)
    }

    override fun getFollower(page: Int, pageSize: Int): Single<FollowerResponse> {
        return userApi.getFollowers(page, pageSize)
    }

    override fun getUserInfo(): Single<GetUserResponse> {
        return userApi.getUserInfo()
    }

    override fun getUserById(id: Int): Single<GetUserResponse> {
        return userApi.getUserById(id)
    }

    override fun invite(id: Int, request: InviteRequest): Single<ResultResponse> {
        return userApi.invite(id, request)
    }

    override fun inviteAllFriend(id: Int): Single<ResultResponse> {
        return userApi.inviteAllFriend(id)
    }

    override fun getUserWallet(): Single<UserWalletResponse> {
        return userApi.getUserWallet()
    }

    override fun follow(request: FollowRequest): Single<FollowResponse> {
        return userApi.follow(request)
    }

    override fun getStats(id: Int): Single<GetUserStatsResponse> {
        // The id is passed to getUserStatsWithOtherUser, so the stats come from the API method for
        // the relation with that user.
        return userApi.getUserStatsWithOtherUser(id)
    }

    override fun unfollow(request: FollowRequest): Single<ResultResponse> {
        // Unfollow reuses the FollowRequest type from follow but returns ResultResponse, not
        // FollowResponse.
        return userApi.unfollow(request)
    }

    override fun reportUser(id: Int, request: ReportRequest): Single<Any> {
        // Report, block, register and OTP calls are typed as Single<Any>, so callers get no typed
        // response body.
        return userApi.reportUser(id,request)
    }

    override fun blockUser(id: Int): Single<Any> {
        return userApi.blockUser(id)


    }

    override fun registerMarShopRegularCustomer(request: RegisterMarshopRegular): Single<Any> {
        // This calls userApi.registerMarsShopRegular, whose name differs from the repository
        // method's.
        return userApi.registerMarsShopRegular(request)
    }

    override fun requestOTP(request: OtpRequest): Single<Any> {
        return userApi.requestOTP(request)
    }

    override fun getOnBoardingStatus(): Single<OnBoardingStatus> {
        // OnBoardingStatus is imported from the unnamed package, not from the app's response
        // models.
        return userApi.getOnBoardingStatus()
    }

    override fun checkPDone(pDoneId: String): Single<GetUserPDoneResponse> {
        // The pDoneId string is passed unchanged to userApi.getUserPDone.
        return userApi.getUserPDone(pDoneId)
    }
}
