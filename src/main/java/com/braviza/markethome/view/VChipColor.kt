/*
 * A selectable chip view whose property setters write straight into the inflated layout: title
 * sets the text, image loads a URL or hides the image, isChecked swaps the background and
 * isCanSelect toggles a disabling overlay. The binding is created by its field initializer, which
 * runs before the constructor body, so init() can already use it. Initial property values go to
 * the backing fields without running the setters, so the starting look comes from the layout
 * itself.
 */
package com.braviza.markethome.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.braviza.markethome.R
import com.braviza.markethome.databinding.ViewChipColorBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.visible

class VChipColor : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Checked shows the bordered background and unchecked the plain one; changeBg() flips this
     * through the same setter.
     */
    @SuppressLint("SetTextI18n")
    var isChecked: Boolean = false
        set(value) {
            if (value) binding.llRoot.setBackgroundResource(R.drawable.shape_background_sufface_varitant_corrner_8_border)
            else binding.llRoot.setBackgroundResource(R.drawable.shape_background_sufface_varitant_corrner_8)
            field = value
        }

    var title: String = ""
        set(value) {
            binding.tvTitle.text = value
            field = value
        }
    var image: String = ""
        set(value) {
            // An empty string hides the image instead of loading it.
            if (value.isNotEmpty()) {
                binding.ivImage.setImageFromURL(value)
                binding.ivImage.visible()
            } else {
                binding.ivImage.gone()
            }
            field = value
        }
    var isCanSelect = false
        set(value) {
            if (value) {
                binding.vDisable.gone()
            } else {
                binding.vDisable.visible()
            }
            field = value
        }

    private var binding: ViewChipColorBinding =
        ViewChipColorBinding.inflate(LayoutInflater.from(context), this, true)

    private fun init() {
        // title is still "" at this point, so this clears the text.
        binding.tvTitle.text = title
    }

    fun changeBg() {
        isChecked = !isChecked
    }

    var lastIndex = -1
}
