/*
 * Builds a confirmation dialog from constructor arguments, plus an extension that sizes any dialog
 * fragment's window by screen width. BaseDialogFragment supplies the binding and view model and
 * calls initView, which fills the title, the plain or HTML content, the optional user row and the
 * button labels. Accept and cancel each dismiss first and then run onAgree or onDeny; the close
 * button only dismisses, so neither callback runs.
 */
package com.braviza.vdonelivestream.ui.live.dialog.confirm

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogInfoBinding
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialogViewModel
import com.braviza.vdserviece_android.data.model.User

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
    private val loadWithHtml: Boolean = false,
) : BaseDialogFragment<DialogInfoBinding, ConfirmDialogViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override val viewModel: ConfirmDialogViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_info

    override fun observeField() = Unit

    override fun initData() = Unit

    override fun initView() {
        bgAgree?.let{
            viewBinding.btnAccept.background = it
        }
        // The avatar and name row is shown only when a user is passed; otherwise it keeps the
        // visibility set in the layout.
        user?.let {
            viewBinding.lnInfo.visibility = View.VISIBLE
            viewBinding.img.loadImage(url = it.avatar, placeHolder = getDrawable(R.drawable.ic_person_grey), false, false, true)
            viewBinding.txtUserName.text = it.displayName
        }

        // With loadWithHtml, content is parsed as HTML in compact mode; otherwise any tags show as
        // literal text.
        if(loadWithHtml) {
            viewBinding.txtContent.text =
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        }else viewBinding.txtContent.text = content

        viewBinding.txtTitle.apply {
            text = title
        }

        // titleColor is a color resource id resolved through the context, not a raw color value.
        titleColor?.let {
            viewBinding.txtTitle.setTextColor(requireContext().getColor(it))
        }

        viewBinding.btnAccept.apply {
            // Null labels fall back to the accept and cancel string resources.
            text = titleAgree ?: getString(R.string.accept)

            setOnClickListener {
                dismiss()
                onAgree()
            }
        }

        viewBinding.btnCancel.apply {
            text = titleDeny?: getString(R.string.cancel)

            setOnClickListener {
                dismiss()
                onDeny()
            }
        }
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }


    }
}

/**
 * Sets the window width to a percentage of the full screen width and wraps its height. For
 * example, 80 on a 1080 px wide screen gives 0.8 × 1080 = 864 px. It does nothing while the dialog
 * or its window is null.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
