package com.braviza.markethome

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.Shop.shows
import com.braviza.markethome.Shop.tap
import com.braviza.markethome.Shop.view
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The shop's demo shell (markethome MainActivity with DemoUIFragment) and the host's shop it opens. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1600dp")
class DemoLauncherTest {

    private fun start(token: String): Activity {
        Shop.signIn(token)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun viewerFlowOpensTheProductListOfTheDemoHost() {
        val activity = start("token-viewer")
        tap(activity, "Luồng người xem")
        shows(activity, "Sản phẩm (0)")
    }
}
