/*
 * Drives the host's settings panel during a TV live and checks the effect at the host and, where
 * it spreads, at a viewer. Each test picks a tile by its visible name through tile, which reopens
 * the settings panel every time, then waits on pictures, covers or fragments. Picture checks
 * compare LiveTv.pictures strings: the host's list must hold the described picture, while the
 * viewer's entries carry a prefix and are matched by their ending after a colon.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.media.SettingMediaFragment
import com.braviza.vdonelivestream.ui.live_tv.components.sub.SubscriptionFragment
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVSettingFragment
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The host's device and broadcast settings tab. */
@RunWith(AndroidJUnit4::class)
class HostSettingsLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** The camera turned off in the settings covers the host's picture in the room and at the viewer. */
    @Test
    fun hostTurnsTheCameraOff() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.actAs("token-host")
        // rcvSetting1 holds the camera tiles; rcvSetting2 holds the video, summary and TV Live
        // tiles.
        tile(host, R.id.rcvSetting1, host.activity.getString(R.string.turn_off_camera))
        waitUntil("the covers of the host's picture") {
            // The host sees bgLiveOffCam over its own picture; the viewer sees lnHostInvisible.
            host.room.requireView().findViewById<View>(R.id.bgLiveOffCam).visibility == View.VISIBLE &&
                viewer.findViewById<View>(R.id.lnHostInvisible).visibility == View.VISIBLE
        }
    }

    /** The switch-camera tile, then the mirror tile: the host's picture and the viewer's come from the back camera, then mirrored. */
    @Test
    fun hostSwitchesTheCameraAndMirrorsThePicture() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.actAs("token-host")
        fun seen(picture: String) = waitUntil("'$picture' at the host and the viewer") {
            picture in LiveTv.pictures(host.activity.window.decorView) && LiveTv.pictures(viewer.window.decorView).any { it.endsWith(": $picture") }
        }
        tile(host, R.id.rcvSetting1, host.activity.getString(R.string.switch_camera_tool_title))
        seen("back camera")
        tile(host, R.id.rcvSetting1, host.activity.getString(R.string.switch_mirror_tool_title))
        // Mirroring keeps the back camera, so the description grows to include both.
        seen("back camera, mirrored")
    }

    /** The upload-video tile: the host picks a video and plays it in the live in place of the camera, mutes, pauses, resumes and stops it. */
    @Test
    fun hostPlaysAVideoInTheLive() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.actAs("token-host")
        tile(host, R.id.rcvSetting2, host.activity.getString(R.string.upload_video_title))
        val media = Screens.fragment<SettingMediaFragment>(host.activity)!!.requireView()
        // Video read permission is granted before the chooser is tapped, so the tap leads straight
        // to the document picker checked next.
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        click(media.findViewById(R.id.btnChooseVideo))
        // The chooser must have started an ACTION_OPEN_DOCUMENT activity for a result; its intent
        // is reused to deliver the answer.
        val picker = shadowOf(host.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Writes a 4096-byte clip.mp4 to the cache; its file URI is returned as the picked
        // document.
        val clip = File(host.activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(host.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        waitUntil("the player's controls") { media.findViewById<View>(R.id.lnController).isShown }

        fun seen(atHost: String?, atViewer: String) = waitUntil("'$atHost' at the host, '$atViewer' at the viewer") {
            // A null host picture expects no picture at all in the media panel, as after Stop.
            LiveTv.pictures(media) == listOfNotNull(atHost) && LiveTv.pictures(viewer.window.decorView).any { it.endsWith(": $atViewer") }
        }
        click(media.findViewById(R.id.btnPlayPause))
        // Play, mute, pause and resume each change the description at both ends; the states
        // accumulate, so silent stays after muting.
        seen("video clip.mp4, playing", "video clip.mp4, playing")
        click(media.findViewById(R.id.btnTurnOnOffAudio))
        seen("video clip.mp4, playing, silent", "video clip.mp4, playing, silent")
        click(media.findViewById(R.id.btnPlayPause))
        seen("video clip.mp4, paused, silent", "video clip.mp4, paused, silent")
        click(media.findViewById(R.id.btnPlayPause))
        seen("video clip.mp4, playing, silent", "video clip.mp4, playing, silent")
        click(media.findViewById(R.id.btnStop))
        // After Stop the viewer is back on the front camera.
        seen(null, "front camera")
    }

    /**
     * The summary tile shows the live's figures; the TV Live tile shows the subscription with its register date; buying a
     * subscription opens the purchase page with a one-time token.
     */
    @Test
    fun hostOpensTheSummaryAndThePurchasePage() {
        val host = LiveTv.hostOnAir()
        tile(host, R.id.rcvSetting2, host.activity.getString(R.string.summary_title))
        waitUntil("the summary's figures") {
            // The summary must be visible and show a live count.
            Screens.fragment<SummaryLiveTvFragment>(host.activity)?.takeIf { it.isVisible }?.viewBinding?.txtLiveCountValue?.text?.isNotBlank() == true
        }
        click(Screens.fragment<SummaryLiveTvFragment>(host.activity)!!.requireView().findViewById(R.id.btnClose))
        tile(host, R.id.rcvSetting2, host.activity.getString(R.string.tv_live))
        waitUntil("the subscription's register date") {
            // The register date must be digits separated by slashes, with a four-digit year last.
            Screens.fragment<SubscriptionFragment>(host.activity)?.takeIf { it.isVisible }?.viewBinding?.txtRegisterDateValue?.text?.matches(Regex("\\d+/\\d+/\\d{4}")) == true
        }

        click(Screens.fragment<LiveTVSettingFragment>(host.activity)!!.requireView().findViewById(R.id.btnBuySub))
        waitUntil("the purchase page") {
            val page = Screens.fragment<PurchaseFragment>(host.activity)?.view?.findViewById<WebView>(R.id.wvPurchase)
            // The WebView's last loaded URL must contain the purchase path with its one-time token
            // query.
            page != null && shadowOf(page).lastLoadedUrl?.contains("tv-live-sub//?token=ott-1-") == true
        }
    }

    private fun tile(host: LiveTv.OnAir, grid: Int, name: String) {
        // Taps the settings button on every call, so consecutive tile picks each start from it.
        click(host.room.requireView().findViewById(R.id.btnSetting))
        val tiles = Screens.fragment<LiveTVSettingFragment>(host.activity)!!.requireView().findViewById<RecyclerView>(grid)
        // Only children laid out in the grid are searched, so a tile must be on screen to be
        // found.
        waitUntil("the tile $name") { (0 until tiles.childCount).any { name in Screens.texts(tiles.getChildAt(it)) } }
        // Clicks the first laid-out tile whose texts include the name.
        click((0 until tiles.childCount).map { tiles.getChildAt(it) }.first { name in Screens.texts(it) })
    }
}
