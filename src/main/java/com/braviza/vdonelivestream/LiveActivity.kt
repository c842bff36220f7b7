/*
 * Hosts a live-stream screen: it reads launch arguments from the intent's "LIVE_BUNDLE" extra,
 * stores the access token in the view model, and places a LiveFragment in the container. It keeps
 * the screen on and re-hides the navigation bar every 3 seconds through a main-looper Handler,
 * which onDestroy clears. startPip enters picture-in-picture with a fixed portrait ratio.
 */
package com.braviza.vdonelivestream

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.braviza.vdonelivestream.databinding.ActivityMainBinding
import com.braviza.vdonelivestream.ui.base.BaseActivity
import com.braviza.vdonelivestream.ui.live.LiveFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(BaseActivity::class)
class LiveActivity : Hilt_LiveActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Both delegates use the same activity ViewModelStore and type, so they resolve to one
     * MainViewModel instance.
     */
    val viewModel: MainViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * A new random value is made for each activity instance, so it changes when the activity is
     * recreated.
     */
    val uuid  = UUID.randomUUID().toString()
    private var handler: Handler? = null
    private lateinit var liveFragment: LiveFragment
    override fun init() {

        onBackPressedDispatcher.addCallback(this) {
            onBackClick()
        }
         hideNav()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Lấy Bundle từ Intent
        val bundle = intent.getBundleExtra("LIVE_BUNDLE")

        // Trích xuất các đối số
        val liveActionArg = bundle?.getString("LIVE_ACTION_ARG") ?: "CREATE_LIVE"
        // When the bundle exists but a key is absent, getInt returns 0 and getBoolean false; the
        // Elvis defaults (-1, 2, false) apply only when the bundle itself is null.
        val liveIdArg = bundle?.getString("LIVE_ID_ARG")
        val token = bundle?.getString("TOKEN_ARG")
        val password = bundle?.getString("PASSWORD_ARG")
        val userId = bundle?.getInt("USER_ID_ARG") ?: -1
        val isPk = bundle?.getBoolean("IS_PK_ARG") ?: false
        val appId = bundle?.getString("APP_ID_ARG") ?: ""
        val isHostJoinLive = bundle?.getBoolean("IS_HOST_JOIN_LIVE_ARG") ?: false
        val deviceLevel = bundle?.getInt("DEVICE_LEVEL_ARG") ?: 2
        // The token is stored only when present, so an existing saved token is kept otherwise.
        if (token != null) {
            mainViewModel.saveAccessToken(token)
        }
        liveFragment = LiveFragment.newInstance(
            action = liveActionArg,
            liveId = liveIdArg,
            password = password,
            userId=userId,
            isPk=isPk,
            isHostJoinLive=isHostJoinLive,
            deviceLevel=deviceLevel,
            appId=appId
        )
        // Adding only into an empty container avoids stacking a second LiveFragment over the one
        // the fragment manager restores after recreation.
        if (supportFragmentManager.findFragmentById(R.id.frmContainer) == null) addFragment(liveFragment,true, false)
    }

    /**
     * 12/27 ≈ 0.444 falls inside the ratio range Android accepts for picture-in-picture, about
     * 0.418 to 2.39. The params are applied to the activity and also returned for the enter call.
     */
    private fun updatePictureInPictureParams(): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(12, 27))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAutoEnterEnabled(false)
            builder.setSeamlessResizeEnabled(false)
        }
        setPictureInPictureParams(builder.build())
        return builder.build()

    }
    fun startPip(){
        enterPictureInPictureMode(updatePictureInPictureParams())
    }

    override fun getData() {

    }

    override fun initView() {

    }

    override fun bindEvent() {

    }

    /**
     * Passing null removes every pending callback, which ends the self-reposting hideNav loop.
     */
    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * The first call runs immediately; each run re-posts itself with 3000 ms, so a revealed
     * navigation bar is hidden again within 3 seconds.
     */
    private fun hideNav(time: Long = 0) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.postDelayed({
            hideSystemUI(window)
            hideNav(3000)
        }, time)
    }
    /**
     * Distinct request codes keep the broadcast PendingIntents separate, because PendingIntent
     * matching ignores extras.
     */
    private fun createRemoteAction(
        @DrawableRes iconResId: Int,
        @StringRes titleResId: Int,
        requestCode: Int,
        controlType: Int
    ): RemoteAction {
        return RemoteAction(
            Icon.createWithResource(this, iconResId),
            getString(titleResId),
            getString(titleResId),
            PendingIntent.getBroadcast(
                /* context = */ this,
                /* requestCode = */ requestCode,
                /* intent = */ Intent(ACTION_STOPWATCH_CONTROL).putExtra(
                    "control_type",
                    controlType
                ),
                /* flags = */ PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
private const val ACTION_STOPWATCH_CONTROL: String = "stopwatch_control"
private const val CONTROL_FULL_SCREEN  = 1

private const val CONTROL_TYPE_START_OR_PAUSE = 2




private const val EXTRA_CONTROL_TYPE = "control_type"

private const val REQUEST_FULL_SCREEN  = 3
private const val REQUEST_START_OR_PAUSE  = 4

/**
 * On Android R and newer, navigation bars are hidden through the insets controller; older versions
 * use the legacy visibility flags.
 */
fun hideSystemUI(window: Window) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.hide(WindowInsets.Type.navigationBars())
        window.setFlags(512, 512)
    } else {
        @Suppress("DEPRECATION") val decorView = window.decorView
        @Suppress("DEPRECATION") window.setFlags(512, 512)
        @Suppress("DEPRECATION") decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
