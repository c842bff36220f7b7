/*
 * Shows a confirmation dialog whose title, content, button labels, button visibility and optional
 * user header all come from constructor arguments. onResume sizes the window from screen
 * fractions. Both action buttons dismiss the dialog and then run their callback. A top-level
 * extension sets any DialogFragment's width to a percentage of the display.
 */
package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.heightScreen
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.widthScreen
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ConfirmDialogBinding
import com.braviza.vdserviece_android.data.model.User

/**
 * All settings are held only in constructor fields, not in a Bundle. Both callbacks default to
 * doing nothing, and both action buttons default to visible.
 */
class ConfirmDialog(
    private val title: String = "",
    private val content: String = "",
    private val titleColor: Int? = null,
    private val onAgree: () -> Unit = {},
    private val onDeny: () -> Unit = {},
    private val titleAgree: String? = null,
    private val titleDeny: String? = null,
    private val bgAgree: Drawable? = null,
    private val user: User? = null,
    private val widthPercent: Float? = null,
    private val heightPercent: Float? = null,
    private val loadWithHtml: Boolean = false,
    private val showDenyButton: Boolean = true,
    private val showAgreeButton: Boolean = true
) : BaseDialogFragment<ConfirmDialogBinding, ConfirmDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.confirm_dialog
    override val viewModel by viewModels<ConfirmDialogViewModel>()

    override fun getTheme(): Int = R.style.CustomDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    // Sizing runs on every resume, and only when widthPercent is given; heightPercent is ignored
    // without it. For example, 0.8 with a widthScreen of 1080 gives 864 pixels, truncated by
    // toInt.
    override fun onResume() {
        super.onResume()
        if (widthPercent != null) {
            val width = widthPercent * widthScreen
            // The attributes are read, changed, then assigned back to the window so it applies the
            // new size.
            val params = dialog!!.window!!.attributes
            params.width = (width).toInt()
            if (heightPercent != null) {
                val height = heightPercent * heightScreen
                params.height = (height).toInt()
            }
            dialog!!.window!!.attributes = params
        }
    }

    override fun initView() {

        viewBinding.btnCancel.isVisible = showDenyButton
        viewBinding.btnAccept.isVisible = showAgreeButton
        bgAgree?.let {
            viewBinding.btnAccept.background = it
        }
        // When a user is given, the info row is shown with the avatar loaded as a circle, falling
        // back to a grey person placeholder, plus the display name.
        user?.let {
            viewBinding.lnInfo.isVisible = true
            viewBinding.img.apply {
                loadImage(
                    url = it.avatar,
                    placeHolder = getDrawable(R.drawable.ic_person_grey),
                    isCircle = true
                )
            }
            viewBinding.txtUserName.text = it.displayName
        }
        // With loadWithHtml, content is parsed as HTML in compact mode; otherwise it is shown as
        // plain text.
        viewBinding.txtContent.text = if (loadWithHtml) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            content
        }
        viewBinding.txtTitle.text = title
        // titleColor is a color resource id resolved through the context, not a raw color value.
        titleColor?.let {
            viewBinding.txtTitle.setTextColor(requireContext().getColor(it))
        }

        viewBinding.btnAccept.apply {
            text = titleAgree ?: getString(R.string.accept)
            // The dialog is dismissed before the callback runs, for both the accept and cancel
            // buttons.
            setOnClickListener {
                dismiss()
                onAgree.invoke()
            }
        }
        viewBinding.btnCancel.apply {
            text = titleDeny ?: getString(R.string.cancel)
            setOnClickListener {
                dismiss()
                onDeny.invoke()
            }
        }
        // The close button only dismisses and runs neither callback.
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {}

    override fun observeField() {}
}

/**
 * Sizes the dialog's width from the full display metrics and lets the height wrap its content. For
 * example, 90 on a 1080-pixel-wide display gives 0.9 × 1080 = 972 pixels. Nothing happens if the
 * dialog or its window is null.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat()/100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
