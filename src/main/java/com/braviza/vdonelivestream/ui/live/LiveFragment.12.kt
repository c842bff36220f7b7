package com.braviza.vdonelivestream.ui.live

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.faceunity.core.entity.FUCameraConfig
import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.ui.live.dialog.LivePasswordDialog
import com.braviza.vdonelivestream.utils.ScalingUtilities
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.widget.Ranking
import com.braviza.vdserviece_android.data.model.MessageType
import com.braviza.vdserviece_android.data.model.ReplySocketMessage
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoEncoderConfiguration
import javax.inject.Inject

@AndroidEntryPoint
class LiveFragment :
    BaseCustomFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener  {
    @Inject
    lateinit var liveSocket: LiveSocket
    var mMainHandler: Handler? = null

    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private var makeupDataFactory: MakeupDataFactory? = null
    private var makeupControlView: MakeupControlView? = null
    private var countDown = 0

    private val mFUAIKit: FUAIKit  = FUAIKit.getInstance()
    private var rtcEngine :RtcEngine ?= null

    private fun sendComment(
        message: String,
        isSpecial: Boolean
    ){
        // Empty messages are never sent. isSpecial picks the outstanding type instead of raw.
        if(message.isNotEmpty()){
            liveSocket.senMessage(
                SocketMessage(
                    type = if(isSpecial) MessageType.outstanding.name else MessageType.raw.name,
                    message = message,
                )
            )
        }
    }

    fun replyComment(
        message: String,
        isSpecial: Boolean,
        parenId: String,
        liveId: Int
    ){
        if(message.isNotEmpty()){
            liveSocket.senReplyMessage(
                ReplySocketMessage(
                    type = if(isSpecial) MessageType.outstanding.name else MessageType.raw.name,
                    message = message,
                    parentId = parenId,
                    userId = liveId,
                )
            )
        }
    }

    private fun bindListener() {
        // Copied to locals so the null check smart-casts; the mutable properties could not be
        // smart-cast directly.
        val faceBeautyDataFactory = mFaceBeautyDataFactory
        if(faceBeautyDataFactory != null){
            mFaceBeautyControlView?.bindDataFactory(faceBeautyDataFactory)
        }
        val makeupFactory = makeupDataFactory
        if(makeupFactory != null){
            makeupControlView?.bindDataFactory(makeupFactory)
        }
        // The render kit is configured even when neither factory is set.
        configureFURenderKit()
    }


    /**
     * Each recursive tick hides the setup controls again; the overlay is hidden only when the
     * countdown ends.
     */
    private fun startBlurView(time: Long = 1000){
        viewBinding.frameStart.visibility = View.VISIBLE
        viewBinding.layoutTopic.visibility = View.GONE
        viewBinding.layoutTitleLive.visibility = View.GONE
        viewBinding.btnCreateLive.visibility = View.GONE
        viewBinding.txtCreateLive.visibility = View.GONE
        viewBinding.constraintLayout.visibility = View.GONE
        viewModel.showLiveTool.value = true
        // Each tick runs after the given delay on mMainHandler; if mMainHandler is null nothing is
        // posted, so the countdown never advances and frameStart stays visible.
        mMainHandler?.postDelayed({
            when(countDown){
                0 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "3"
                }
                1 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "2"
                }
                2 -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context,R.anim.zoom_in)
                    viewBinding.txtCountDown.animation = animation
                    viewBinding.txtCountDown.text = "1"
                }
            }
            // Ticks at countDown 0, 1 and 2 show "3", "2" and "1" and schedule the next tick one
            // second later; the fourth tick hides the overlay and resets countDown so the next
            // start begins at "3" again.
            if(countDown <= 2){
                // countDown is raised after this call but before the posted tick runs, since both
                // run on the handler's thread, so the next tick sees the new value.
                startBlurView()
                countDown++
            }else{
                viewBinding.frameStart.visibility = View.GONE
                viewModel.showLiveTool.value = true
                countDown = 0
            }

        },time)
    }

    private fun initRanking(){
        viewModel.rank1.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank2.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank2.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank2.txtDiamond.text = it.diamond
            // rank1 fills the frameRank2 slot, rank2 fills frameRank3 and rank3 fills frameRank4.
            // Each observer shows its slot only once a value arrives.
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_2,viewBinding.frTool.frameRank2,90,90,58,58,16f,8f)
        }
        viewModel.rank2.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank3.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank3.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank3.txtDiamond.text = it.diamond
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_3,viewBinding.frTool.frameRank3,90,90,60,60,16f,8f)
        }
        viewModel.rank3.observe(viewLifecycleOwner){
            viewBinding.frTool.frameRank4.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank4.root.visibility = View.VISIBLE
            viewBinding.frTool.txtDiamondRank4.txtDiamond.text = it.diamond
            createRanking(it.user?.avatar ?: "",R.drawable.frame_rank_4,viewBinding.frTool.frameRank4,85,85,60,60,12f,8f)
        }
    }

    private fun createRanking(
        url: String,drawRes: Int,imageView: ImageView,frameWidth: Int = 90,frameHeight: Int = 90,
        imageWidth: Int = 60,imageHeight: Int = 60, imageLeft: Float = 16f, imageTop: Float = 8f
    ){
        // Skipped while the fragment has no context, so no ranking image is built when it is
        // detached.
        context?.let {
            // The frame drawable is decoded to fit 160 x 135 before it is combined with the
            // avatar.
            val bitmap = ScalingUtilities.decodeResource(
                resources, drawRes, 160, 135, ScalingUtilities.ScalingLogic.FIT
            )
            Ranking.combineFromUrl(
                it,
                url,
                imageView,
                bitmap,frameWidth,frameHeight,imageWidth,imageHeight,imageLeft,imageTop
            )

        }
    }

    private fun showPasswordDialog() {
        showDialogFragment(
            LivePasswordDialog(password = viewModel.currentPassword) {
                viewModel.currentPassword = it
            },
            ""
        )
    }

    private fun setImageZone(){
        viewBinding.imgZone.setImageDrawable(
            when(viewModel.currentZone.value){
                ZoneLive.FRIEND_ZONE -> {
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_friend_zone_white, null)
                }
                ZoneLive.PRIVATE_ZONE -> {
                    getDrawable(R.drawable.ic_private_zone_white)
                }
                ZoneLive.SAFE_ZONE -> {
                    getDrawable(R.drawable.ic_safe_zone_white)
                }
                else -> {
                    getDrawable(R.drawable.ic_public_zone_white)
                }
            }
        )
    }

    //配置FURenderKit
    private fun configureFURenderKit() {
        //关闭人脸状态回调缓冲特效
        mFUAIKit.isFaceDelayLeaveEnable = false

        //加载AI人脸识别道具
        mFUAIKit.loadAIProcessor(AppConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)

        // 美颜变更回调
        mFaceBeautyDataFactory?.bindCurrentRenderer()
    }

    /**
     * 摄像头circle参数
     */
    private fun getCameraConfig(): FUCameraConfig {
        return FUCameraConfig()
    }

    private fun getFURenderKitTrackingType(): FUAIProcessorEnum {
        return FUAIProcessorEnum.FACE_PROCESSOR
    }

    private lateinit var currentConfig: VideoEncoderConfiguration
    private fun updateConfig(newConfig: VideoEncoderConfiguration) {
        // Only a change in frame rate or dimensions is pushed to the engine; changes to other
        // fields keep the old config. currentConfig must be set before the first call, or reading
        // it throws.
        if (currentConfig.frameRate != newConfig.frameRate || currentConfig.dimensions != newConfig.dimensions) {
            currentConfig = newConfig
            rtcEngine?.setVideoEncoderConfiguration(newConfig)
        }
    }
}
