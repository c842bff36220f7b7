/*
 * Builds a labelled input row by inflating a layout into itself and setting it up from XML
 * attributes in init. The views are looked up before any attribute is applied, because
 * setTitleHeader and the visibility settings write to them. After construction, text and setText
 * read and write the inner EditText, setTitleHeader can change the header again, and
 * setClickedViewInput gives the field and its frame one shared tap action.
 */
package com.braviza.vdcomponent.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.extension.setOnClickView

/**
 * A titled input (R.layout.view_edit_text_custom): header with a red star when isRequired, the
 * field with its placeholder and optional icons. With isEdit false the field only reports taps
 * (setClickedViewInput), e.g. to open a picker.
 */
class EditTextCustom(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Each of these is assigned in init from the inflated layout, so they can only be looked up
     * after the inflate call.
     */
    private val tvTitleHeader: TextView
    private val tvRequired: TextView
    private val etInput: EditText
    private val ctlContentInput: View
    private val ivIconLeft: ImageView
    private val ivIconRight: ImageView

    /**
     * Reads the EditText's current contents; an empty field gives "" rather than null.
     */
    val text: String?
        get() = etInput.text?.toString()

    init {
        orientation = VERTICAL
        // With attachToRoot true the layout's views go straight under this LinearLayout, so the
        // findViewById calls below find them on this view.
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_custom, this, true)
        tvTitleHeader = findViewById(R.id.tvTitleHeader)
        tvRequired = findViewById(R.id.tvRequired)
        etInput = findViewById(R.id.etInput)
        ctlContentInput = findViewById(R.id.ctlContentInput)
        ivIconLeft = findViewById(R.id.ivIconLeft)
        ivIconRight = findViewById(R.id.ivIconRight)

        // The two zeros mean no default style attribute or style resource is applied, only the
        // attrs given in XML.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextCustom, 0, 0)
        try {
            // A missing titleHeader gives null, which hides the header row through setTitleHeader.
            setTitleHeader(typedArray.getString(R.styleable.EditTextCustom_titleHeader))
            tvRequired.visibility = if (typedArray.getBoolean(R.styleable.EditTextCustom_isRequired, false)) VISIBLE else GONE
            etInput.hint = typedArray.getString(R.styleable.EditTextCustom_placeholder)
            // Without android:inputType the field takes plain text.
            etInput.inputType = typedArray.getInt(R.styleable.EditTextCustom_android_inputType, InputType.TYPE_CLASS_TEXT)
            // When false the field cannot take focus or show a cursor, so typing is off and taps
            // only reach click listeners.
            val isEdit = typedArray.getBoolean(R.styleable.EditTextCustom_isEdit, true)
            etInput.isFocusable = isEdit
            etInput.isFocusableInTouchMode = isEdit
            etInput.isCursorVisible = isEdit
            // The drawable and its visibility are separate attributes, so an icon given without
            // isShowIconLeft stays hidden.
            ivIconLeft.setImageDrawable(typedArray.getDrawable(R.styleable.EditTextCustom_iconLeft))
            ivIconLeft.visibility = if (typedArray.getBoolean(R.styleable.EditTextCustom_isShowIconLeft, false)) VISIBLE else GONE
            ivIconRight.setImageDrawable(typedArray.getDrawable(R.styleable.EditTextCustom_iconRight))
            ivIconRight.visibility = if (typedArray.getBoolean(R.styleable.EditTextCustom_isShowIconRight, false)) VISIBLE else GONE
        } finally {
            // recycle runs in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    fun setText(value: String?) {
        etInput.setText(value)
    }

    fun setTitleHeader(title: String?) {
        tvTitleHeader.text = title
        // Both null and "" hide the header, so it takes no space.
        tvTitleHeader.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Taps on the field or its frame run action.
     */
    fun setClickedViewInput(action: () -> Unit) {
        // Both views get the same action, so tapping the text or the frame around it does the same
        // thing.
        etInput.setOnClickView { action() }
        ctlContentInput.setOnClickView { action() }
    }
}
