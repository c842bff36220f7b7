/*
 * Shows a modal dialog with a title, body text and one confirm button, and can swap the close icon
 * for a done icon. onCreate sets up the window first (no title bar, transparent background, 0.3
 * dim) and then calls initView to bind the constructor values to the views and wire the clicks.
 * Every close view and the confirm button dismiss the dialog, and the confirm button also runs
 * actionConfirm.
 */
package com.braviza.markethome.ui.addlocation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.isVisible
import com.braviza.markethome.R
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.getWidthScreen

class CommonDialog(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val nameButtonConfirm: String? = null,
    val isShowIconDone: Boolean? = null,
    val actionConfirm: (() -> Unit)? = null
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (this.window != null) {
            this.window!!.setDimAmount(0.3f)
            this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setContentView(R.layout.common_dialog)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The size is set after setContentView, with the width at 85% of the screen width; on a
        // 1080 px wide screen that is (1080 * 0.85).toInt() = 918 px.
        window!!.attributes.width = (getWidthScreen() * 0.85).toInt()
        initView()
    }

    fun initView() {
        // A null title, content or button name is handed straight to setText, which shows empty
        // text.
        findViewById<TextView>(R.id.textView).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.btnConfirm).text = nameButtonConfirm

        // A false or null flag leaves the icons as the layout defines them.
        if (isShowIconDone == true) {
            findViewById<View>(R.id.viewIconDone).isVisible = true
            findViewById<View>(R.id.ivClose).isVisible = false
        }

        val arrayViewShouldCancel = arrayListOf<View>()
        arrayViewShouldCancel.add(findViewById<View>(R.id.btnConfirm))
        arrayViewShouldCancel.add(findViewById<View>(R.id.ivClose))
        arrayViewShouldCancel.add(findViewById<View>(R.id.ivCloseDone))
        arrayViewShouldCancel.forEach { view ->
            view.setOnClickView {
                dismiss()
            }
        }

        // This handler is registered after the dismiss-only loop, so it is the last one set on
        // btnConfirm; with a null actionConfirm it only dismisses.
        findViewById<View>(R.id.btnConfirm).setOnClickView() {
            actionConfirm?.invoke()
            dismiss()
        }
    }
}
