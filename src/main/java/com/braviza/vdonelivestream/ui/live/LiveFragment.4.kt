package com.braviza.vdonelivestream.ui.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(), View.OnClickListener {
    @Inject
    lateinit var liveSocket: LiveSocket
    private val mainViewModel: MainViewModel by activityViewModels()

    var needUpdateUI = false
    override fun getLayoutId(): Int = R.layout.fragment_live

    override fun getTagFragment(): String {
        return "javaClass"
    }

    override val viewModel: LiveViewModel by activityViewModels()

    override fun initData() {
        val liveId: String? = arguments?.getString("LIVE_ID_ARG")
        val password: String? = arguments?.getString("PASSWORD_ARG")
        val appId: String = arguments?.getString("APP_ID_ARG") ?: ""
        // Bundle.getInt gives 0 for a missing key, so -1 appears only when the fragment has no
        // arguments at all. The same applies to the false defaults below.
        val userId: Int = arguments?.getInt("USER_ID_ARG") ?: -1
        val isPk: Boolean = arguments?.getBoolean("IS_PK_ARG") ?: false
        val isHostLive: Boolean = arguments?.getBoolean("IS_HOST_JOIN_LIVE_ARG") ?: false
        // Only CREATE_LIVE and JOIN_LIVE have dedicated setup. Other values still get the common
        // fetches below.
        val liveAction: String = arguments?.getString("LIVE_ACTION_ARG") ?: "CREATE_LIVE"

        viewModel.userId = userId
        viewModel.liveId = liveId
        viewModel.appId = appId
        viewModel.password = password
        // A missing action counts as CREATE_LIVE. A host joining its own live gets the same host
        // toolbar and default config.
        if (liveAction == "CREATE_LIVE" || isHostLive) {
            viewModel.getDefaultConfig()
            viewBinding.frTool.btnPk.visibility = View.VISIBLE
            viewBinding.frTool.btnGift.visibility = View.GONE
            viewBinding.frTool.btnRose.visibility = View.GONE
            viewBinding.frTool.constraint.visibility = View.GONE
            viewBinding.frTool.txtGiftCount.visibility = View.GONE
            viewBinding.frTool.btnTool.visibility = View.VISIBLE
        }
        // This runs after the host setup, so PK also hides the start frame and call button on top
        // of it.
        if (isPk) {
            viewModel.isPK = true
            viewModel.isStartPK.value = true
            viewModel.showLiveTool.value = true
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.imgLivePk.visibility = View.VISIBLE
            viewBinding.frTool.btnLiveCall.visibility = View.GONE
            viewModel.getPkLiveInfo()
        }

        if (liveAction == "JOIN_LIVE") {
            viewModel.showLiveTool.value = true
            viewBinding.frameStart.visibility = View.GONE
            viewBinding.frTool.btnMenu.visibility = View.VISIBLE
            // toInt throws NumberFormatException if the live id is not numeric.
            liveId?.let { viewModel.getMemberOfLive(it.toInt()) }
            // The host branch does not touch btnTool, so a joining host keeps it visible from the
            // setup above.
            if (isHostLive) {
                viewBinding.frTool.btnPk.visibility = View.VISIBLE
                viewBinding.frTool.btnRose.visibility = View.GONE
                viewBinding.frTool.imgGift.visibility = View.GONE
                viewBinding.frTool.txtGiftCount.visibility = View.GONE
                viewBinding.frTool.btnGift.visibility = View.GONE
            } else {
                viewBinding.frTool.btnPk.visibility = View.GONE
                viewBinding.frTool.btnTool.visibility = View.GONE
                viewBinding.frTool.btnRose.visibility = View.VISIBLE
                viewBinding.frTool.btnGift.visibility = View.VISIBLE
            }
            // The join loading is skipped in PK mode, which loads through getPkLiveInfo instead.
            if (!isPk) initJoinLiveLoading()
        }
        viewModel.getCategories_2()
        viewModel.getUserInfo()
        viewModel.getUserWallet()
        viewModel.liveAction.value = liveAction
        viewModel.currentPassword = password

        // An existing live id means the live is joined directly, so the create-live views are hidden
        if (!liveId.isNullOrEmpty()) {
            viewBinding.btnCreateLive.visibility = View.GONE
            viewBinding.txtCreateLive.visibility = View.GONE
            viewBinding.imgClose.visibility = View.GONE
            viewBinding.constraintLayout.visibility = View.GONE
            viewBinding.layoutTitleLive.visibility = View.GONE
            viewBinding.layoutTopic.visibility = View.GONE
            viewModel.getLiveById(liveId)
            viewModel.joinLive(liveId, password)
        }
    }
}
