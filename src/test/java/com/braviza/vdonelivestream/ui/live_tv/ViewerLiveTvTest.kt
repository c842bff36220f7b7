package com.braviza.vdonelivestream.ui.live_tv

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** notes/livetv.md 1.4: the viewer's jobs from LiveTvActivity, with the host on air in the same process. */
@RunWith(AndroidJUnit4::class)
class ViewerLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** V1: the viewer joins the host's live and watches the host's video; the loader goes away. */
    @Test
    fun viewerJoinsAndWatches() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.route("USER", "token-viewer", 2, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        waitUntil("the loader to go") { viewer.findViewById<View>(R.id.flLoading)?.visibility != View.VISIBLE }
        waitUntil("the host's video") { hasSurface(viewer.findViewById(R.id.viewVideo)) }
    }

    private fun hasSurface(view: View?): Boolean = view is TextureView ||
        (view is ViewGroup && (0 until view.childCount).any { hasSurface(view.getChildAt(it)) })
}
