package com.braviza.vdonelivestream.ui.live

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.markethome.ui.listproduct.ListProductFragment
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.productdetail.ProductDetailFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyUtils
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.livecall.dialog.requestcall.RequestCallViewerFragment
import com.braviza.vdonelivestream.utils.blurview.RenderEffectBlur
import com.braviza.vdonelivestream.utils.blurview.RenderScriptBlur
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveFragment :
    Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var liveSocket: LiveSocket

    private var endDialog: EndDKDialog? = null

    // FaceUnity
    private var mFURenderKit: FURenderKit = FURenderKit.getInstance()
    private var mFUAIKit: FUAIKit = FUAIKit.getInstance()
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyControlState: FaceBeautyControlState? = null
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null

    private lateinit var cartClicked: () -> Unit
    private lateinit var faceUnityBeautyAPI: FaceUnityBeautyAPI
    private var hostToolDialog: HostToolDialog? = null

    fun endLive() {
        // During a PK, only the PK owner ends the PK; every other user just leaves the room.
        if (getViewModel().isPK) {
            if (getViewModel().isPker) {
                endLivePK()
            } else {
                userOutLive()
            }
        } else {
            // Nothing happens while the live data is still null.
            getViewModel().live.value?.let {
                // Only the host gets a confirmation, which shows the current member count. Other
                // viewers leave at once.
                if (it.hostId == getViewModel().user.value?.id) {
                    val content = String.format(
                        getString(R.string.end_live_content),
                        getMainViewModel().memberCount.value.toString()
                    )
                    ConfirmDialog(
                        getString(R.string.end_live_title),
                        content,
                        null,
                        { getViewModel().endLive() },
                        {},
                        getString(R.string.end_live_agree_button),
                        getString(R.string.end_live_deny_button)
                    ).show(childFragmentManager, ConfirmDialog::class.java.name)
                } else {
                    userOutLive()
                }
            }
        }
    }

    private fun initJoinLiveLoading() {
        getViewBinding().apply {
            blurView.visibility = View.VISIBLE
            icLogoLoading.visibility = View.VISIBLE
            // The window background is used as the frame clear drawable on both blur paths.
            val decorView = activity?.window?.decorView
            val windowBackground: Drawable? = decorView?.background

            // RenderEffect blur is only available from Android 12
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // A null context passes a null blur algorithm to setupWith.
                blurView.setupWith(fytRoot, context?.let { RenderScriptBlur(it) }).setFrameClearDrawable(
                    windowBackground
                ).setBlurRadius(
                    15f
                )
            } else {
                blurView.setupWith(fytRoot, RenderEffectBlur())
                    .setFrameClearDrawable(
                        windowBackground
                    ).setBlurRadius(15f)
            }
        }
    }

    private fun setClickEvent() {
        getViewBinding().apply {
            frTool.btnTool.setClickSafe(this@LiveFragment)
            btnStartPk.setClickSafe(this@LiveFragment)
            frTool.btnGift.setClickSafe(this@LiveFragment)
            frTool.btnMenu.setClickSafe(this@LiveFragment)
            frTool.btnPk.setClickSafe(this@LiveFragment)
            frTool.frInfo.setClickSafe(this@LiveFragment)
            frTool.btnFollow.setClickSafe(this@LiveFragment)

            // Frames are numbered one above the rank they show: frameRank2 opens rank1's user, and
            // so on. An empty rank does nothing.
            frTool.frameRank2.setClickSafe {
                viewModel?.rank1?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }
            frTool.frameRank3.setClickSafe {
                viewModel?.rank2?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }
            frTool.frameRank4.setClickSafe {
                viewModel?.rank3?.value?.user?.let { it1 -> showMemberInfo(it1) }
            }

            // This only hides the pinned product locally. productPinned stays set, so btnShop
            // still opens its detail.
            frTool.btnCloseProduct.setClickSafe {
                getViewBinding().frTool.hostPinnedProduct.visibility = View.GONE
                getViewBinding().frTool.btnCloseProduct.visibility = View.GONE
            }

            // A pinned product opens its detail page directly, with live id 0 when unknown.
            // Otherwise the product list opens.
            frTool.btnShop.setOnClickView {
                if (getViewModel().live.value?.productPinned != null) {
                    (requireActivity() as LiveActivity).addFragment(
                        ProductViewDetailFragment(
                            getViewModel().live.value?.id ?: 0, getViewModel().user.value
                        ), false
                    )
                } else {
                    showListProduct()
                }

            }

            // Keeps the tool dialog's camera switch in step, if that dialog exists, before the
            // camera is turned on.
            frTool.btnTurnOnCam.setClickSafe {
                hostToolDialog?.setCameraStatus(true)
                enableCamera()
            }

            // Uses -1 for a missing live id or host id.
            frTool.btnLiveCall.setClickSafe {
                this@LiveFragment.showDialogFragment(
                    RequestCallViewerFragment(
                        liveSocket,
                        getViewModel().liveId_2 ?: -1,
                        getViewModel().userId,
                        getViewModel().live.value?.hostId ?: -1
                    ),
                    "LiveCallFragment"
                )
            }
        }
    }

    /**
     * The callbacks open the cart, an order detail for the chosen carts, and a product detail.
     * Host id is -1 when unknown.
     */
    internal fun showListProduct() {
        showDialogFragment(
            ListProductFragment.newInstance(
                cartClicked,
                {
                    (requireActivity() as LiveActivity).addFragment(
                        OrderDetailFragment().apply {
                            carts = it
                        }
                    )
                },
                getViewModel().live.value?.hostId ?: -1,
                {
                    (requireActivity() as LiveActivity).addFragment(
                        ProductDetailFragment(
                            it.productVariant?.productId,
                            it.productVariant?.supplierId?.toInt()
                        )
                    )
                }
            ), "ListProductFragment"
        )
    }

    /**
     * Requires both the PK id and the live id to be loaded; a null here throws before the dialog
     * is built.
     */
    private fun endLivePK() {
        endDialog =
            EndDKDialog(getViewModel().pkInfo.value?.pk?.id!!, getViewModel().live.value?.id!!) {
                showDebugError(context, it)
            }
        endDialog?.show(childFragmentManager, null)
    }

    /**
     * Shown only once liveId_2 is known. The host id must already be loaded.
     */
    private fun showGiftDialog() {
        getViewModel().liveId_2?.let {
            showDialogFragment(
                GiftDialog(
                    it.toInt(), getViewModel().live.value?.hostId!!
                ), "javaClass", false
            )
        }
    }

    override fun onPause() {
        // Snapshot the beauty panel's UI state before the view can be torn down, so it can be
        // restored later.
        mFaceBeautyControlState = mFaceBeautyControlView?.uiStates
        super.onPause()
    }

    /**
     * The socket is disconnected and the shared main view model reset before the FaceUnity
     * resources are released.
     */
    override fun onDestroy() {
        liveSocket.disconnect()
        getMainViewModel().reset()
        faceUnityBeautyAPI.release()
        mFaceBeautyControlState = null
        mFURenderKit.release()
        mFUAIKit.releaseAllAIProcessor()

        // Beauty data is saved last, only when the flag is on and the fragment still has a
        // context.
        if (AppConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            context?.let { context ->
                FUDiskFaceBeautyUtils.saveFaceBeautyData2File(
                    context,
                    fuDiskFaceBeautyData,
                    mFaceBeautyDataFactory?.defaultFaceBeauty,
                    FaceBeautySource.buildFilters()
                )
            }
        }
        super.onDestroy()
    }

}
