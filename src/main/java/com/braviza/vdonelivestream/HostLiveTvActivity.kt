/*
 * Hosts the live-stream setup and broadcast flow in one activity. init reads the "LIVE_BUNDLE"
 * extras, stores an access token and puts a CreateLiveFragment into frmContainer. Later,
 * handleGoToTvLive passes the RtcEngine, FaceUnity objects and live data to goToLiveTv, which adds
 * a HostFragment the first time and only shows it on later calls. backToCreateLive and showLiveTv
 * hide and show that fragment again. Every lookup uses the fragment's class name as its tag, and
 * that lookup decides whether a fragment is added or reused. startPip enters picture-in-picture,
 * and a main-looper Handler loop runs from init until onDestroy.
 */
package com.braviza.vdonelivestream

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Log
import android.util.Rational
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.databinding.ActivityMainBinding
import com.braviza.vdonelivestream.ui.base.BaseActivity
import com.braviza.vdonelivestream.ui.getUser
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.TvLive
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import java.io.BufferedReader
import java.io.InputStreamReader

@AndroidEntryPoint
class HostLiveTvActivity : BaseActivity<ActivityMainBinding>(
    ActivityMainBinding::inflate
) , SensorEventListener{
    /**
     * Scoped to this activity. saveToken and the TEST_TYPE branch of init both call
     * saveAccessToken on it, and the TEST_TYPE call runs second.
     */
    private val mainViewModel: MainViewModel by viewModels()



    fun thermalTemp(i: Int):String? {
        try {
            // Reads the zone's temp file by running cat in a separate process. waitFor blocks the
            // calling thread until that process exits.
            val process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone$i/temp")
            process.waitFor()
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // A missing line becomes the Int 0, so toString gives "0" and toFloat gives 0.0. Text
            // that is not a number throws NumberFormatException, which the catch below logs.
            val temperature = (reader.readLine() ?: 0).toString().toFloat()
            reader.close()
            process.destroy()
            if (temperature.toInt() == 0) {
                return "0.0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A token is saved only when both the bundle and its TOKEN_ARG string are present. Otherwise
     * the call does nothing.
     */
    private fun saveToken() {
        val extras = intent.getBundleExtra("LIVE_BUNDLE")
        extras?.getString("TOKEN_ARG")?.let {
            mainViewModel.saveAccessToken(it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun initView() {

    }

    override fun bindEvent() {

    }

    override fun getData() {

    }

    /**
     * Setup runs in this order: keep the screen on, start the hideNav loop, store the bundle
     * token, send back presses to onBackClick, then choose the first fragment from
     * BUILD_STYLE_ARG.
     */
    override fun init() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideNav()
        saveToken()
        onBackPressedDispatcher.addCallback(this) {
            onBackClick()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val extras = intent.getBundleExtra("LIVE_BUNDLE")
        // Bundle.getInt returns 0 for a missing key. So hostLiveId is null only when the whole
        // bundle is missing, and the ?: -1 fallbacks below also apply only in that case.
        val hostLiveId = extras?.getInt("HOST_LIVE_ID_ARG")
        val password = extras?.getString("PASSWORD_ARG")
        val userId = extras?.getInt("USER_ID_ARG") ?: -1
        // getString returns null for a missing key, so this fallback applies both when the key is
        // absent and when the bundle is absent.
        val appId = extras?.getString("APP_ID_ARG") ?: "YOUR_AGORA_APP_ID"
        val channelId = extras?.getInt("CHANNEL_ID_ARG") ?: -1
        val isChannel = extras?.getBoolean("IS_CHANNEL_ARG") ?: false
        Log.d("TAG2", "HostTvActivity: $isChannel")
        Log.d("TAG2", "HostTvActivity: $channelId")
        // A missing bundle or a missing key both give TEST_TYPE, so the test branch is the default
        // path.
        val buildStyle = extras?.getString("BUILD_STYLE_ARG") ?: "TEST_TYPE"
        if (buildStyle == "TEST_TYPE") {
            // The test path takes its identity from getUser. It ignores the bundle's ids, password
            // and channel flag, and passes a null host live id and channel -1.
            val user = getUser(this)
            mainViewModel.saveAccessToken(user.token)
            // After the activity is recreated, the instance registered under the tag is reused
            // instead of building a new one.
            var createLiveFragment =
                supportFragmentManager.findFragmentByTag(CreateLiveFragment::class.java.name) as CreateLiveFragment?
            if (createLiveFragment == null) createLiveFragment = CreateLiveFragment.newInstance(
                "YOUR_AGORA_APP_ID", user.uid, null, "TEST_TYPE", channelId = -1
            )
            // The isAdded check keeps a restored instance from being added a second time.
            if (!createLiveFragment.isAdded) {
                addFragment(
                    supportFragmentManager,
                    createLiveFragment,
                    R.id.frmContainer,
                    CreateLiveFragment::class.java.name,
                    true
                )
            }
        } else {
            // Any other build style builds a new CreateLiveFragment marked "FROM_FLUTTER_TYPE" and
            // adds it only when none is already registered under its tag.
            val createLiveFragment =
                CreateLiveFragment.newInstance(
                    appId,
                    userId,
                    hostLiveId,
                    "FROM_FLUTTER_TYPE",
                    password,
                    isChannel,
                    channelId
                )
            if (supportFragmentManager.findFragmentByTag(CreateLiveFragment::class.java.name) == null) {
                addFragment(
                    supportFragmentManager,
                    createLiveFragment,
                    R.id.frmContainer,
                    CreateLiveFragment::class.java.name,
                    true
                )
            }
        }


    }

    /**
     * Public entry point that receives objects the caller has already created. It only moves
     * isShopCategories to follow faceUnityBeautyAPI before calling goToLiveTv.
     */
    fun handleGoToTvLive(
        fa: FragmentManager,
        appId: String,
        liveId: Int,
        userId: Int,
        tvLive: TvLive,
        isShopCategories: Boolean,
        rtcEngine: RtcEngine,
        fuaiKit : FUAIKit,
        fuRenderKit : FURenderKit,
        faceUnityBeautyAPI : FaceUnityBeautyAPI,
        password : String? = null,
        mediaConfig: List<MediaConfig>
    ) {
        goToLiveTv(
            fa,
            appId,
            liveId,
            userId,
            tvLive,
            rtcEngine,
            fuaiKit,
            fuRenderKit,
            faceUnityBeautyAPI,
            isShopCategories,
            password,
            mediaConfig
        )
    }

    /**
     * Hides only the HostFragment. Nothing here changes the CreateLiveFragment's visibility.
     */
    fun backToCreateLive(fa: FragmentManager) {
        hideLiveTv(fa)
    }


    private fun goToLiveTv(
        fa: FragmentManager,
        appId: String,
        liveId: Int,
        userId: Int,
        tvLive: TvLive,
        rtcEngine: RtcEngine,
        fuaiKit : FUAIKit,
        fuRenderKit : FURenderKit,
        faceUnityBeautyAPI : FaceUnityBeautyAPI,
        isShopCategories: Boolean,
        password : String? = null,
        mediaConfig: List<MediaConfig>
    ) {

        // The lookup uses fa, but the add below uses supportFragmentManager. Reuse therefore works
        // only when the caller passes that same manager as fa.
        val fragment = fa.findFragmentByTag(HostFragment::class.java.name)
        if (fragment == null) {
            // The values are held only in the new instance's fields, and they are set before the
            // add transaction is committed.
            val hostFragment = HostFragment()
            hostFragment.apply {
                this.appId = appId
                this.liveId = liveId
                this.uid = userId
                this.rtcEngine = rtcEngine
                this.fuaiKit = fuaiKit
                this.fuRenderKit = fuRenderKit
                this.faceUnityBeautyAPI = faceUnityBeautyAPI
                this.tvLive = tvLive
                this.isShopCategories = isShopCategories
                this.password = password
                this.mediaConfig = mediaConfig
            }
            addFragment(
                supportFragmentManager,
                hostFragment,
                R.id.frmContainer,
                HostFragment::class.java.name,
                true
            )
        } else {
            // An existing HostFragment is simply shown again. It keeps the engine, live data and
            // password from its first creation, and the arguments of this call are not applied to
            // it.
            fa.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .show(fragment)
                .commit()
        }
    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        Log.d("TAG6", "onRestoreInstanceState")
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("TAG6", "onSaveInstanceState")
    }

    /**
     * Uses the same animation pair as showLiveTv and goToLiveTv, so hiding and showing look
     * symmetrical. If no HostFragment exists, nothing happens.
     */
    private fun hideLiveTv(fa: FragmentManager) {
        val fragment = fa.findFragmentByTag(HostFragment::class.java.name)
        if (fragment != null) {
            fa.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .hide(fragment)
                .commit()
        }
    }

    fun showLiveTv(fa: FragmentManager) {
        val fragment = fa.findFragmentByTag(HostFragment::class.java.name)
        if (fragment != null) {
            fa.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .show(fragment)
                .commit()
        }
    }

    /**
     * Unlike the HostFragment transactions, this hide uses no custom animations. It does nothing
     * when no CreateLiveFragment is registered.
     */
    fun hideCreateFragment(fa: FragmentManager) {
        val fragment = fa.findFragmentByTag(CreateLiveFragment::class.java.name)
        if (fragment != null) {
            fa.beginTransaction()
                .hide(fragment)
                .commit()
        }
    }
    private fun showCreateFragment(fa: FragmentManager) {
        val fragment = fa.findFragmentByTag(CreateLiveFragment::class.java.name)
        if (fragment != null) {
            fa.beginTransaction()
                .show(fragment)
                .commit()
        }
    }



    private fun createRemoteAction(
        @DrawableRes iconResId: Int,
        @StringRes titleResId: Int,
        requestCode: Int,
        controlType: Int,
    ): RemoteAction {
        return RemoteAction(
            Icon.createWithResource(this, iconResId),
            getString(titleResId),
            getString(titleResId),
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(ACTION_STOPWATCH_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * Applies the parameters to the activity and also returns a second built copy for
     * enterPictureInPictureMode. A ratio of 12:27 (about 0.44) gives a tall portrait window,
     * inside Android's allowed range of roughly 1:2.39 to 2.39:1.
     */
    private fun updatePictureInPictureParams(): PictureInPictureParams {

        val paramsBuilder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational( 12,27))

        // On API 31 and above, auto-enter and seamless resize are turned off explicitly, so
        // picture-in-picture starts only through startPip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            paramsBuilder.setAutoEnterEnabled(false)
            paramsBuilder.setSeamlessResizeEnabled(false)
        }
        setPictureInPictureParams(paramsBuilder.build())
        return paramsBuilder.build()
    }

    /**
     * Public trigger for picture-in-picture. The parameters are rebuilt on every call.
     */
    fun startPip() {
        enterPictureInPictureMode(updatePictureInPictureParams())
    }

    private var handler: Handler? = null
    private var mTemperature: Sensor? = null
    private var temperaturelabel: TextView? = null
    private var mSensorManager: SensorManager? = null

    // Reschedules itself every 3 seconds after the first delay.
    private fun hideNav(delay: Long = 0) {
        // One main-looper Handler is created lazily and reused. The first run waits for delay (0
        // from init), each run posts the next, and onDestroy removes these callbacks.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Every run after the first waits this fixed 3000 ms before the next one.
        val immerseDelay = 3000L
        handler?.postDelayed({ hideNav(immerseDelay) }, delay)
    }

    override fun onDestroy() {
        // Removes the pending hideNav posts so the loop stops once the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onSensorChanged(event: SensorEvent?) {
        // Logs only the first sensor value. A null event or null values array logs 0.0.
        val temp = event?.values?.get(0) ?: 0.0f
        Log.d("TAG6", "Temp: $temp")
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {
        TODO("Not yet implemented")
    }
}

/**
 * The extra key and action string used by the broadcast intent built in createRemoteAction.
 */
private const val EXTRA_CONTROL_TYPE = "control_type"

private const val CONTROL_TYPE_START_OR_PAUSE = 2

private const val REQUEST_START_OR_PAUSE = 4

private const val CONTROL_FULL_SCREEN = 1

private const val REQUEST_FULL_SCREEN = 3

private const val ACTION_STOPWATCH_CONTROL = "stopwatch_control"
