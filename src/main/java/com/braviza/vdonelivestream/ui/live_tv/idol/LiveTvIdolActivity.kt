/*
 * Runs the idol live-TV flow in landscape. On start, init reads launch arguments from the
 * "LIVE_BUNDLE" extra and puts a CreateLiveIdolFragment into frmContainer, either for the local
 * test user or with the passed app, user and live ids. Once setup is done, handleGoToTvLive adds a
 * LiveTVIdolFragment that carries the RTC engine and beauty objects, or shows it again if it
 * already exists. backToCreateLive hides that fragment and reveals the create fragment. Both
 * fragments are found by their class name used as a tag, and checking that tag before adding stops
 * a second copy from being stacked.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.faceunity.FaceUnityBeautyAPI
import com.braviza.vdonelivestream.databinding.ActivityMainBinding
import com.braviza.vdonelivestream.ui.getUser
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.TvLive
import com.braviza.vdserviece_android.data.remote.braviza.api.response.JoinLiveResponse
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine

@AndroidEntryPoint(com.braviza.vdonelivestream.ui.base.BaseActivity::class)
class LiveTvIdolActivity : Hilt_LiveTvIdolActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Activity-scoped view model. Here it is only used to persist the access token.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Does nothing if the bundle or its token is absent. Because init calls this before the
     * build-style branch, in test mode the token is then overwritten with the local user's token.
     */
    private fun saveToken() {
        intent?.getBundleExtra("LIVE_BUNDLE")?.getString("TOKEN_ARG")?.let { token ->
            mainViewModel.saveAccessToken(token)
        }
    }

    override fun initView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun init() {
        // Stops the display from sleeping while the broadcast screen is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { onBackClick() })

        saveToken()

        val bundle = intent?.getBundleExtra("LIVE_BUNDLE")
        val liveId = bundle?.getString("LIVE_ID_ARG")
        // Bundle.getInt returns 0 for a missing key, so this is null only when the whole bundle is
        // missing.
        val realLiveId = bundle?.getInt("HOST_LIVE_ID_ARG")
        val password = bundle?.getString("PASSWORD_ARG")
        // The -1 fallback applies only when there is no bundle. A bundle without the key yields 0.
        val userId = bundle?.getInt("USER_ID_ARG") ?: -1
        val appId = bundle?.getString("APP_ID_ARG") ?: ""
        // Without a build style the activity falls back to the test account
        val type = bundle?.getString("BUILD_STYLE_ARG") ?: "TEST_TYPE"
        if (type == "TEST_TYPE") {
            val user = getUser(this)
            mainViewModel.saveAccessToken(user.token)
            // In test mode the live id comes from a top-level int extra, not the bundle, and
            // defaults to -1. No host live id or password is passed.
            val createLiveFragment = CreateLiveIdolFragment.newInstance(
                "YOUR_APP_ID",
                user.uid,
                intent.getIntExtra("LIVE_ID_ARG", -1),
                null,
                type
            )
            // Skips adding when a fragment with this tag is already registered, so calling init
            // again does not stack duplicates.
            if (supportFragmentManager.findFragmentByTag(CreateLiveIdolFragment::class.java.name) == null) {
                addFragment(
                    supportFragmentManager,
                    createLiveFragment,
                    R.id.frmContainer,
                    CreateLiveIdolFragment::class.java.name,
                    true
                )
            }
        } else {
            val createLiveFragment = CreateLiveIdolFragment.newInstance(
                appId,
                userId,
                liveId?.toInt(),
                realLiveId,
                "FROM_FLUTTER_TYPE",
                password
            )
            if (supportFragmentManager.findFragmentByTag(CreateLiveIdolFragment::class.java.name) == null) {
                addFragment(
                    supportFragmentManager,
                    createLiveFragment,
                    R.id.frmContainer,
                    CreateLiveIdolFragment::class.java.name,
                    true
                )
            }
        }
    }

    /**
     * Public entry point for the create fragment. It forwards everything to goToLiveTv, where
     * isShopCategories moves to sit after the beauty API argument.
     */
    fun handleGoToTvLive(
        appId: String,
        liveId: Int,
        userId: Int,
        liveTv: TvLive,
        isShopCategories: Boolean,
        rtcEngine: RtcEngine,
        fuaiKit: FUAIKit,
        fuRenderKit: FURenderKit,
        faceUnityBeautyAPI: FaceUnityBeautyAPI,
        micStatus: Boolean,
        response: JoinLiveResponse,
        mediaConfig: List<MediaConfig>
    ) {
        goToLiveTv(
            appId,
            liveId,
            userId,
            liveTv,
            rtcEngine,
            fuaiKit,
            fuRenderKit,
            faceUnityBeautyAPI,
            isShopCategories,
            micStatus,
            response,
            mediaConfig
        )
    }

    /**
     * Hides the live fragment before showing the create fragment, so the create screen is not
     * drawn underneath a visible live view.
     */
    fun backToCreateLive() {
        hideLiveTv()
        showCreateFragment()
    }

    private fun goToLiveTv(
        appId: String,
        liveId: Int,
        userId: Int,
        liveTv: TvLive,
        rtcEngine: RtcEngine,
        fuaiKit: FUAIKit,
        fuRenderKit: FURenderKit,
        faceUnityBeautyAPI: FaceUnityBeautyAPI,
        isShopCategories: Boolean,
        micStatus: Boolean,
        response: JoinLiveResponse,
        mediaConfig: List<MediaConfig>
    ) {
        val fm = supportFragmentManager
        var liveTvIdolFragment =
            fm.findFragmentByTag(LiveTVIdolFragment::class.java.name)
        // Only the first call builds the fragment with these arguments. Later calls reuse the
        // tagged instance.
        if (liveTvIdolFragment == null) {
            liveTvIdolFragment = LiveTVIdolFragment(
                appId,
                userId,
                liveId,
                liveTv,
                mediaConfig,
                response,
                rtcEngine,
                fuaiKit,
                fuRenderKit,
                faceUnityBeautyAPI
            )
            addFragment(
                supportFragmentManager,
                liveTvIdolFragment, R.id.frmContainer,
                LiveTVIdolFragment::class.java.name,
                true
            )
        } else {
            // The reuse path only un-hides the existing fragment. The engine, response and config
            // passed on this call are not applied to it.
            fm.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .show(liveTvIdolFragment)
                .commit()
        }
    }

    /**
     * Hides rather than removes, so the live fragment and its state survive for a later showLiveTv
     * or goToLiveTv. Does nothing if it was never added.
     */
    private fun hideLiveTv() {
        val fm = supportFragmentManager
        val liveTvIdolFragment =
            fm.findFragmentByTag(LiveTVIdolFragment::class.java.name)
        if (liveTvIdolFragment != null) {
            fm.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .hide(liveTvIdolFragment)
                .commit()
        }
    }

    /**
     * Does nothing until goToLiveTv has added the fragment at least once.
     */
    fun showLiveTv() {
        val fm = supportFragmentManager
        val liveTvIdolFragment =
            fm.findFragmentByTag(LiveTVIdolFragment::class.java.name)
        if (liveTvIdolFragment != null) {
            fm.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right)
                .show(liveTvIdolFragment)
                .commit()
        }
    }

    private fun showCreateFragment() {
        val fm = supportFragmentManager
        val createFragment =
            fm.findFragmentByTag(CreateLiveIdolFragment::class.java.name)
        if (createFragment != null) {
            // Unlike the live fragment transitions, this one sets no custom animations.
            fm.beginTransaction().show(createFragment).commit()
        }
    }

    override fun bindEvent() {

    }

    override fun getData() {
    }
}
