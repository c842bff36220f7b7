package com.braviza.vdonelivestream

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.advance
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The live screen from the host app's start: create, join, chat, leave (notes/live.md J1–J4, J6, J7, J19). */
@RunWith(AndroidJUnit4::class)
class LiveScreenTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun hostCreatesLiveAndViewerJoinsAndChats() {
        val host = liveOfHost()
        assertTrue(host.visible(R.id.btnTool))

        val viewer = LiveClient.join("token-viewer", 2, liveId(host)).also { clients += it }
        waitFor("viewer sees the host video") { !viewer.visible(R.id.blurView) && viewer.view<android.view.ViewGroup>(R.id.frLiveStream).childCount > 0 }
        assertTrue(viewer.visible(R.id.btnGift))

        viewer.click(R.id.btnMessage)
        val sheet = viewer.dialog<MessageBottomDialog>()
        sheet.requireView().findViewById<EditText>(R.id.edtMessage).setText("xin chào")
        viewer.click(R.id.imgSend, sheet.requireView())
        waitFor("the comment on both screens") { "xin chào" in chat(viewer) && "xin chào" in chat(host) }
    }

    @Test
    fun hostEndsLiveAndViewerIsClosed() {
        val host = liveOfHost()
        val id = liveId(host)
        val viewer = LiveClient.join("token-viewer", 2, id).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) }

        host.click(R.id.imgClose, tool(host))
        val confirm = host.dialog<com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog>()
        confirm.requireView().findViewById<View>(R.id.btnAccept).performClick()
        waitFor("both screens closed") { host.activity.isFinishing && viewer.activity.isFinishing }
        val result = shadowOf(host.activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(id, result.resultIntent.getIntExtra("LIVE_ID_ARG", -1))
        assertTrue(result.resultIntent.getBooleanExtra("IS_HOST", false))
    }

    private fun liveOfHost(): LiveClient {
        val host = LiveClient.create("token-host", 1).also { clients += it }
        waitFor("default config filled in") { host.text(R.id.txtTitleLive) == "My live" }
        host.click(R.id.btnCreateLive)
        waitFor("3-2-1 overlay") { host.visible(R.id.frameStart) }
        advance(1)
        assertEquals("3", host.text(R.id.txtCountDown))
        advance(3)
        waitFor("live toolbar") { !host.visible(R.id.frameStart) && host.visible(R.id.btnTool) }
        return host
    }

    private fun liveId(host: LiveClient): Int = host.fragment().viewModel.live.value!!.id!!

    private fun tool(client: LiveClient): View = client.view<View>(R.id.btnTool).parent as View

    private fun chat(client: LiveClient): List<String> =
        ((client.view<RecyclerView>(R.id.rcLiveEvent).adapter as ListAdapter<*, *>).currentList)
            .map { (it as LiveSocketViewDataModel).content }
}
