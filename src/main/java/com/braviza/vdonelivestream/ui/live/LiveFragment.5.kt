package com.braviza.vdonelivestream.ui.live

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.FuDeviceUtils
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView
import com.braviza.vdonelivestream.faceunity.custom_view.MakeupControlView
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyData
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState
import com.braviza.vdonelivestream.faceunity.utils.device.DeviceScoreUtils
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.dialog.LiveTitleDialog
import com.braviza.vdonelivestream.ui.live.dialog.LiveZoneBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.TopicLiveBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberDialog
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.NetworkType
import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdonelivestream.utils.checkSelfPermission
import com.braviza.vdonelivestream.utils.getPermissions
import com.braviza.vdonelivestream.utils.getPermissions11
import com.braviza.vdonelivestream.utils.showToastNetWork
import dagger.hilt.android.AndroidEntryPoint
import java.nio.file.Path
import java.nio.file.Paths

@AndroidEntryPoint
class LiveFragment :
    BaseFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    private var fileTmp: Path? = null
    private var mFaceBeautyControlView: FaceBeautyControlView? = null
    private var mFaceBeautyControlState: FaceBeautyControlState? = null
    private var fuDiskFaceBeautyData: FUDiskFaceBeautyData? = null

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultCallback =
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult?) {
                        // A cancelled pick does nothing, so the current image and fileTmp stay as
                        // they are.
                        if (result?.resultCode == Activity.RESULT_OK) {
                            val uri = result.data?.data
                            viewBinding.imgAvatar.setImageURI(uri)
                            // The MediaStore DATA column is queried to turn the content URI into a
                            // filesystem path.
                            val filePathColumn =
                                arrayOf(MediaStore.Images.Media.DATA)
                            // Get the cursor
                            val cursor =
                                this@LiveFragment.context?.contentResolver?.query(
                                    uri!!,
                                    filePathColumn,
                                    null,
                                    null,
                                    null,
                                )
                            // Move to first row
                            cursor?.moveToFirst()
                            val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
                            val pathFile = cursor?.getString(columnIndex!!)
                            // An empty path leaves fileTmp as it was, so a file from an earlier
                            // pick is kept.
                            if (pathFile!!.isNotEmpty()) {
                                fileTmp = Paths.get(pathFile)
                            }
                            cursor?.close()
                            // The URI is stored even when no file path resolved, so creation can
                            // still go ahead with the URI alone.
                            viewBinding.viewModel?.imageResource = uri
                        }
                    }
                },
        )

    private var hasPermission = false
    private var liveCallFragment: LiveCallFragment? = null
    private var deviceScore = 0.0
    private lateinit var deviceId: String
    private lateinit var mStubBottom: ViewStub
    private lateinit var mStubBottomMakeup: ViewStub
    private lateinit var mStubView: View
    private lateinit var mStubViewMakeup: View
    private lateinit var makeupControlView: MakeupControlView
    private var mFaceBeautyDataFactory: FaceBeautyDataFactory? = null
    private var mFaceBeautyListener: FaceBeautyDataFactory.FaceBeautyListener? = null
    private var makeupDataFactory: MakeupDataFactory? = null
    private lateinit var videoHost: FrameLayout
    private lateinit var videoCom: FrameLayout
    lateinit var mMainHandler: Handler
    private var currentNework = 0

    /**
     * java.nio.file.Path and Paths.get need API 26, so this must only run on Android O or newer.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        val checkPermission =
            requireActivity().checkSelfPermission(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getPermissions11() else getPermissions(),
            )
        // checkSelfPermission may return null, and only an explicit true sets hasPermission.
        // Nothing here sets it back to false.
        if (checkPermission == true) {
            hasPermission = true
        }
        val fuDeviceUtils = FuDeviceUtils(context)
        deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        // get device level
        AppConfig.DEVICE_LEVEL = arguments?.getInt("DEVICE_LEVEL_ARG") ?: 1
        // get device score
        try {
            // A failed score lookup is ignored and deviceScore stays 0.0.
            deviceScore = DeviceScoreUtils.getDeviceScore()
        } catch (e: Exception) {
        }
        // get device name
        AppConfig.DEVICE_NAME = fuDeviceUtils.deviceName
        // Bound to the main looper, so posted work runs on the UI thread.
        mMainHandler = Handler(Looper.getMainLooper())
        mStubBottom = viewBinding.root.findViewById(R.id.stub_bottom)
        // The inflated view takes the stub's own id. A ViewStub can inflate only once, so initView
        // must run once per view.
        mStubBottom.inflatedId = R.id.stub_bottom
        mStubBottom.layoutResource = R.layout.layout_control_face_beauty
        mStubView = mStubBottom.inflate()
        // Both panels are inflated up front and hidden, so the casts below and later clicks always
        // find an existing view.
        mStubView.visibility = View.GONE
        mFaceBeautyControlState = null
        // stub bottom make up
        mStubBottomMakeup = viewBinding.root.findViewById(R.id.stub_bottom_makeup)
        mStubBottomMakeup.inflatedId = R.id.stub_bottom_makeup
        mStubBottomMakeup.layoutResource = R.layout.layout_control_make_up
        mStubViewMakeup = mStubBottomMakeup.inflate()
        mStubViewMakeup.visibility = View.GONE
        fuDiskFaceBeautyData = FUDiskFaceBeautyData()
        // The layout root of layout_control_face_beauty must be a FaceBeautyControlView, or this
        // cast throws ClassCastException.
        mFaceBeautyControlView = mStubView as FaceBeautyControlView
        mFaceBeautyControlView?.setResetButton(false)
        makeupControlView = mStubViewMakeup as MakeupControlView

        mFaceBeautyDataFactory =
            FaceBeautyDataFactory(
                context = context,
                faceBeautyListener = mFaceBeautyListener,
            )
        makeupDataFactory =
            MakeupDataFactory(context = context, mDeviceLevel = 0, mFaceBeautyDataFactory)
        viewBinding.imgBeauty.setClickSafe {
            handleBeauty()
        }
        viewBinding.imgBeautyFilter.setClickSafe {
            mFaceBeautyControlView?.onChangeBeauty(R.id.beauty_radio_filter)
        }
        viewBinding.imgBeautyEffect.setClickSafe {
            handleBeautyFilter()
        }
        viewBinding.txtZoneMode.setClickSafe {
            // With no zone chosen yet, the dialog opens on the public zone.
            val currentZone = viewBinding.viewModel?.currentZone?.value ?: ZoneLive.PUBLIC_ZONE
            showDialogFragment(LiveZoneBottomDialog(
                zone = currentZone,
                callback = { zone -> viewBinding.viewModel?.currentZone?.value = zone }
            ), "javaClass")
        }
        viewBinding.txtTopic.setClickSafe {
            val data = viewBinding.viewModel?.categories ?: arrayListOf()
            val topicLiveBottomDialog = TopicLiveBottomDialog(
                categories = data,
                current = viewBinding.viewModel?.currentCategory?.value,
                callback = { category -> viewBinding.viewModel?.currentCategory?.value = category }
            )
            showDialogFragment(topicLiveBottomDialog, "")
        }
        // Tapping the root hides both the beauty and makeup panels.
        viewBinding.root.setClickSafe {
            mFaceBeautyControlView?.onChangeBeauty(-1)
            mStubView.visibility = View.GONE
            mStubViewMakeup.visibility = View.GONE
        }
        viewBinding.imgLiveBg.setClickSafe {
            val intent = Intent()
            intent.setAction(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            launcher.launch(intent)
        }
        viewBinding.txtTitleLive.setClickSafe {
            val title = viewBinding.viewModel?.currentTitle?.value ?: ""
            showDialogFragment(
                LiveTitleDialog(
                    title = title,
                    callback = { newTitle -> viewBinding.viewModel?.currentTitle?.value = newTitle },
                ),
                "",
            )
        }
        viewBinding.btnCreateLive.setClickSafe {
            val zoneType = viewBinding.viewModel?.currentZone?.value
            // A safe zone needs a non-blank password. Without one, the password dialog opens and
            // no live is created.
            if (zoneType == ZoneLive.SAFE_ZONE &&
                viewBinding.viewModel?.currentPassword?.trim().isNullOrEmpty()
            ) {
                showPasswordDialog()
            } else {
                // A cover image is required, either as a resolved file or as a picked URI.
                if (fileTmp == null && viewBinding.viewModel?.imageResource == null) {
                    context?.let {
                        CustomToast.showError(it, getString(R.string.data_empty_message))
                    }
                } else {
                    viewBinding.viewModel?.apply {
                        // inProgress blocks a second create while one is running, so double taps
                        // do not start two requests.
                        if (!inProgress) {
                            inProgress = true
                            // A locally resolved file goes through getUpLoadImagePath. Otherwise
                            // createLive runs with only the URI stored in imageResource.
                            if (fileTmp != null) {
                                fileTmp?.let {
                                    val file = it.toFile()
                                    viewBinding.viewModel?.getUpLoadImagePath(file)
                                }
                            } else {
                                viewBinding.viewModel?.createLive()
                            }
                        }
                    }
                }
            }
        }
        videoHost = viewBinding.frLiveStream
        videoCom = viewBinding.frCom
        // initBeautyApi is skipped only when arguments are null. A missing key passes an empty
        // string.
        val appIdBraviZa = arguments?.getString("APP_ID_ARG", "")
        appIdBraviZa?.let {
            initBeautyApi(it)
        }
        viewBinding.frTool.txtMemberCount.setClickSafe {
            viewBinding.viewModel?.liveId?.let { liveId ->
                val profileUid = viewBinding.viewModel?.live?.value?.hostId
                MemberDialog(
                    channel = liveId.toInt(),
                    profileUid = profileUid?.toInt()
                ).show(childFragmentManager, MemberDialog::class.java.name)
            }
        }
        viewBinding.frTool.imgClose.setClickSafe {
            // An active call can block leaving. The user gets an error toast and the live keeps
            // running.
            if (liveCallFragment != null && !liveCallFragment!!.canLeaveLive()) {
                context?.let {
                    CustomToast.showError(it, getString(R.string.cannot_leave_live))
                }
                return@setClickSafe
            }
            endLive()
        }
        viewBinding.frTool.itemAnimation.layoutRoot.visibility = View.GONE
        // This closes the activity directly, without endLive or the call check used by the tool
        // bar close button.
        viewBinding.imgClose.setClickSafe {
            activity?.finish()
        }
        viewBinding.frTool.icNetwork.setClickSafe {
            // Network level buckets: 0 shows nothing, 1 or 2 is good, 3 to 5 is bad, and any other
            // value (negative or above 5, e.g. 6) shows no connection.
            when (currentNework) {
                0 -> {
                    return@setClickSafe
                }

                in 1..2 -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.conection_good),
                            networkType = NetworkType.GOOD,
                        )
                    }
                }

                in 3..5 -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.connection_bad),
                            networkType = NetworkType.BAD,
                        )
                    }
                }

                else -> {
                    context?.let {
                        it.showToastNetWork(
                            getString(R.string.no_connection),
                            networkType = NetworkType.NO_CONNECTION,
                        )
                    }
                }
            }
        }
        setClickEvent()
        bindListener()
        initLiveTool()
        initAdapter()
        initRanking()
        setupGiftCard()
        initSpecialMessage()
        onPinnedProductClick()
        setupHideChat()
        setUpShowLiveChat()
        setupShowQr()

    }

}
