/*
 * Holds the viewer-side state for a live TV stream: text, landscape, zoom and comment or idol
 * visibility flags as LiveData, plus the BaseAgoraView it builds. intiBaseAgora must run before
 * saveComment, which dereferences baseAgoraView with !!. When the orientation changes, setIsLand
 * saves the comment fragment's list into comments. The next intiBaseAgora call passes that list
 * back to the new view.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveTvViewerBinding
import com.braviza.vdonelivestream.ui.live_tv.LiveTvActivity
import com.braviza.vdonelivestream.ui.live_tv.base.BaseAgoraView
import com.braviza.vdonelivestream.ui.live_tv.base.BaseStreamViewModel
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvViewerViewModel @Inject constructor(
    liveRepositor: LiveRepository,
    userRepository: UserRepository
) : BaseStreamViewModel(liveRepositor, userRepository) {

    val textLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val isLandLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isZoomLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isShowHideCommentLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    val isShowHideIdolLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isShowHideIdolPortrait: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    val joinLiveSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    var baseAgoraView: BaseAgoraView? = null

    var isCommentAdded = false

    var currentUidPlayVideo = -1

    var uidPlayViewIdol = 0

    var isCloseBanner = false

    /**
     * Survives replacement of baseAgoraView. saveComment writes it and intiBaseAgora reads it.
     */
    var comments: List<LiveSocketViewDataModel> = ArrayList()

    var liveSocket = LiveTvSocket()

    fun saveComment() {
        // An empty fragment list leaves the previously saved comments untouched instead of erasing
        // them.
        if (baseAgoraView!!.commentFragment.comment.isEmpty()) {
            return
        }
        comments = baseAgoraView!!.commentFragment.comment
    }

    /**
     * Casts the activity's binding to the viewer layout, so it needs an activity showing
     * FragmentLiveTvViewerBinding.
     */
    fun intiBaseAgora(liveTvActivity: LiveTvActivity) {
        baseAgoraView = BaseAgoraView(
            (liveTvActivity.binding as FragmentLiveTvViewerBinding).viewVideo,
            (liveTvActivity.binding as FragmentLiveTvViewerBinding).viewVideo,
            UserType.VIEWER,
            liveSocket, this,
            liveTvActivity, liveTvActivity
        ) { mCurrentUid: Int, _: Int ->
            Log.d("TAG1", "onUserRemoteJoinLive: $mCurrentUid")
            // Each remote join refetches the live info, using 0 when liveId() is null.
            getLiveTvInfo(liveId() ?: 0)
        }
        // Restored before initView and observeField, so the new view starts with the saved
        // comments.
        baseAgoraView!!.commentFragment.comment = comments
        baseAgoraView?.initView()
        baseAgoraView?.observeField()
    }

    fun leaveChannel() {
        baseAgoraView?.leaveChannel()
    }

    fun changeText(text: String) {
        textLiveData.value = text
    }

    fun setIsLand(isLand: Boolean) {
        isLandLiveData.value = isLand
        // Resets the inherited load flag to 0 and copies the comments before the layout is
        // rebuilt.
        flagLoadViewSuccess.value = 0
        saveComment()
    }

    fun setIsZoom(isZoom: Boolean) {
        isZoomLiveData.value = isZoom
    }
}
