/*
 * Abstract viewer-side fragment that fills in BaseAgoraFragment's hooks for a live TV comment
 * view: it supplies the viewer_remote_view layout, a fragment-scoped LiveTvViewerViewModel and the
 * VIEWER user type. Subclasses pass in parentLiveId. Remote and local video share one frame. Data
 * setup, live end and remote joins do nothing here.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer.comment

import androidx.fragment.app.viewModels
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ViewerRemoteViewBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseAgoraFragment
import com.braviza.vdonelivestream.ui.live_tv.utils.UserType
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel

abstract class CommentViewerLiveTvFragment(
    override val parentLiveId: Int
) : BaseAgoraFragment<ViewerRemoteViewBinding, LiveTvViewerViewModel>() {

    override val layoutId: Int
        get() = R.layout.viewer_remote_view
    override val viewModel: LiveTvViewerViewModel by viewModels()
    override val tagFragment: String
        get() = "CommentViewerLiveTvFragment"
    override val userType: UserType
        get() = UserType.VIEWER

    override fun initView() {
        // Both parents are assigned before super.initView() so the base class sees them already
        // set when its own setup runs.
        remoteParentView = viewBinding.frmRemoteView
        localParentView = viewBinding.frmRemoteView
        super.initView()
    }

    override fun initData() {

    }

    override fun onEndLive() {

    }

    override fun onUerRemoteJoinLive(uid: Int, elapsed: Int) {
    }
}
